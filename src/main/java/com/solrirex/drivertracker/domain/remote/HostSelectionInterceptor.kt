package com.solrirex.drivertracker.domain.remote

import com.solrirex.drivertracker.data.AppConfig
import com.solrirex.drivertracker.utils.SharedPrefUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Only the host of each outgoing request is replaced; the scheme, path and query of the original
 * URL stay as built.
 */
class HostSelectionInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        // Read on every call, so a newly saved config applies to the next request.
        val config: AppConfig? = SharedPrefUtils.getAppConfig()
        val base_url: String = config?.base_url
                ?: "https://apigateway.example/"
        // The host is the configured base URL without scheme and slashes
        val newUrl = oldRequest.url.newBuilder()
                .host(
                        base_url
                                .replace("https://", "")
                                .replace("/", ""))
                .build()


        val newRequest = oldRequest.newBuilder()
                .url(newUrl)
                .build()
        return chain.proceed(newRequest)
    }
}
