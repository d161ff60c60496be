/*
 * Provides app-wide singletons: the Application taken from BaseApplication.instance, and a
 * ViewPump whose Calligraphy interceptor applies a default font path read from a string resource.
 */
package com.solrirex.drivertracker.di.module

import android.app.Application

import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseApplication

import dagger.Module
import dagger.Provides

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import javax.inject.Singleton

@Module
class ApplicationModule {
    /**
     * Read once when the module is created, so BaseApplication.instance must already be set; if it
     * is null, the cast in provideApplication throws.
     */
    private var application: BaseApplication? = BaseApplication.instance

    @Singleton
    @Provides
    fun provideApplication(): Application {
        return application as Application
    }

    @Singleton
    @Provides
    fun provideCalligraphyDefaultConfig(): ViewPump {
        return ViewPump.builder()
            .addInterceptor(
                CalligraphyInterceptor(
                    CalligraphyConfig.Builder()
                        .setDefaultFontPath(application?.applicationContext?.getString(R.string.font_open_san_regular))
                        .build()
                )
            )
            .build()
    }
}
