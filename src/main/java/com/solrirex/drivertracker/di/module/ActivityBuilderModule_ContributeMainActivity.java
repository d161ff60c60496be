/*
 * Puts the MainActivity subcomponent factory into the class-keyed injector map that dagger.android
 * reads when it injects an activity. The @Binds method has no body, because it declares only which
 * Factory is stored under the MainActivity key.
 */
package com.solrirex.drivertracker.di.module;

import com.solrirex.drivertracker.ui.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMainActivity {

    /**
     * Private, because the module only carries binding declarations.
     */
    private ActivityBuilderModule_ContributeMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
