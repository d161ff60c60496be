package com.solrirex.drivertracker.domain.remote.base

import com.solrirex.drivertracker.data.model.BaseModel

/**
 * Base of the API responses; each subclass adds the data it carries.
 */
open class BaseResponse : BaseModel()
