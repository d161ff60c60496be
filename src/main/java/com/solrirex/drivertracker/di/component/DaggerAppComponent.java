/*
 * Builds the app's object graph and injects it into the application, its fragments and its
 * activities. The Builder takes the Application and creates the three modules, and initialize then
 * wires providers in dependency order: logging interceptor, OkHttpClient, Gson, Retrofit, the API,
 * three repositories, use cases, view models, and finally one ViewModelFactory over a class-keyed
 * map of view model providers. Injecting the application hands it a DispatchingAndroidInjector
 * keyed by nine fragment and activity classes, plus a ViewPump config. When one of those classes
 * is injected, its subcomponent sets the shared ViewModelFactory, and activities also get a new
 * DispatchingAndroidInjector.
 */
package com.solrirex.drivertracker.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.solrirex.drivertracker.base.BaseActivity_MembersInjector;
import com.solrirex.drivertracker.base.BaseApplication;
import com.solrirex.drivertracker.base.BaseApplication_MembersInjector;
import com.solrirex.drivertracker.base.BaseFragment_MembersInjector;
import com.solrirex.drivertracker.data.usecase.ClientConfigUseCase;
import com.solrirex.drivertracker.data.usecase.ClientConfigUseCase_Factory;
import com.solrirex.drivertracker.data.usecase.CurrentLocationUseCase;
import com.solrirex.drivertracker.data.usecase.CurrentLocationUseCase_Factory;
import com.solrirex.drivertracker.data.usecase.CurrentOrderUseCase;
import com.solrirex.drivertracker.data.usecase.CurrentOrderUseCase_Factory;
import com.solrirex.drivertracker.data.usecase.HistoryOrderUseCase;
import com.solrirex.drivertracker.data.usecase.HistoryOrderUseCase_Factory;
import com.solrirex.drivertracker.data.usecase.LoginUseCase;
import com.solrirex.drivertracker.data.usecase.LoginUseCase_Factory;
import com.solrirex.drivertracker.data.usecase.LogoutUseCase;
import com.solrirex.drivertracker.data.usecase.LogoutUseCase_Factory;
import com.solrirex.drivertracker.data.usecase.MinVersionUseCase;
import com.solrirex.drivertracker.data.usecase.MinVersionUseCase_Factory;
import com.solrirex.drivertracker.data.usecase.StartLogUseCase;
import com.solrirex.drivertracker.data.usecase.StartLogUseCase_Factory;
import com.solrirex.drivertracker.data.usecase.SwipeLogUseCase;
import com.solrirex.drivertracker.data.usecase.SwipeLogUseCase_Factory;
import com.solrirex.drivertracker.data.usecase.UpdateDeliveryUseCase;
import com.solrirex.drivertracker.data.usecase.UpdateDeliveryUseCase_Factory;
import com.solrirex.drivertracker.data.usecase.UpdateDriverStatusUseCase;
import com.solrirex.drivertracker.data.usecase.UpdateDriverStatusUseCase_Factory;
import com.solrirex.drivertracker.di.module.ActivityBuilderModule_ContributeAuthActivity;
import com.solrirex.drivertracker.di.module.ActivityBuilderModule_ContributeMainActivity;
import com.solrirex.drivertracker.di.module.ActivityBuilderModule_ContributeScanQrCodeActivity;
import com.solrirex.drivertracker.di.module.ActivityBuilderModule_ContributeSplashActivity;
import com.solrirex.drivertracker.di.module.ApplicationModule;
import com.solrirex.drivertracker.di.module.ApplicationModule_ProvideCalligraphyDefaultConfigFactory;
import com.solrirex.drivertracker.di.module.FragmentBuilderModule_ContributeHistoryDetailFragment;
import com.solrirex.drivertracker.di.module.FragmentBuilderModule_ContributeHistoryFragment;
import com.solrirex.drivertracker.di.module.FragmentBuilderModule_ContributeHomeFragment;
import com.solrirex.drivertracker.di.module.FragmentBuilderModule_ContributeLoginFragment;
import com.solrirex.drivertracker.di.module.FragmentBuilderModule_ContributeOrderDetailFragment;
import com.solrirex.drivertracker.di.module.NetworkModule;
import com.solrirex.drivertracker.di.module.NetworkModule_ProvideAuthRepositoryFactory;
import com.solrirex.drivertracker.di.module.NetworkModule_ProvideDriverRepositoryFactory;
import com.solrirex.drivertracker.di.module.NetworkModule_ProvideOrderRepositoryFactory;
import com.solrirex.drivertracker.di.module.NetworkModule_ProvideRetrofitFactory;
import com.solrirex.drivertracker.di.module.NetworkModule_ProvidesGsonFactory;
import com.solrirex.drivertracker.di.module.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.solrirex.drivertracker.di.module.NetworkModule_ProvidesOkHttpClientFactory;
import com.solrirex.drivertracker.di.module.ServiceModule;
import com.solrirex.drivertracker.di.module.ServiceModule_ProvideDriverAppApiFactory;
import com.solrirex.drivertracker.domain.respository.AuthRepository;
import com.solrirex.drivertracker.domain.respository.DriverRepository;
import com.solrirex.drivertracker.domain.respository.OrderRepository;
import com.solrirex.drivertracker.domain.service.DriverAppApi;
import com.solrirex.drivertracker.ui.MainActivity;
import com.solrirex.drivertracker.ui.auth.AuthActivity;
import com.solrirex.drivertracker.ui.auth.login.LoginFragment;
import com.solrirex.drivertracker.ui.auth.login.LoginViewModel;
import com.solrirex.drivertracker.ui.auth.login.LoginViewModel_Factory;
import com.solrirex.drivertracker.ui.history.HistoryFragment;
import com.solrirex.drivertracker.ui.history.detail.HistoryDetailFragment;
import com.solrirex.drivertracker.ui.home.HomeFragment;
import com.solrirex.drivertracker.ui.order_detail.OrderDetailFragment;
import com.solrirex.drivertracker.ui.scan_qr_code.ScanQrCodeActivity;
import com.solrirex.drivertracker.ui.splash.SplashActivity;
import com.solrirex.drivertracker.viewmodel.HistoryViewModel;
import com.solrirex.drivertracker.viewmodel.HistoryViewModel_Factory;
import com.solrirex.drivertracker.viewmodel.MainViewModel;
import com.solrirex.drivertracker.viewmodel.MainViewModel_Factory;
import com.solrirex.drivertracker.viewmodel.OrderViewModel;
import com.solrirex.drivertracker.viewmodel.OrderViewModel_Factory;
import com.solrirex.drivertracker.viewmodel.ScanQrCodeViewModel;
import com.solrirex.drivertracker.viewmodel.ScanQrCodeViewModel_Factory;
import com.solrirex.drivertracker.viewmodel.ViewModelFactory;
import com.solrirex.drivertracker.viewmodel.ViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.github.inflationx.viewpump.ViewPump;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds every binding as a Provider field. Fields wrapped in DoubleCheck create their value at
 * most once per component instance and return it on every later get. Unwrapped use case and view
 * model providers build a new object on each get.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider of the login fragment's subcomponent factory. It is assigned in initialize and read
   * through the injector map built in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
   */
  private Provider<FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>
      loginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>
      historyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory>
      orderDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeHistoryDetailFragment.HistoryDetailFragmentSubcomponent.Factory>
      historyDetailFragmentSubcomponentFactoryProvider;

  /**
   * Scoped through DoubleCheck, so Retrofit and anything else built from this graph share a single
   * Gson instance.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * Scoped Retrofit built from the scoped OkHttpClient and Gson. The API provider below reads it
   * only once, because the API provider is itself scoped.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<DriverAppApi> provideDriverAppApiProvider;

  /**
   * The three repository providers are scoped and all wrap the same DriverAppApi instance. Each
   * use case built from them therefore talks to the same repository object.
   */
  private Provider<AuthRepository> provideAuthRepositoryProvider;

  /**
   * Not scoped: every get creates a new LoginUseCase around the shared AuthRepository.
   */
  private Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Not scoped: every get creates a LoginViewModel together with a new LoginUseCase.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<OrderRepository> provideOrderRepositoryProvider;

  private Provider<CurrentOrderUseCase> currentOrderUseCaseProvider;

  private Provider<DriverRepository> provideDriverRepositoryProvider;

  private Provider<UpdateDriverStatusUseCase> updateDriverStatusUseCaseProvider;

  private Provider<UpdateDeliveryUseCase> updateDeliveryUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<StartLogUseCase> startLogUseCaseProvider;

  private Provider<SwipeLogUseCase> swipeLogUseCaseProvider;

  /**
   * Its provider depends on six use case providers. A single get therefore builds six new use case
   * objects over the shared auth, order and driver repositories.
   */
  private Provider<OrderViewModel> orderViewModelProvider;

  private Provider<HistoryOrderUseCase> historyOrderUseCaseProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  /**
   * Provider of the splash activity's subcomponent factory. Like the other eight factory
   * providers, it returns a new factory object on each get.
   */
  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>
      authActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeScanQrCodeActivity.ScanQrCodeActivitySubcomponent.Factory>
      scanQrCodeActivitySubcomponentFactoryProvider;

  private Provider<CurrentLocationUseCase> currentLocationUseCaseProvider;

  private Provider<MinVersionUseCase> minVersionUseCaseProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * ViewPump config from ApplicationModule. It is scoped, so the application always receives the
   * same instance.
   */
  private Provider<ViewPump> provideCalligraphyDefaultConfigProvider;

  private Provider<ClientConfigUseCase> clientConfigUseCaseProvider;

  private Provider<ScanQrCodeViewModel> scanQrCodeViewModelProvider;

  /**
   * Map from view model class to that class's provider. Only the providers are stored, so no view
   * model is built until someone calls get on its entry.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Scoped, so every fragment and activity injected here receives the same ViewModelFactory
   * instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Reachable only through Builder.build. It runs initialize before returning, so every provider
   * field is set before any inject method can read it.
   */
  private DaggerAppComponent(
      ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam,
      ServiceModule serviceModuleParam,
      Application applicationParam) {

    initialize(applicationModuleParam, networkModuleParam, serviceModuleParam, applicationParam);
  }

  /**
   * Entry point for callers. Builder.application must be called before build, or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new nine-entry map on every call, pairing five fragment classes and four activity
   * classes with their subcomponent factory providers. The raw Provider casts are needed because
   * each provider is typed to its own subcomponent Factory, while the map's value type is Provider
   * of AndroidInjector.Factory. An object whose class has no entry here cannot be dispatched by
   * the resulting injector.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
        .put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider))
        .put(HomeFragment.class, ((Provider) homeFragmentSubcomponentFactoryProvider))
        .put(HistoryFragment.class, ((Provider) historyFragmentSubcomponentFactoryProvider))
        .put(OrderDetailFragment.class, ((Provider) orderDetailFragmentSubcomponentFactoryProvider))
        .put(
            HistoryDetailFragment.class,
            ((Provider) historyDetailFragmentSubcomponentFactoryProvider))
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(ScanQrCodeActivity.class, (Provider) scanQrCodeActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Combines the class-keyed map with an empty string-keyed map, so injection targets are looked
   * up by class only. Each call returns a new injector over a new map, but the map entries point
   * at the same provider fields.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Order matters here: each create call captures the provider objects passed to it at that
   * moment. If a dependency's field were assigned later, the dependent provider would hold null
   * and fail on get. For example, the logging interceptor is assigned before OkHttpClient, and
   * OkHttpClient and Gson are assigned before Retrofit.
   */
  private void initialize(
      final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam,
      final ServiceModule serviceModuleParam,
      final Application applicationParam) {
    // The nine subcomponent factory providers have no dependencies, so they can come first. Each
    // is an anonymous inner Provider whose get returns a new factory, and that factory can reach
    // this component's fields.
    this.loginFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory
              get() {
            return new LoginFragmentSubcomponentFactory();
          }
        };
    this.homeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory
              get() {
            return new HomeFragmentSubcomponentFactory();
          }
        };
    this.historyFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory
              get() {
            return new HistoryFragmentSubcomponentFactory();
          }
        };
    this.orderDetailFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent
                  .Factory
              get() {
            return new OrderDetailFragmentSubcomponentFactory();
          }
        };
    this.historyDetailFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeHistoryDetailFragment.HistoryDetailFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeHistoryDetailFragment
                  .HistoryDetailFragmentSubcomponent.Factory
              get() {
            return new HistoryDetailFragmentSubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory
              get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.authActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory
              get() {
            return new AuthActivitySubcomponentFactory();
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory
              get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.scanQrCodeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeScanQrCodeActivity.ScanQrCodeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeScanQrCodeActivity
                  .ScanQrCodeActivitySubcomponent.Factory
              get() {
            return new ScanQrCodeActivitySubcomponentFactory();
          }
        };
    // Created lazily on the first get, which happens in injectBaseApplication. Later gets return
    // the cached ViewPump.
    this.provideCalligraphyDefaultConfigProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCalligraphyDefaultConfigFactory.create(applicationModuleParam));
    // The scoped logging interceptor is passed to the client factory below. One interceptor is
    // shared by the single OkHttpClient.
    this.providesHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam));
    // The OkHttpClient's factory receives the interceptor provider, not the interceptor itself.
    // The interceptor is built only when the client is first requested.
    this.providesOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesOkHttpClientFactory.create(
                networkModuleParam, providesHttpLoggingInterceptorProvider));
    this.providesGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(networkModuleParam));
    // Retrofit depends on both the client and Gson, so both fields must already be assigned at
    // this point.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModuleParam, providesOkHttpClientProvider, providesGsonProvider));
    // The API comes from the scoped Retrofit through ServiceModule. Scoping it means the three
    // repositories share one API object.
    this.provideDriverAppApiProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDriverAppApiFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // NetworkModule builds the repository from the API provider. Scoping it means the login and
    // logout use cases work against the same AuthRepository instance.
    this.provideAuthRepositoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthRepositoryFactory.create(
                networkModuleParam, provideDriverAppApiProvider));
    // LoginViewModel_Factory receives this unscoped provider, so each new LoginViewModel gets its
    // own LoginUseCase.
    this.loginUseCaseProvider = LoginUseCase_Factory.create(provideAuthRepositoryProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginUseCaseProvider);
    // Order repository, shared by the current order, update delivery and history order use cases.
    this.provideOrderRepositoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOrderRepositoryFactory.create(
                networkModuleParam, provideDriverAppApiProvider));
    this.currentOrderUseCaseProvider =
        CurrentOrderUseCase_Factory.create(provideOrderRepositoryProvider);
    // Driver repository, shared by six use cases: driver status, start log, swipe log, current
    // location, min version and client config.
    this.provideDriverRepositoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideDriverRepositoryFactory.create(
                networkModuleParam, provideDriverAppApiProvider));
    this.updateDriverStatusUseCaseProvider =
        UpdateDriverStatusUseCase_Factory.create(provideDriverRepositoryProvider);
    this.updateDeliveryUseCaseProvider =
        UpdateDeliveryUseCase_Factory.create(provideOrderRepositoryProvider);
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideAuthRepositoryProvider);
    this.startLogUseCaseProvider =
        StartLogUseCase_Factory.create(provideDriverRepositoryProvider);
    this.swipeLogUseCaseProvider =
        SwipeLogUseCase_Factory.create(provideDriverRepositoryProvider);
    // The six arguments are positional. They must match the order of OrderViewModel's injected
    // constructor parameters as its factory declares them.
    this.orderViewModelProvider =
        OrderViewModel_Factory.create(
            logoutUseCaseProvider,
            currentOrderUseCaseProvider,
            updateDriverStatusUseCaseProvider,
            updateDeliveryUseCaseProvider,
            startLogUseCaseProvider,
            swipeLogUseCaseProvider);
    this.historyOrderUseCaseProvider =
        HistoryOrderUseCase_Factory.create(provideOrderRepositoryProvider);
    this.historyViewModelProvider =
        HistoryViewModel_Factory.create(historyOrderUseCaseProvider);
    this.currentLocationUseCaseProvider =
        CurrentLocationUseCase_Factory.create(provideDriverRepositoryProvider);
    this.minVersionUseCaseProvider =
        MinVersionUseCase_Factory.create(provideDriverRepositoryProvider);
    // MainViewModel combines a location use case and a min version use case, both built on the
    // driver repository.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(currentLocationUseCaseProvider, minVersionUseCaseProvider);
    this.clientConfigUseCaseProvider =
        ClientConfigUseCase_Factory.create(provideDriverRepositoryProvider);
    // The QR code view model relies on the client config use case alone.
    this.scanQrCodeViewModelProvider =
        ScanQrCodeViewModel_Factory.create(clientConfigUseCaseProvider);
    // Sized for exactly five entries, one per view model class. A view model class missing from
    // this map has no provider that ViewModelFactory can find through this map.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5)
            .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
            .put(OrderViewModel.class, ((Provider) orderViewModelProvider))
            .put(HistoryViewModel.class, ((Provider) historyViewModelProvider))
            .put(MainViewModel.class, ((Provider) mainViewModelProvider))
            .put(ScanQrCodeViewModel.class, ((Provider) scanQrCodeViewModelProvider))
            .build();
    // Must run last, because it wraps the finished map provider. Every injector below reads
    // viewModelFactoryProvider.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * AppComponent's only injection entry point. The application's own fields are filled here; the
   * fragments and activities are filled later through the dispatching injector.
   */
  @Override
  public void inject(BaseApplication baseApplicationParam) {
    injectBaseApplication(baseApplicationParam);
  }

  /**
   * Gives the application a new dispatching injector, which it can use later to route fragment and
   * activity injection to the factories in the map. Calling get on the ViewPump provider here
   * builds the config on first use.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    BaseApplication_MembersInjector.injectCalligraphyConfig(
        instance, provideCalligraphyDefaultConfigProvider.get());
    return instance;
  }

  /**
   * Collects the one required argument and creates the three modules itself with their no-argument
   * constructors.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application applicationParam) {
      // Rejects null straight away with a NullPointerException, so a bad value fails at the call
      // site rather than later inside build.
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never called, because the field is then
      // still null.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(
          new ApplicationModule(),
          new NetworkModule(),
          new ServiceModule(),
          application);
    }
  }

  /**
   * Inner, not static, so the subcomponent it creates can read the outer component's
   * ViewModelFactory provider.
   */
  private final class LoginFragmentSubcomponentFactory
      implements FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment loginFragmentParam) {
      // A null fragment throws here, before any subcomponent is created.
      Preconditions.checkNotNull(loginFragmentParam);
      return new LoginFragmentSubcomponentImpl(loginFragmentParam);
    }
  }

  /**
   * Factory for HomeFragment; it follows the same null check and creation path as the login
   * factory.
   */
  private final class HomeFragmentSubcomponentFactory
      implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment homeFragmentParam) {
      Preconditions.checkNotNull(homeFragmentParam);
      return new HomeFragmentSubcomponentImpl(homeFragmentParam);
    }
  }

  /**
   * History list factory; it refuses a null HistoryFragment and returns a new subcomponent bound
   * to this component.
   */
  private final class HistoryFragmentSubcomponentFactory
      implements FragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(
        HistoryFragment historyFragmentParam) {
      Preconditions.checkNotNull(historyFragmentParam);
      return new HistoryFragmentSubcomponentImpl(historyFragmentParam);
    }
  }

  /**
   * Order detail factory; it creates one new subcomponent per call, so each fragment instance gets
   * its own.
   */
  private final class OrderDetailFragmentSubcomponentFactory
      implements FragmentBuilderModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuilderModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent
        create(OrderDetailFragment orderDetailFragmentParam) {
      Preconditions.checkNotNull(orderDetailFragmentParam);
      return new OrderDetailFragmentSubcomponentImpl(orderDetailFragmentParam);
    }
  }

  /**
   * History detail factory; it checks for null and then wraps the fragment in a new subcomponent.
   */
  private final class HistoryDetailFragmentSubcomponentFactory
      implements FragmentBuilderModule_ContributeHistoryDetailFragment.HistoryDetailFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuilderModule_ContributeHistoryDetailFragment.HistoryDetailFragmentSubcomponent
        create(HistoryDetailFragment historyDetailFragmentParam) {
      Preconditions.checkNotNull(historyDetailFragmentParam);
      return new HistoryDetailFragmentSubcomponentImpl(historyDetailFragmentParam);
    }
  }

  /**
   * Splash activity factory; the activity factories differ from the fragment ones only in the
   * subcomponent they build.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity splashActivityParam) {
      Preconditions.checkNotNull(splashActivityParam);
      return new SplashActivitySubcomponentImpl(splashActivityParam);
    }
  }

  /**
   * Auth activity factory; a null AuthActivity throws before construction.
   */
  private final class AuthActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent create(
        AuthActivity authActivityParam) {
      Preconditions.checkNotNull(authActivityParam);
      return new AuthActivitySubcomponentImpl(authActivityParam);
    }
  }

  /**
   * Main activity factory; it returns a new MainActivity subcomponent on each call.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivityParam) {
      Preconditions.checkNotNull(mainActivityParam);
      return new MainActivitySubcomponentImpl(mainActivityParam);
    }
  }

  /**
   * QR scanning activity factory; it performs the same null check as the others.
   */
  private final class ScanQrCodeActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeScanQrCodeActivity.ScanQrCodeActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilderModule_ContributeScanQrCodeActivity.ScanQrCodeActivitySubcomponent create(
        ScanQrCodeActivity scanQrCodeActivityParam) {
      Preconditions.checkNotNull(scanQrCodeActivityParam);
      return new ScanQrCodeActivitySubcomponentImpl(scanQrCodeActivityParam);
    }
  }

  /**
   * The constructor keeps no reference to the fragment it receives. The fragment passed to inject
   * is the one that gets its fields set.
   */
  private final class LoginFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment loginFragmentParam) {
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * Sets only the BaseFragment ViewModelFactory field, using the single scoped instance. The
     * fragment does not get a dispatching injector.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Home fragment injection, limited to the shared ViewModelFactory.
   */
  private final class HomeFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * get on the scoped provider returns the cached factory after the first call, so home and
     * login share one instance.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * History fragment subcomponent; it ignores its constructor argument in the same way.
   */
  private final class HistoryFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private HistoryFragmentSubcomponentImpl(HistoryFragment historyFragmentParam) {
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    /**
     * Fills the ViewModelFactory field declared on BaseFragment. The history fragment reaches
     * HistoryViewModel through that factory.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Order detail subcomponent; its injection is the same as the other fragments'.
   */
  private final class OrderDetailFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent {
    private OrderDetailFragmentSubcomponentImpl(
        OrderDetailFragment orderDetailFragmentParam) {
    }

    @Override
    public void inject(OrderDetailFragment orderDetailFragment) {
      injectOrderDetailFragment(orderDetailFragment);
    }

    /**
     * The order detail fragment gets the same factory, so OrderViewModel instances come from the
     * shared map.
     */
    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * History detail subcomponent; it sets only the view model factory.
   */
  private final class HistoryDetailFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeHistoryDetailFragment.HistoryDetailFragmentSubcomponent {
    private HistoryDetailFragmentSubcomponentImpl(
        HistoryDetailFragment historyDetailFragmentParam) {
    }

    @Override
    public void inject(HistoryDetailFragment historyDetailFragment) {
      injectHistoryDetailFragment(historyDetailFragment);
    }

    /**
     * Same single-field injection as the history list fragment.
     */
    private HistoryDetailFragment injectHistoryDetailFragment(HistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Activity subcomponents inject two fields, not one. The ViewModelFactory is set first and the
   * dispatching injector second.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivityParam) {
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * The activity receives a new DispatchingAndroidInjector over the nine-entry map. The activity
     * can use it to inject the fragments it hosts.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Auth activity subcomponent, injected the same way as the splash activity.
   */
  private final class AuthActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent {
    private AuthActivitySubcomponentImpl(AuthActivity authActivityParam) {
    }

    @Override
    public void inject(AuthActivity authActivity) {
      injectAuthActivity(authActivity);
    }

    /**
     * Both BaseActivity fields are set here. LoginFragment, hosted by this activity, can then be
     * dispatched through the injector it receives.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Main activity subcomponent. Its injector's map also covers the home, history and order detail
   * fragments.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * The shared ViewModelFactory gives this activity access to MainViewModel through the
     * class-keyed map.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * QR scanning activity subcomponent, injected like the other three activities.
   */
  private final class ScanQrCodeActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeScanQrCodeActivity.ScanQrCodeActivitySubcomponent {
    private ScanQrCodeActivitySubcomponentImpl(
        ScanQrCodeActivity scanQrCodeActivityParam) {
    }

    @Override
    public void inject(ScanQrCodeActivity scanQrCodeActivity) {
      injectScanQrCodeActivity(scanQrCodeActivity);
    }

    /**
     * Sets the shared ViewModelFactory, through which ScanQrCodeViewModel and its client config
     * use case are created, plus a new dispatching injector.
     */
    private ScanQrCodeActivity injectScanQrCodeActivity(ScanQrCodeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
