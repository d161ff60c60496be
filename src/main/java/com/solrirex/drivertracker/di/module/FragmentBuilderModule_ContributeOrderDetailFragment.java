/*
 * Registers OrderDetailFragment with dagger.android by storing its subcomponent factory under the
 * fragment's class in the injector map. The abstract @Binds method declares that entry, and the
 * nested subcomponent and Factory define what it builds.
 */
package com.solrirex.drivertracker.di.module;

import com.solrirex.drivertracker.ui.order_detail.OrderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeOrderDetailFragment {

    /**
     * A private constructor keeps this declaration-only module from being instantiated.
     */
    private FragmentBuilderModule_ContributeOrderDetailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderDetailFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderDetailFragment> {
        }
    }
}
