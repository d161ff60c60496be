/*
 * Registers the factory of an AuthActivity subcomponent in the dagger.android map keyed by class,
 * so an AuthActivity instance can be member-injected by looking up its class. The abstract @Binds
 * method only declares that the subcomponent's Factory is the map value.
 */
package com.solrirex.drivertracker.di.module;

import com.solrirex.drivertracker.ui.auth.AuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeAuthActivity {

    /**
     * A private constructor keeps this declaration-only module from being instantiated.
     */
    private ActivityBuilderModule_ContributeAuthActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AuthActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AuthActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthActivity> {
        }
    }
}
