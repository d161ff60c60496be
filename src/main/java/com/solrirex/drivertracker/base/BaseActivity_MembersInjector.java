/*
 * Fills the two injected fields of a BaseActivity, its view-model factory and its dispatching
 * Android injector, from providers held since construction. injectMembers asks each provider for a
 * value on every call and passes it to a static setter that writes straight into the activity's
 * field. The setters can also be called on their own. The factory field is always set before the
 * injector field.
 */
package com.solrirex.drivertracker.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solrirex.drivertracker.viewmodel.base.BaseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends BaseViewModel, VDB extends ViewDataBinding>
        implements MembersInjector<BaseActivity<VM, VDB>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    public BaseActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    /**
     * Static shortcut for the constructor; the VM and VDB type arguments are inferred where it is
     * called.
     */
    public static <VM extends BaseViewModel, VDB extends ViewDataBinding>
    MembersInjector<BaseActivity<VM, VDB>> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
        return new BaseActivity_MembersInjector<VM, VDB>(
                viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(BaseActivity<VM, VDB> instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    public static <VM extends BaseViewModel, VDB extends ViewDataBinding>
    void injectViewModelFactory(
            BaseActivity<VM, VDB> instance, ViewModelProvider.Factory viewModelFactory) {
        // Direct field assignment, so the field must be reachable from this package; a null
        // argument is stored as is, with no check.
        instance.viewModelFactory = viewModelFactory;
    }

    public static <VM extends BaseViewModel, VDB extends ViewDataBinding>
    void injectDispatchingAndroidInjector(
            BaseActivity<VM, VDB> instance,
            DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        // Same direct write as the factory setter, with no check on the value.
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
