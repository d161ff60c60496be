/*
 * Open parent that makes its subclasses Java-serializable through the Serializable interface.
 */
package com.solrirex.drivertracker.data.model

import java.io.Serializable

open class BaseModel : Serializable
