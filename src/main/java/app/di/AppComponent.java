/*
 * Wires the app's dependency graph as a chain of Dagger Hilt components. AppComponent holds
 * single-instance providers for DataStorePref, SavedStatuses and WhatsAppRepo and builds
 * ActivityRetainedC through a builder; that builds ActivityC, which hands a ViewModelCBuilder to
 * Hilt's view-model factory. Every SwitchingProvider picks what to construct from an integer id in
 * a switch, so the id given in a constructor must match a case label. View models are looked up by
 * fully qualified class name, so ActivityC.getViewModelKeys and ViewModelC.getHiltViewModelMap
 * must list the same names. Every builder rejects null input, and the activity and view-model
 * builders refuse to build while a required input is missing.
 */
package app.di;

import app.saved.SavedStatuses;
import app.saved.SavedStatusesImp;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.statusfiles.WhatsAppRepo;
import app.statusfiles.WhatsAppRepoImp;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DoubleCheck;

import com.draridex.whatsapp.saver.MainActivity;
import com.draridex.whatsapp.saver.app.StatusSaver;
import com.draridex.whatsapp.saver.ui.consent.ConsentViewModel;
import com.draridex.whatsapp.saver.ui.menu.downloads.DownloadsViewModel;
import com.draridex.whatsapp.saver.ui.permissions.PermissionsViewModel;
import com.draridex.whatsapp.saver.ui.splash.SplashScreenViewModel;
import com.draridex.whatsapp.saver.ui.whatsapp.WhatsAppViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.Contexts;

import javax.inject.Provider;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;

import kotlin.jvm.internal.Intrinsics;

import datastore.DataStorePref;
import datastore.DataStorePrefImp;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import prefs.PreferencesImp;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;
import java.util.Collections;

public final class AppComponent extends AppComponentBase {
  /**
   * Supplies the application Context to every provider case that needs one.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Self reference handed to the nested builders so that child components reach the
   * application-level providers.
   */
  public final AppComponent appComponent = this;

  /**
   * The single DataStorePref, shared by all five view models and by WhatsAppRepo, so they all use
   * the same preference store.
   */
  public Provider<DataStorePref> preferencesProvider;

  /**
   * The single SavedStatuses instance; only DownloadsViewModel takes it.
   */
  public Provider<SavedStatuses> statusRepositoryProvider;

  /**
   * The single WhatsAppRepo, used by SplashScreenViewModel and WhatsAppViewModel.
   */
  public Provider<WhatsAppRepo> whatsAppRepoProvider;

  public AppComponent(ApplicationContextModule applicationContextModuleParam) {

    this.applicationContextModule = applicationContextModuleParam;
    // each provider is wrapped in a DoubleCheck so that its instance is created only once
    Provider preferences = new SwitchingProvider<>(this, 0);
    // Ids 0, 1 and 2 must match the case labels in the top-level SwitchingProvider.get; a freshly
    // created SwitchingProvider is never a DoubleCheck, so the wrap always happens.
    this.preferencesProvider = !(preferences instanceof DoubleCheck) ? DoubleCheck.provider(preferences) : preferences;
    Provider statusRepository = new SwitchingProvider<>(this, 1);
    this.statusRepositoryProvider = !(statusRepository instanceof DoubleCheck) ? DoubleCheck.provider(statusRepository) : statusRepository;
    Provider whatsAppRepo = new SwitchingProvider<>(this, 2);
    this.whatsAppRepoProvider = !(whatsAppRepo instanceof DoubleCheck) ? DoubleCheck.provider(whatsAppRepo) : whatsAppRepo;

  }

  /**
   * Empty body: StatusSaver gets no fields injected, though HiltBaseApplication.onCreate still
   * calls this.
   */
  @Override
  public void injectStatusSaver(StatusSaver statusSaver) {

  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a fresh builder on every call, and each build gives a separate ActivityRetainedC
    // with its own retained lifecycle.
    return new ActivityRetainedCBuilder(appComponent);
  }

  /**
   * Collects the SavedStateHandle for one view-model request; build throws if savedStateHandle was
   * never set.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final AppComponent appComponent;

    public SavedStateHandle savedStateHandle;

    public final ActivityRetainedC activityRetainedC;

    public ViewModelCBuilder(AppComponent appComponent, ActivityRetainedC activityRetainedC) {
      this.appComponent = appComponent;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException; a later call replaces the earlier handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /** No view model here takes its lifecycle, so it is not kept. */
    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build makes a new ViewModelC with fresh providers tied to this retained component.
      return new ViewModelC(appComponent, activityRetainedC, savedStateHandle);
    }
  }

  /**
   * View-model level component. Its five providers are not wrapped in DoubleCheck, so each get
   * builds a new view model, while the dependencies come from AppComponent's single instances.
   */
  public static final class ViewModelC extends ViewModelComponentBase {
    public final AppComponent appComponent;

    public final ActivityRetainedC activityRetainedC;

    public final ViewModelC viewModelC = this;

    public Provider<ConsentViewModel> consentViewModelProvider;

    public Provider<DownloadsViewModel> downloadsViewModelProvider;

    public Provider<PermissionsViewModel> permissionsViewModelProvider;

    public Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    public Provider<WhatsAppViewModel> whatsAppViewModelProvider;

    public ViewModelC(AppComponent appComponentParam,
        ActivityRetainedC activityRetainedCParam,
        SavedStateHandle savedStateHandleParam) {

      this.appComponent = appComponentParam;
      this.activityRetainedC = activityRetainedCParam;
      // Ids 0 to 4 here must line up with the cases in the nested SwitchingProvider.get and with
      // the names in getHiltViewModelMap.
      this.consentViewModelProvider = new SwitchingProvider<>(appComponentParam, activityRetainedCParam, this, 0);
      this.downloadsViewModelProvider = new SwitchingProvider<>(appComponentParam, activityRetainedCParam, this, 1);
      this.permissionsViewModelProvider = new SwitchingProvider<>(appComponentParam, activityRetainedCParam, this, 2);
      this.splashScreenViewModelProvider = new SwitchingProvider<>(appComponentParam, activityRetainedCParam, this, 3);
      this.whatsAppViewModelProvider = new SwitchingProvider<>(appComponentParam, activityRetainedCParam, this, 4);

    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names and must match the set in ActivityC.getViewModelKeys.
      // A null provider throws here instead of being stored.
      // The array alternates key and value for the 5 entries.
      return ImmutableMap.<String, Provider<ViewModel>>of("com.draridex.whatsapp.saver.ui.consent.ConsentViewModel", (Provider) consentViewModelProvider, "com.draridex.whatsapp.saver.ui.menu.downloads.DownloadsViewModel", (Provider) downloadsViewModelProvider, "com.draridex.whatsapp.saver.ui.permissions.PermissionsViewModel", (Provider) permissionsViewModelProvider, "com.draridex.whatsapp.saver.ui.splash.SplashScreenViewModel", (Provider) splashScreenViewModelProvider, "com.draridex.whatsapp.saver.ui.whatsapp.WhatsAppViewModel", (Provider) whatsAppViewModelProvider);
    }

    /** No view model here is assisted. */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    /**
     * Builds a view model by id. Only the application component is kept, because every dependency
     * used comes from it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final AppComponent appComponent;

      public final int id;

      public SwitchingProvider(AppComponent appComponent,
          ActivityRetainedC activityRetainedC, ViewModelC viewModelC, int id) {
        this.appComponent = appComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An id outside 0 to 4 throws AssertionError carrying the id.
        switch (id) {
          case 0: // ConsentViewModel
          // The coroutine dispatcher is fetched from CoroutineModule on each construction.
          return (T) new ConsentViewModel(appComponent.preferencesProvider.get(), CoroutineModule_ProvideScopeFactory.provideScope());

          case 1: // DownloadsViewModel
          return (T) new DownloadsViewModel(appComponent.statusRepositoryProvider.get(), appComponent.preferencesProvider.get());

          case 2: // PermissionsViewModel
          return (T) new PermissionsViewModel(appComponent.preferencesProvider.get(), CoroutineModule_ProvideScopeFactory.provideScope());

          case 3: // SplashScreenViewModel
          // Getting the WhatsAppRepo may first create DataStorePref, because the repo's own
          // provider case reads preferencesProvider.
          return (T) new SplashScreenViewModel(appComponent.preferencesProvider.get(), appComponent.whatsAppRepoProvider.get(), CoroutineModule_ProvideScopeFactory.provideScope());

          case 4: { // WhatsAppViewModel
            WhatsAppRepo whatsAppRepo = appComponent.whatsAppRepoProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
            DataStorePref dataStorePref = appComponent.preferencesProvider.get();
            // Throws before any view model is made if the preferences provider gave null.
            Intrinsics.checkNotNullParameter(dataStorePref, "dataStorePref");
            // Each WhatsAppViewModel built gets its own PreferencesImp wrapping the application
            // Context and the shared DataStorePref.
            return (T) new WhatsAppViewModel(whatsAppRepo, new PreferencesImp(context, dataStorePref));
          }

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that lives across activity recreation; it owns one ActivityRetainedLifecycle and
   * creates ActivityC builders that share it.
   */
  public static final class ActivityRetainedC extends ActivityRetainedComponentBase {
    public final AppComponent appComponent;

    public final ActivityRetainedC activityRetainedC = this;

    public Provider retainedComponentManagerProvider;

    public ActivityRetainedC(AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      Provider provider = new SwitchingProvider<>(appComponentParam, this, 0);
      // DoubleCheck keeps the lifecycle single for this component, so getActivityRetainedLifecycle
      // returns the same object on every call.
      this.retainedComponentManagerProvider = !(provider instanceof DoubleCheck) ? DoubleCheck.provider(provider) : provider;

    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(appComponent, activityRetainedC);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The provider is raw, so the result is cast; the nested SwitchingProvider produces only the
      // lifecycle.
      return (ActivityRetainedLifecycle) retainedComponentManagerProvider.get();
    }

    /**
     * Ignores its arguments and id; get always delegates to the lifecycle factory method.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public SwitchingProvider(AppComponent appComponent, ActivityRetainedC activityRetainedC,
          int id) {
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;

    public ActivityRetainedCBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /** Nothing here takes the activity-retained saved state, so it is not kept. */
    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      Preconditions.checkNotNull(holder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // No input is required, and each call builds a separate retained component.
      return new ActivityRetainedC(appComponent);
    }
  }

  /**
   * Needs an Activity before build; build throws when activity was never set.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent appComponent;

    public final ActivityRetainedC activityRetainedC;

    public Activity activity;

    public ActivityCBuilder(AppComponent appComponent, ActivityRetainedC activityRetainedC) {
      this.appComponent = appComponent;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityC(appComponent, activityRetainedC, activity);
    }
  }

  /**
   * Activity-level component that creates view-model builders and the key-and-builder bundle
   * Hilt's view-model factory uses.
   */
  public static final class ActivityC extends ActivityComponentBase {
    public final AppComponent appComponent;

    public final ActivityRetainedC activityRetainedC;

    public ActivityC(AppComponent appComponentParam, ActivityRetainedC activityRetainedCParam,
        Activity activityParam) {
      this.appComponent = appComponentParam;
      this.activityRetainedC = activityRetainedCParam;


    }

    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Resolves the Application from the module's Context; requireNonNull turns a null result
      // into a NullPointerException with the given message.
      Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      Set<String> keys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(appComponent, activityRetainedC);
      // The factory pairs the key set with a fresh ViewModelCBuilder bound to this retained
      // component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, builder);
    }

    /**
     * Empty body: MainActivity gets no fields injected.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {

    }

    @Override
    public Set<String> getViewModelKeys() {
      // A new view model needs a name here, a matching map entry in ViewModelC and a new
      // SwitchingProvider case.
      return ImmutableSet.of("com.draridex.whatsapp.saver.ui.consent.ConsentViewModel", "com.draridex.whatsapp.saver.ui.menu.downloads.DownloadsViewModel", "com.draridex.whatsapp.saver.ui.permissions.PermissionsViewModel", "com.draridex.whatsapp.saver.ui.splash.SplashScreenViewModel", "com.draridex.whatsapp.saver.ui.whatsapp.WhatsAppViewModel");
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call; callers must set savedStateHandle before build.
      return new ViewModelCBuilder(appComponent, activityRetainedC);
    }
  }

  /**
   * Builds the application-level dependencies by id; because AppComponent's constructor wraps each
   * one in DoubleCheck, each case runs at most once through the component's fields.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponent appComponent;

    public final int id;

    public SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // DataStorePref
        // Each case builds a new object; the single instance comes only from the DoubleCheck wrap
        // in AppComponent's constructor.
        return (T) new DataStorePrefImp(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));

        case 1: // SavedStatuses
        return (T) new SavedStatusesImp(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));

        case 2: { // WhatsAppRepo
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
          CoroutineDispatcher scope = CoroutineModule_ProvideScopeFactory.provideScope();
          // Reading preferencesProvider here creates DataStorePref first if needed, so
          // WhatsAppRepo and the view models share one store.
          DataStorePref dataStorePref = appComponent.preferencesProvider.get();
          Intrinsics.checkNotNullParameter(dataStorePref, "dataStorePref");
          return (T) new WhatsAppRepoImp(context, scope, dataStorePref);
        }

        // Ids other than 0 to 2 throw AssertionError with the id.
        default: throw new AssertionError(id);
      }
    }
  }
}
