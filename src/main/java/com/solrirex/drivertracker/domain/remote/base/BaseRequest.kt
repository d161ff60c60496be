/*
 * Shared parent for request bodies.
 */
package com.solrirex.drivertracker.domain.remote.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BaseRequest : Serializable {
    /**
     * Sent as "v"; the epoch-millisecond time this object was constructed.
     */
    @SerializedName("v")
    val v : Long = System.currentTimeMillis()
}
