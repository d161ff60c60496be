/*
 * Supplies the ViewPump declared by ApplicationModule to the Dagger graph. get delegates to the
 * static provideCalligraphyDefaultConfig, which calls the module method again on every call and
 * rejects a null result.
 */
package com.solrirex.drivertracker.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.inflationx.viewpump.ViewPump;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:initialization.field.uninitialized"
})
public final class ApplicationModule_ProvideCalligraphyDefaultConfigFactory implements Factory<ViewPump> {
  // The module whose method builds the ViewPump; it is kept so that each get can call that method.
  private final ApplicationModule module;

  public ApplicationModule_ProvideCalligraphyDefaultConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ViewPump get() {
    return provideCalligraphyDefaultConfig(module);
  }

  public static ApplicationModule_ProvideCalligraphyDefaultConfigFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCalligraphyDefaultConfigFactory(module);
  }

  public static ViewPump provideCalligraphyDefaultConfig(ApplicationModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // since the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCalligraphyDefaultConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
