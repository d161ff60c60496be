/*
 * Header names for outgoing requests; each constant is the exact header string, and all of them
 * are prefixed with X-.
 */
package com.solrirex.drivertracker.common.constant

object HeadersParams {
    const val LANG = "X-LANG"
    const val CLIENT_ID = "X-CLIENT-ID"
    const val CHANNEL = "X-CHANNEL"
    const val PLATFORM = "X-PLATFORM"
    const val DEVICE_ID = "X-DEVICE-ID"
    const val DEVICE_TYPE = "X-DEVICE-TYPE"
    const val USER_TOKEN = "X-USER-TOKEN"
}
