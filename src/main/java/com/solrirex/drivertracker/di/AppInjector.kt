package com.solrirex.drivertracker.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.solrirex.drivertracker.base.BaseApplication
import com.solrirex.drivertracker.di.component.DaggerAppComponent
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector

/**
 * Builds the component, injects the application, and injects each activity as it is created, so
 * that BaseActivity finds its viewModelFactory set in onCreate. Fragments inject themselves in
 * BaseFragment.onCreate.
 */
object AppInjector {
    fun init(application: BaseApplication) {
        DaggerAppComponent.builder().application(application).build().inject(application)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is HasAndroidInjector) {
                    AndroidInjection.inject(activity)
                }
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
