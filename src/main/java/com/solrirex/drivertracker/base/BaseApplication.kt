/*
 * Sets up the application process. On creation it fills the injected fields, installs the injected
 * ViewPump configuration, starts App Center analytics and crash reporting, and runs the version
 * code check and save. It keeps a static reference to itself for global access to the application
 * context and acts as the root Dagger injector.
 */
package com.solrirex.drivertracker.base

import android.app.Application
import android.content.Context

import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.solrirex.drivertracker.di.AppInjector
import com.solrirex.drivertracker.utils.SharedPrefUtils

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.github.inflationx.viewpump.ViewPump

import javax.inject.Inject

class BaseApplication : Application(), HasAndroidInjector {
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var calligraphyConfig: ViewPump

    companion object {
        /**
         * Set both in the initializer and in onCreate. applicationContext() throws if it is still
         * null.
         */
        var instance: BaseApplication? = null
        fun applicationContext(): Context {
            return instance!!.applicationContext
        }
    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        // calligraphyConfig is read on the next line, so the injected fields must already be set
        // by the time this call returns.
        AppInjector.init(this)
        ViewPump.init(calligraphyConfig)
        instance = this
        AppCenter.start(this, "<APP_CENTER_APP_SECRET>", Analytics::class.java, Crashes::class.java)
        SharedPrefUtils.checkVersionCode()
        SharedPrefUtils.saveVersionCode()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
