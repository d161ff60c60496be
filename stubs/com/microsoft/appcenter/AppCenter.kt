/*
 * Stand-in for com.microsoft.appcenter, a remote analytics and crash-report service: it records
 * which services the app started and sends nothing off the machine.
 */
package com.microsoft.appcenter

import android.app.Application

object AppCenter {
    private val started = mutableListOf<Class<*>>()

    @JvmStatic
    fun start(application: Application, appSecret: String, vararg services: Class<*>) {
        started.addAll(services)
    }

    @JvmStatic
    fun isConfigured(): Boolean = started.isNotEmpty()
}
