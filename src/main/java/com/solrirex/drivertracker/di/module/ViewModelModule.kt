/*
 * Registers the app's view models with Dagger. ViewModelFactory is bound as the
 * ViewModelProvider.Factory, and each @IntoMap method adds one entry to a map from the view model
 * class, given by ViewModelKey, to a provider of that view model. Dagger rejects duplicate keys at
 * compile time, so each class can appear only once. A new view model needs its own method here to
 * be in that map.
 */
package com.solrirex.drivertracker.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solrirex.drivertracker.di.key.ViewModelKey
import com.solrirex.drivertracker.ui.auth.login.LoginViewModel
import com.solrirex.drivertracker.viewmodel.HistoryViewModel
import com.solrirex.drivertracker.viewmodel.MainViewModel
import com.solrirex.drivertracker.viewmodel.OrderViewModel
import com.solrirex.drivertracker.viewmodel.ScanQrCodeViewModel
import com.solrirex.drivertracker.viewmodel.ViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ViewModelModule {
    @Binds
    fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    fun bindHistoryViewModel(historyViewModel: HistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderViewModel::class)
    fun bindOrderViewModel(orderViewModel: OrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScanQrCodeViewModel::class)
    fun bindScanQrCodeViewModel(scanQrCodeViewModel: ScanQrCodeViewModel): ViewModel
}
