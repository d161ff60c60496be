/*
 * Defines the application's Dagger graph. The builder takes the Application as a bound instance,
 * build() assembles the listed modules around it, and inject fills the @Inject members of
 * BaseApplication. @Singleton lets singleton-scoped bindings in those modules live once per
 * component.
 */
package com.solrirex.drivertracker.di.component

import android.app.Application
import com.solrirex.drivertracker.base.BaseApplication
import com.solrirex.drivertracker.di.module.ActivityBuilderModule
import com.solrirex.drivertracker.di.module.ApplicationModule
import com.solrirex.drivertracker.di.module.NetworkModule
import com.solrirex.drivertracker.di.module.ServiceModule
import com.solrirex.drivertracker.di.module.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The application's component; DaggerAppComponent implements it.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        NetworkModule::class,
        ServiceModule::class,
        ViewModelModule::class,
        ActivityBuilderModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Makes the Application itself injectable, and build() fails if this was not called first.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(baseApplication: BaseApplication)
}
