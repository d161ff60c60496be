/*
 * Registers HistoryDetailFragment with dagger.android by mapping its class to the factory of a
 * subcomponent that injects its members. The @Binds method declares that the subcomponent's
 * Factory fills the map entry for that key, so the fragment's injector can be looked up by its
 * class.
 */
package com.solrirex.drivertracker.di.module;

import com.solrirex.drivertracker.ui.history.detail.HistoryDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeHistoryDetailFragment.HistoryDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeHistoryDetailFragment {

    /**
     * A private constructor keeps this declaration-only module from being instantiated.
     */
    private FragmentBuilderModule_ContributeHistoryDetailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HistoryDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HistoryDetailFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface HistoryDetailFragmentSubcomponent extends AndroidInjector<HistoryDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryDetailFragment> {
        }
    }
}
