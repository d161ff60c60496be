/*
 * Holds a base URL and client UUID as mutable, copyable config values.
 */
package com.solrirex.drivertracker.data

data class AppConfig(var base_url: String, var client_uuid: String)
