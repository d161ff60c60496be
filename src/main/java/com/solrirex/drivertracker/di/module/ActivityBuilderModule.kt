/*
 * Declares the activities that Dagger's Android injector can inject: each
 * @ContributesAndroidInjector method makes Dagger generate an injector subcomponent for that
 * activity type. Including FragmentBuilderModule installs the fragment injectors in the same
 * component as these activity ones.
 */
package com.solrirex.drivertracker.di.module

import com.solrirex.drivertracker.ui.MainActivity
import com.solrirex.drivertracker.ui.auth.AuthActivity
import com.solrirex.drivertracker.ui.scan_qr_code.ScanQrCodeActivity
import com.solrirex.drivertracker.ui.splash.SplashActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [FragmentBuilderModule::class])
interface ActivityBuilderModule {

    @ContributesAndroidInjector
    fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    fun contributeAuthActivity(): AuthActivity

    @ContributesAndroidInjector
    fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    fun contributeScanQrCodeActivity(): ScanQrCodeActivity
}
