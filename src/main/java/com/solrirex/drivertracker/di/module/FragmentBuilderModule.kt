/*
 * Lists the fragments dagger.android can inject; each method makes Dagger generate an injector
 * subcomponent for that fragment type. A fragment that asks for injection without an entry here
 * fails at runtime, because no injector factory is bound for its class.
 */
package com.solrirex.drivertracker.di.module

import com.solrirex.drivertracker.ui.auth.login.LoginFragment
import com.solrirex.drivertracker.ui.history.HistoryFragment
import com.solrirex.drivertracker.ui.history.detail.HistoryDetailFragment
import com.solrirex.drivertracker.ui.home.HomeFragment
import com.solrirex.drivertracker.ui.order_detail.OrderDetailFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FragmentBuilderModule {
    @ContributesAndroidInjector
    fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    fun contributeHistoryFragment(): HistoryFragment

    @ContributesAndroidInjector
    fun contributeHistoryDetailFragment(): HistoryDetailFragment

    @ContributesAndroidInjector
    fun contributeOrderDetailFragment(): OrderDetailFragment

}
