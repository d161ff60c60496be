/*
 * Injects the one field BaseFragment gets here, its ViewModelProvider.Factory, from a provider
 * kept since construction. injectMembers reads the provider once per call and routes the value
 * through the static setter. That setter assigns the fragment's field directly and can also be
 * used alone.
 */
package com.solrirex.drivertracker.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solrirex.drivertracker.viewmodel.base.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel, VDB extends ViewDataBinding>
        implements MembersInjector<BaseFragment<VM, VDB>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <VM extends BaseViewModel, VDB extends ViewDataBinding>
    MembersInjector<BaseFragment<VM, VDB>> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseFragment_MembersInjector<VM, VDB>(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseFragment<VM, VDB> instance) {
        // A fresh get() on every injection, so fragments share a factory only if the provider
        // returns the same instance.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static <VM extends BaseViewModel, VDB extends ViewDataBinding>
    void injectViewModelFactory(
            BaseFragment<VM, VDB> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
