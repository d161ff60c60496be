/*
 * Adds a class-keyed map entry from LoginFragment to the factory of its injecting subcomponent,
 * which dagger.android reads to find the injector for that fragment. The @Binds method widens the
 * Factory to the map's wildcard value type.
 */
package com.solrirex.drivertracker.di.module;

import com.solrirex.drivertracker.ui.auth.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLoginFragment {

    /**
     * Private, because the module holds only binding declarations.
     */
    private FragmentBuilderModule_ContributeLoginFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }
}
