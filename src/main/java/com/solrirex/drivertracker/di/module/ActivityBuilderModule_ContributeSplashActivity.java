/*
 * Makes SplashActivity injectable through dagger.android by mapping its class to the factory of a
 * dedicated subcomponent. The @Binds method narrows that Factory to the wildcard
 * AndroidInjector.Factory value type that the map holds.
 */
package com.solrirex.drivertracker.di.module;

import com.solrirex.drivertracker.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSplashActivity {

    /**
     * Private, because the module holds only binding declarations.
     */
    private ActivityBuilderModule_ContributeSplashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
