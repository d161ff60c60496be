/*
 * Adds a map entry keyed by ScanQrCodeActivity whose value is the factory of a subcomponent that
 * injects that activity's members, so dagger.android can resolve the injector from the activity's
 * class. The abstract @Binds method ties the subcomponent's Factory to the map value type.
 */
package com.solrirex.drivertracker.di.module;

import com.solrirex.drivertracker.ui.scan_qr_code.ScanQrCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeScanQrCodeActivity.ScanQrCodeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeScanQrCodeActivity {

    /**
     * A private constructor keeps this declaration-only module from being instantiated.
     */
    private ActivityBuilderModule_ContributeScanQrCodeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScanQrCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScanQrCodeActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ScanQrCodeActivitySubcomponent extends AndroidInjector<ScanQrCodeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanQrCodeActivity> {
        }
    }
}
