/*
 * Maps HomeFragment's class to the factory of a subcomponent that injects its members, so
 * dagger.android can look that injector up when the fragment is injected. The bodiless @Binds
 * method declares only this map entry.
 */
package com.solrirex.drivertracker.di.module;

import com.solrirex.drivertracker.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeHomeFragment {

    /**
     * A private constructor keeps this declaration-only module from being instantiated.
     */
    private FragmentBuilderModule_ContributeHomeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
