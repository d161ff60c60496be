package com.solrirex.drivertracker.domain.remote

import com.solrirex.drivertracker.common.constant.Constants
import com.solrirex.drivertracker.data.AppConfig
import com.solrirex.drivertracker.utils.SharedPrefUtils
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The scheme, host and port of each outgoing request come from the configured base URL; the path
 * and query of the original URL stay as built.
 */
class HostSelectionInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        // Read on every call, so a newly saved config applies to the next request.
        val config: AppConfig? = SharedPrefUtils.getAppConfig()
        val base_url: String = config?.base_url
                ?: Constants.BASE_URL_CONFIG
        // Parsed as a URL, so a port or a path segment is not taken into the host
        val baseUrl = base_url.toHttpUrl()
        val newUrl = oldRequest.url.newBuilder()
                .scheme(baseUrl.scheme)
                .host(baseUrl.host)
                .port(baseUrl.port)
                .build()


        val newRequest = oldRequest.newBuilder()
                .url(newUrl)
                .build()
        return chain.proceed(newRequest)
    }
}
