/*
 * Sets the dispatching Android injector and the ViewPump object on a BaseApplication, taking each
 * from a provider given at construction. injectMembers fetches both values on each call, the
 * injector first and then the ViewPump. It hands them to static setters that assign the
 * application's fields directly, and create is a static shortcut for the constructor.
 */
package com.solrirex.drivertracker.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.inflationx.viewpump.ViewPump;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * Supplies the ViewPump stored in the application's calligraphyConfig field.
     */
    private final Provider<ViewPump> calligraphyConfigProvider;

    public BaseApplication_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<ViewPump> calligraphyConfigProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.calligraphyConfigProvider = calligraphyConfigProvider;
    }

    public static MembersInjector<BaseApplication> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<ViewPump> calligraphyConfigProvider) {

        return new BaseApplication_MembersInjector(
                dispatchingAndroidInjectorProvider, calligraphyConfigProvider);
    }

    @Override
    public void injectMembers(BaseApplication instance) {
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectCalligraphyConfig(instance, calligraphyConfigProvider.get());
    }

    public static void injectDispatchingAndroidInjector(
            BaseApplication instance,
            DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectCalligraphyConfig(
            BaseApplication instance, ViewPump calligraphyConfig) {
        // Plain assignment with no checks; any value passed, null included, replaces the field.
        instance.calligraphyConfig = calligraphyConfig;
    }
}
