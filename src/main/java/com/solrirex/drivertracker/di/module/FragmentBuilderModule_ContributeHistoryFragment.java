/*
 * Puts the HistoryFragment subcomponent factory into the class-keyed injector map, so
 * dagger.android can find the injector for a HistoryFragment from its class. The abstract @Binds
 * method declares the entry, and its subcomponent Factory is the value.
 */
package com.solrirex.drivertracker.di.module;

import com.solrirex.drivertracker.ui.history.HistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeHistoryFragment {

    /**
     * Private, because the module only carries binding declarations.
     */
    private FragmentBuilderModule_ContributeHistoryFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HistoryFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryFragment> {
        }
    }
}
