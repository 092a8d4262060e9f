package com.telravia.facebookvideodownloader;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.telravia.facebookvideodownloader.common.PostRemindNotificationWorker;
import com.telravia.facebookvideodownloader.common.PostRemindNotificationWorker_AssistedFactory;
import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository;
import com.telravia.facebookvideodownloader.data.general.repository.ManagerRepository;
import com.telravia.facebookvideodownloader.data.link.remote.CrawlFDownDataSource;
import com.telravia.facebookvideodownloader.data.link.repository.InsertLinkRepository;
import com.telravia.facebookvideodownloader.data.videos.VideosRepository;
import com.telravia.facebookvideodownloader.service.AlarmReceiver;
import com.telravia.facebookvideodownloader.service.AlarmReceiver_MembersInjector;
import com.telravia.facebookvideodownloader.service.DownloadForegroundService;
import com.telravia.facebookvideodownloader.service.DownloadForegroundService_MembersInjector;
import com.telravia.facebookvideodownloader.service.FCMService;
import com.telravia.facebookvideodownloader.service.FCMService_MembersInjector;
import com.telravia.facebookvideodownloader.ui.appupdate.ForceUpdateActivity;
import com.telravia.facebookvideodownloader.ui.browser.BrowserActivity;
import com.telravia.facebookvideodownloader.ui.browser.BrowserFragment;
import com.telravia.facebookvideodownloader.ui.browser.BrowserViewModel;
import com.telravia.facebookvideodownloader.ui.browser.BrowserViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.download.DownloadSelectionBSDF;
import com.telravia.facebookvideodownloader.ui.download.DownloadedVideoFragment;
import com.telravia.facebookvideodownloader.ui.download.DownloadedVideoViewModel;
import com.telravia.facebookvideodownloader.ui.download.DownloadedVideoViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.exitapp.ExitAppFragment;
import com.telravia.facebookvideodownloader.ui.exitapp.ExitAppViewModel;
import com.telravia.facebookvideodownloader.ui.exitapp.ExitAppViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.home.HomeActivity;
import com.telravia.facebookvideodownloader.ui.home.HomePagerFragment;
import com.telravia.facebookvideodownloader.ui.home.HomeViewModel;
import com.telravia.facebookvideodownloader.ui.home.HomeViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.imageview.ImageViewActivity;
import com.telravia.facebookvideodownloader.ui.imageview.ImageViewViewModel;
import com.telravia.facebookvideodownloader.ui.imageview.ImageViewViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.intro.IntroActivity;
import com.telravia.facebookvideodownloader.ui.intro.intro.IntroFragment;
import com.telravia.facebookvideodownloader.ui.intro.intro.IntroPagerFragment;
import com.telravia.facebookvideodownloader.ui.intro.intro.IntroViewModel;
import com.telravia.facebookvideodownloader.ui.intro.intro.IntroViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.intro.intro.NativeFullscreenFragment;
import com.telravia.facebookvideodownloader.ui.intro.language.LanguageActivity;
import com.telravia.facebookvideodownloader.ui.intro.language.LanguageFragment;
import com.telravia.facebookvideodownloader.ui.intro.language.LanguageViewModel;
import com.telravia.facebookvideodownloader.ui.intro.language.LanguageViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.link.InsertLinkFragment;
import com.telravia.facebookvideodownloader.ui.link.InsertLinkViewModel;
import com.telravia.facebookvideodownloader.ui.link.InsertLinkViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.link.dialog.DialogBrowseLoginConfirm;
import com.telravia.facebookvideodownloader.ui.moreapp.MoreAppFragment;
import com.telravia.facebookvideodownloader.ui.moreapp.MoreAppViewModel;
import com.telravia.facebookvideodownloader.ui.moreapp.MoreAppViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.policy.PolicyFragment;
import com.telravia.facebookvideodownloader.ui.policy.PolicyViewModel;
import com.telravia.facebookvideodownloader.ui.policy.PolicyViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.purchase.PurchaseFragment;
import com.telravia.facebookvideodownloader.ui.purchase.PurchaseViewModel;
import com.telravia.facebookvideodownloader.ui.rateandfeedback.BottomSheetRateAndFeedback;
import com.telravia.facebookvideodownloader.ui.splash.SplashActivity;
import com.telravia.facebookvideodownloader.ui.splash.SplashViewModel;
import com.telravia.facebookvideodownloader.ui.splash.SplashViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.survey.SurveyActionActivity;
import com.telravia.facebookvideodownloader.ui.survey.SurveyNoticeActivity;
import com.telravia.facebookvideodownloader.ui.template.TemplateActivity;
import com.telravia.facebookvideodownloader.ui.template.TemplateViewModel;
import com.telravia.facebookvideodownloader.ui.template.TemplateViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.videoplay.VideoPlayActivity;
import com.telravia.facebookvideodownloader.ui.videoplay.VideoPlayViewModel;
import com.telravia.facebookvideodownloader.ui.videoplay.VideoPlayViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.app.core.base.di.CommonModule_ProvideGsonFactory;
import org.app.core.base.di.CommonModule_ProvideHttpLoggingInterceptorFactory;
import org.app.core.base.di.CommonModule_ProvideOkHttpClientFactory;
import org.app.core.feature.datasource.FbLinkDataSource;
import org.app.core.feature.iap.BillingRepository;
import org.app.core.feature.iap.PurchaseActivity;
import org.app.core.feature.iap.PurchaseViewModel_HiltModules;
import org.app.data.di.DataModule_ProvideAppDatabaseFactory;
import org.app.data.di.DataModule_ProvidePreferencesFactory;
import org.app.data.di.DataModule_ProvideVideoDaoFactory;
import org.app.data.local.AppPreferences;
import org.app.data.local.room.AppDataBase;
import org.app.data.local.room.dao.VideoDao;

public final class DaggerApplication_HiltComponents_SingletonC {
  private DaggerApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, empty builder. Only one SingletonC should be built per process,
   * because every scoped binding is cached per component.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module throws NullPointerException here, not later inside a provider.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Application_HiltComponents.SingletonC build() {
      // build() throws IllegalStateException if applicationContextModule was never set. Without
      // it, no Context or Application could be provided.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * The application-wide component. Every field is a memoised provider, so each of these bindings
   * is built at most once per component and only on first use.
   */
  private static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * A self-reference that lets inner providers and child builders be given the component in the
     * same way as the other component fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<AppDataBase> provideAppDatabaseProvider;

    private Provider<VideoDao> provideVideoDaoProvider;

    private Provider<PostRemindNotificationWorker_AssistedFactory> postRemindNotificationWorker_AssistedFactoryProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<InsertLinkRepository> insertLinkRepositoryProvider;

    private Provider<AppPreferences> providePreferencesProvider;

    private Provider<HomeRepository> homeRepositoryProvider;

    private Provider<ManagerRepository> managerRepositoryProvider;

    private Provider<BillingRepository> billingRepositoryProvider;

    /**
     * The module is stored before initialize() runs, because cases 2, 3, 4, 7, 8 and 10 read it
     * when they are first called.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * The map value type is javax.inject.Provider, so the typed Dagger provider is cast raw to
     * fit. The map holds exactly one worker.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The key must be the worker's fully qualified class name. HiltWorkerFactory looks up the
      // factory by the class name WorkManager passes in. If the worker is renamed or moved and
      // this string is not updated, that worker can no longer be created.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.telravia.facebookvideodownloader.common.PostRemindNotificationWorker", (Provider) postRemindNotificationWorker_AssistedFactoryProvider);
    }

    /**
     * A new HiltWorkerFactory and map are built on every call. The only caller is
     * injectApplication2, so in practice one is built per application injection.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * This creates a new data source on each call. Its only caller is case 3, which sits behind
     * DoubleCheck, so one instance ends up held by the single InsertLinkRepository.
     */
    private FbLinkDataSource fbLinkDataSource() {
      return new FbLinkDataSource(provideOkHttpClientProvider.get(), provideGsonProvider.get());
    }

    /**
     * This is built the same way as fbLinkDataSource(). Both data sources receive the same
     * OkHttpClient and Gson instances, because those providers are DoubleCheck-scoped.
     */
    private CrawlFDownDataSource crawlFDownDataSource() {
      return new CrawlFDownDataSource(provideOkHttpClientProvider.get(), provideGsonProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Each provider only stores an id here and nothing is built yet. A SwitchingProvider reads
      // the other provider fields of singletonCImpl when get() runs, not when it is created, so
      // these assignments can come in any order. No get() may run before initialize() returns, or
      // it would read a null field.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDataBase>(singletonCImpl, 2));
      this.provideVideoDaoProvider = DoubleCheck.provider(new SwitchingProvider<VideoDao>(singletonCImpl, 1));
      // SingleCheck caches without locking, so two threads racing here may each build a factory.
      // Only one is kept afterwards. That is harmless because the factory holds nothing but the
      // singletonCImpl reference.
      this.postRemindNotificationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostRemindNotificationWorker_AssistedFactory>(singletonCImpl, 0));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 5));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 6));
      this.insertLinkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InsertLinkRepository>(singletonCImpl, 3));
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonCImpl, 7));
      this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, 8));
      this.managerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ManagerRepository>(singletonCImpl, 9));
      this.billingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BillingRepository>(singletonCImpl, 10));
    }

    @Override
    public void injectApplication(Application application) {
      injectApplication2(application);
    }

    @Override
    public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
      injectAlarmReceiver2(alarmReceiver);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no module contributes this flag, so Hilt's default behaviour for a
      // fragment's getContext() stays in force.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private Application injectApplication2(Application instance) {
      // The worker factory is set on the Application during injection. Any worker built before
      // injectApplication runs cannot get its factory.
      Application_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Broadcast receivers have no component of their own, so this receiver is injected straight
     * from the singleton component and shares its VideoDao.
     */
    private AlarmReceiver injectAlarmReceiver2(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectVideoDao(instance, provideVideoDaoProvider.get());
      return instance;
    }

    /**
     * One class stands in for every singleton binding, and id chooses which branch of get() runs.
     * Each id used in initialize() must have a matching case below, and each id must be given to a
     * provider of the type that case returns. The casts are unchecked, so a mismatch fails only
     * when the value is used.
     */
    private static final class SwitchingProvider<T extends Object> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImplParam, int id) {
        this.singletonCImpl = singletonCImplParam;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.telravia.facebookvideodownloader.common.PostRemindNotificationWorker_AssistedFactory 
          return (T) new PostRemindNotificationWorker_AssistedFactory() {
            @Override
            public PostRemindNotificationWorker create(Context context, WorkerParameters params) {
              // The VideoDao is fetched on each create(), not when the factory is built. Each
              // worker therefore gets the shared singleton DAO, even if the factory existed before
              // the database was first opened.
              return new PostRemindNotificationWorker(context, params, singletonCImpl.provideVideoDaoProvider.get());
            }
          };

          case 1: // org.app.data.local.room.dao.VideoDao 
          // Asking for the DAO forces the database to be created first if it does not exist yet.
          return (T) DataModule_ProvideVideoDaoFactory.provideVideoDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 2: // org.app.data.local.room.AppDataBase 
          // The database is built from the application context, so it is not tied to any activity.
          // DoubleCheck on id 2 keeps one AppDataBase for the whole process, and every VideoDao
          // consumer shares it.
          return (T) DataModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.telravia.facebookvideodownloader.data.link.repository.InsertLinkRepository 
          // Building this repository pulls in id 4, which also builds id 5, then id 6, and then id
          // 1, which also builds id 2. Any of those not yet created are built at this point, on
          // the calling thread.
          return (T) new InsertLinkRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.fbLinkDataSource(), singletonCImpl.crawlFDownDataSource(), singletonCImpl.provideVideoDaoProvider.get());

          case 4: // okhttp3.OkHttpClient 
          // Asking for the client forces the logging interceptor (id 5) to be created first. The
          // client is then cached, and the services and the link data sources all share it.
          return (T) CommonModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideHttpLoggingInterceptorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) CommonModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();

          case 6: // com.google.gson.Gson 
          return (T) CommonModule_ProvideGsonFactory.provideGson();

          case 7: // org.app.data.local.AppPreferences 
          return (T) DataModule_ProvidePreferencesFactory.providePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.telravia.facebookvideodownloader.data.account.repository.HomeRepository 
          // HomeRepository and ManagerRepository get the same cached AppPreferences instance (id
          // 7), so preferences written through one are seen through the other.
          return (T) new HomeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get());

          case 9: // com.telravia.facebookvideodownloader.data.general.repository.ManagerRepository 
          return (T) new ManagerRepository(singletonCImpl.providePreferencesProvider.get());

          case 10: // org.app.core.feature.iap.BillingRepository 
          return (T) new BillingRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reaching this means an id given in initialize() has no case here. The id is put in the
          // error so it can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Both setters must be called before build(). A null holder throws NullPointerException, and a
   * missing one throws IllegalStateException.
   */
  private static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImplParam) {
      this.singletonCImpl = singletonCImplParam;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component scoped to one retained activity lifetime. It holds only the retained lifecycle
   * provider and creates activity components on request.
   */
  private static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImplParam,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImplParam;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck gives one ActivityRetainedLifecycle per retained component, so every caller of
      // getActivityRetainedLifecycle sees the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T extends Object> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImplParam,
          ActivityRetainedCImpl activityRetainedCImplParam, int id) {
        this.singletonCImpl = singletonCImplParam;
        this.activityRetainedCImpl = activityRetainedCImplParam;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * A new builder is made per request, and build() needs a non-null Activity before it can create
   * the activity component.
   */
  private static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * This component keeps no per-activity objects. It only passes the parent components down to the
   * view, fragment and ViewModel builders.
   */
  private static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam, Activity activityParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;


    }

    /**
     * The body is empty because BrowserActivity has no members injected from this component. The
     * other empty inject methods in this class behave the same way.
     */
    @Override
    public void injectBrowserActivity(BrowserActivity browserActivity) {
    }

    @Override
    public void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectImageViewActivity(ImageViewActivity imageViewActivity) {
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
    }

    @Override
    public void injectPurchaseActivity(PurchaseActivity purchaseActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectSurveyActionActivity(SurveyActionActivity surveyActionActivity) {
    }

    @Override
    public void injectSurveyNoticeActivity(SurveyNoticeActivity surveyNoticeActivity) {
    }

    @Override
    public void injectTemplateActivity(TemplateActivity templateActivity) {
    }

    @Override
    public void injectVideoPlayActivity(VideoPlayActivity videoPlayActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelCBuilder is made on every call. Each ViewModel creation then gets its own
      // ViewModelCImpl, with its own SavedStateHandle and lifecycle.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The key map is rebuilt on every call, but its contents never change, because every value
     * comes from a KeyModule with no state.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The key set must name the same 15 classes as getHiltViewModelMap. The factory asks for a
      // ViewModel by class only if its key is listed here. The builder size of 15 is just a
      // capacity hint, and adding entries past it still works. Both PurchaseViewModel classes are
      // keyed by their full package names, and that difference is what keeps build() from
      // rejecting a duplicate key.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(15).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_browser_BrowserViewModel, BrowserViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_download_DownloadedVideoViewModel, DownloadedVideoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_exitapp_ExitAppViewModel, ExitAppViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_imageview_ImageViewViewModel, ImageViewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_link_InsertLinkViewModel, InsertLinkViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_intro_intro_IntroViewModel, IntroViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_intro_language_LanguageViewModel, LanguageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_moreapp_MoreAppViewModel, MoreAppViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_policy_PolicyViewModel, PolicyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_purchase_PurchaseViewModel, com.telravia.facebookvideodownloader.ui.purchase.PurchaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.org_app_core_feature_iap_PurchaseViewModel, PurchaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_template_TemplateViewModel, TemplateViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_videoplay_VideoPlayViewModel, VideoPlayViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    // Class names used as lazy map keys; the typed fields keep the classes referenced.
    private static final class LazyClassKeyProvider {
      static String com_telravia_facebookvideodownloader_ui_browser_BrowserViewModel = "com.telravia.facebookvideodownloader.ui.browser.BrowserViewModel";

      static String com_telravia_facebookvideodownloader_ui_download_DownloadedVideoViewModel = "com.telravia.facebookvideodownloader.ui.download.DownloadedVideoViewModel";

      static String com_telravia_facebookvideodownloader_ui_exitapp_ExitAppViewModel = "com.telravia.facebookvideodownloader.ui.exitapp.ExitAppViewModel";

      static String com_telravia_facebookvideodownloader_ui_home_HomeViewModel = "com.telravia.facebookvideodownloader.ui.home.HomeViewModel";

      static String com_telravia_facebookvideodownloader_ui_imageview_ImageViewViewModel = "com.telravia.facebookvideodownloader.ui.imageview.ImageViewViewModel";

      static String com_telravia_facebookvideodownloader_ui_intro_intro_IntroViewModel = "com.telravia.facebookvideodownloader.ui.intro.intro.IntroViewModel";

      static String com_telravia_facebookvideodownloader_ui_intro_language_LanguageViewModel = "com.telravia.facebookvideodownloader.ui.intro.language.LanguageViewModel";

      static String com_telravia_facebookvideodownloader_ui_link_InsertLinkViewModel = "com.telravia.facebookvideodownloader.ui.link.InsertLinkViewModel";

      static String com_telravia_facebookvideodownloader_ui_moreapp_MoreAppViewModel = "com.telravia.facebookvideodownloader.ui.moreapp.MoreAppViewModel";

      static String com_telravia_facebookvideodownloader_ui_policy_PolicyViewModel = "com.telravia.facebookvideodownloader.ui.policy.PolicyViewModel";

      static String com_telravia_facebookvideodownloader_ui_purchase_PurchaseViewModel = "com.telravia.facebookvideodownloader.ui.purchase.PurchaseViewModel";

      static String com_telravia_facebookvideodownloader_ui_splash_SplashViewModel = "com.telravia.facebookvideodownloader.ui.splash.SplashViewModel";

      static String com_telravia_facebookvideodownloader_ui_template_TemplateViewModel = "com.telravia.facebookvideodownloader.ui.template.TemplateViewModel";

      static String com_telravia_facebookvideodownloader_ui_videoplay_VideoPlayViewModel = "com.telravia.facebookvideodownloader.ui.videoplay.VideoPlayViewModel";

      static String org_app_core_feature_iap_PurchaseViewModel = "org.app.core.feature.iap.PurchaseViewModel";

      BrowserViewModel com_telravia_facebookvideodownloader_ui_browser_BrowserViewModel2;

      DownloadedVideoViewModel com_telravia_facebookvideodownloader_ui_download_DownloadedVideoViewModel2;

      ExitAppViewModel com_telravia_facebookvideodownloader_ui_exitapp_ExitAppViewModel2;

      HomeViewModel com_telravia_facebookvideodownloader_ui_home_HomeViewModel2;

      ImageViewViewModel com_telravia_facebookvideodownloader_ui_imageview_ImageViewViewModel2;

      IntroViewModel com_telravia_facebookvideodownloader_ui_intro_intro_IntroViewModel2;

      LanguageViewModel com_telravia_facebookvideodownloader_ui_intro_language_LanguageViewModel2;

      InsertLinkViewModel com_telravia_facebookvideodownloader_ui_link_InsertLinkViewModel2;

      MoreAppViewModel com_telravia_facebookvideodownloader_ui_moreapp_MoreAppViewModel2;

      PolicyViewModel com_telravia_facebookvideodownloader_ui_policy_PolicyViewModel2;

      PurchaseViewModel com_telravia_facebookvideodownloader_ui_purchase_PurchaseViewModel2;

      SplashViewModel com_telravia_facebookvideodownloader_ui_splash_SplashViewModel2;

      TemplateViewModel com_telravia_facebookvideodownloader_ui_template_TemplateViewModel2;

      VideoPlayViewModel com_telravia_facebookvideodownloader_ui_videoplay_VideoPlayViewModel2;

      org.app.core.feature.iap.PurchaseViewModel org_app_core_feature_iap_PurchaseViewModel2;
    }
  }

  private static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * A view component with no bindings of its own. The view passed in is not stored.
   */
  private static final class ViewCImpl extends Application_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam,
        View viewParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;


    }
  }

  /**
   * build() throws IllegalStateException if fragment() was never called.
   */
  private static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Application_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * The fragment passed in is not stored. Fragments only gain access to the parent components and
   * the shared ViewModel factory.
   */
  private static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their activity's factory, so a fragment can request exactly the ViewModels
      // the activity can and no others.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty because no members are injected into this fragment. The other empty fragment inject
     * methods behave the same way.
     */
    @Override
    public void injectBottomSheetRateAndFeedback(
        BottomSheetRateAndFeedback bottomSheetRateAndFeedback) {
    }

    @Override
    public void injectBrowserFragment(BrowserFragment browserFragment) {
    }

    @Override
    public void injectDialogBrowseLoginConfirm(DialogBrowseLoginConfirm dialogBrowseLoginConfirm) {
    }

    @Override
    public void injectDownloadSelectionBSDF(DownloadSelectionBSDF downloadSelectionBSDF) {
    }

    @Override
    public void injectDownloadedVideoFragment(DownloadedVideoFragment downloadedVideoFragment) {
    }

    @Override
    public void injectExitAppFragment(ExitAppFragment exitAppFragment) {
    }

    @Override
    public void injectHomePagerFragment(HomePagerFragment homePagerFragment) {
    }

    @Override
    public void injectInsertLinkFragment(InsertLinkFragment insertLinkFragment) {
    }

    @Override
    public void injectIntroFragment(IntroFragment introFragment) {
    }

    @Override
    public void injectIntroPagerFragment(IntroPagerFragment introPagerFragment) {
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
    }

    @Override
    public void injectMoreAppFragment(MoreAppFragment moreAppFragment) {
    }

    @Override
    public void injectNativeFullscreenFragment(NativeFullscreenFragment nativeFullscreenFragment) {
    }

    @Override
    public void injectPolicyFragment(PolicyFragment policyFragment) {
    }

    @Override
    public void injectPurchaseFragment(PurchaseFragment purchaseFragment) {
    }
  }

  /**
   * Carries all four parent components so a view inside a fragment can reach any of them.
   */
  private static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam,
        FragmentCImpl fragmentCImplParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;
      this.fragmentCImpl = fragmentCImplParam;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam,
        FragmentCImpl fragmentCImplParam, View viewParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;
      this.fragmentCImpl = fragmentCImplParam;


    }
  }

  /**
   * Both savedStateHandle() and viewModelLifecycle() must be called before build(). Each setter
   * rejects null with a NullPointerException.
   */
  private static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewModelC build() {
      // The checks run in this order, so if both values are missing the error names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * A fresh component is created for each ViewModel. Singleton dependencies are read through
   * singletonCImpl, so only VideosRepository and the ViewModel itself are new.
   */
  private static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<BrowserViewModel> browserViewModelProvider;

    private Provider<DownloadedVideoViewModel> downloadedVideoViewModelProvider;

    private Provider<ExitAppViewModel> exitAppViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ImageViewViewModel> imageViewViewModelProvider;

    private Provider<InsertLinkViewModel> insertLinkViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<MoreAppViewModel> moreAppViewModelProvider;

    private Provider<PolicyViewModel> policyViewModelProvider;

    private Provider<PurchaseViewModel> purchaseViewModelProvider;

    private Provider<org.app.core.feature.iap.PurchaseViewModel> purchaseViewModelProvider2;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TemplateViewModel> templateViewModelProvider;

    private Provider<VideoPlayViewModel> videoPlayViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * This binding is unscoped, so every ViewModel that needs a VideosRepository gets its own new
     * instance. The VideoDao and AppPreferences inside it are the shared singletons.
     */
    private VideosRepository videosRepository() {
      return new VideosRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideVideoDaoProvider.get(), singletonCImpl.providePreferencesProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // None of these providers is wrapped in DoubleCheck, so every get() constructs a new
      // ViewModel. Keeping one instance per owner is left to whoever calls get(), not to this
      // component.
      this.browserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.downloadedVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.exitAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.imageViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.insertLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.moreAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.policyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.purchaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.purchaseViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.templateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.videoPlayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // A fresh map is built on every call, but the providers in it are the fields set once in
      // initialize(), so they are shared. Keys are class-name strings that LazyClassKeyMap turns
      // into classes only when they are looked up. Two PurchaseViewModel classes appear here, one
      // in the ui.purchase package and one in org.app.core.feature.iap. They have different keys
      // only because their packages differ. ImmutableMap.Builder.build() throws on a duplicate
      // key, so two entries with the same string would fail at the first lookup.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(15).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_browser_BrowserViewModel, ((Provider) browserViewModelProvider)).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_download_DownloadedVideoViewModel, ((Provider) downloadedVideoViewModelProvider)).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_exitapp_ExitAppViewModel, ((Provider) exitAppViewModelProvider)).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_imageview_ImageViewViewModel, ((Provider) imageViewViewModelProvider)).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_link_InsertLinkViewModel, ((Provider) insertLinkViewModelProvider)).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_intro_intro_IntroViewModel, ((Provider) introViewModelProvider)).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_intro_language_LanguageViewModel, ((Provider) languageViewModelProvider)).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_moreapp_MoreAppViewModel, ((Provider) moreAppViewModelProvider)).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_policy_PolicyViewModel, ((Provider) policyViewModelProvider)).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_purchase_PurchaseViewModel, ((Provider) purchaseViewModelProvider)).put(LazyClassKeyProvider.org_app_core_feature_iap_PurchaseViewModel, ((Provider) purchaseViewModelProvider2)).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_template_TemplateViewModel, ((Provider) templateViewModelProvider)).put(LazyClassKeyProvider.com_telravia_facebookvideodownloader_ui_videoplay_VideoPlayViewModel, ((Provider) videoPlayViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // The map is empty because none of the listed ViewModels is created with assisted injection.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Unlike the singleton SwitchingProvider, this one caches nothing, so each get() builds the
     * object for its id again.
     */
    private static final class SwitchingProvider<T extends Object> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImplParam,
          ActivityRetainedCImpl activityRetainedCImplParam, ViewModelCImpl viewModelCImplParam,
          int id) {
        this.singletonCImpl = singletonCImplParam;
        this.activityRetainedCImpl = activityRetainedCImplParam;
        this.viewModelCImpl = viewModelCImplParam;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every branch passes the Application from the singleton module. Only ids 1, 3, 4, 5, 12
        // and 14 also build a new VideosRepository.
        switch (id) {
          case 0: // com.telravia.facebookvideodownloader.ui.browser.BrowserViewModel 
          return (T) new BrowserViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.insertLinkRepositoryProvider.get());

          case 1: // com.telravia.facebookvideodownloader.ui.download.DownloadedVideoViewModel 
          // This ViewModel receives both the Application and the application Context from the same
          // module.
          return (T) new DownloadedVideoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.videosRepository(), singletonCImpl.insertLinkRepositoryProvider.get(), singletonCImpl.homeRepositoryProvider.get());

          case 2: // com.telravia.facebookvideodownloader.ui.exitapp.ExitAppViewModel 
          return (T) new ExitAppViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // com.telravia.facebookvideodownloader.ui.home.HomeViewModel 
          return (T) new HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.managerRepositoryProvider.get(), viewModelCImpl.videosRepository(), singletonCImpl.homeRepositoryProvider.get(), singletonCImpl.billingRepositoryProvider.get());

          case 4: // com.telravia.facebookvideodownloader.ui.imageview.ImageViewViewModel 
          return (T) new ImageViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.videosRepository());

          case 5: // com.telravia.facebookvideodownloader.ui.link.InsertLinkViewModel 
          return (T) new InsertLinkViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.insertLinkRepositoryProvider.get(), viewModelCImpl.videosRepository(), singletonCImpl.managerRepositoryProvider.get(), singletonCImpl.homeRepositoryProvider.get());

          case 6: // com.telravia.facebookvideodownloader.ui.intro.intro.IntroViewModel 
          return (T) new IntroViewModel(singletonCImpl.homeRepositoryProvider.get(), singletonCImpl.billingRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 7: // com.telravia.facebookvideodownloader.ui.intro.language.LanguageViewModel 
          return (T) new LanguageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.homeRepositoryProvider.get());

          case 8: // com.telravia.facebookvideodownloader.ui.moreapp.MoreAppViewModel 
          return (T) new MoreAppViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 9: // com.telravia.facebookvideodownloader.ui.policy.PolicyViewModel 
          return (T) new PolicyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10: // com.telravia.facebookvideodownloader.ui.purchase.PurchaseViewModel 
          return (T) new PurchaseViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 11: // org.app.core.feature.iap.PurchaseViewModel 
          return (T) new org.app.core.feature.iap.PurchaseViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.billingRepositoryProvider.get());

          case 12: // com.telravia.facebookvideodownloader.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.homeRepositoryProvider.get(), singletonCImpl.managerRepositoryProvider.get(), viewModelCImpl.videosRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.billingRepositoryProvider.get());

          case 13: // com.telravia.facebookvideodownloader.ui.template.TemplateViewModel 
          return (T) new TemplateViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.homeRepositoryProvider.get());

          case 14: // com.telravia.facebookvideodownloader.ui.videoplay.VideoPlayViewModel 
          return (T) new VideoPlayViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.managerRepositoryProvider.get(), viewModelCImpl.videosRepository(), singletonCImpl.homeRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }

    // Class names used as lazy map keys; the typed fields keep the classes referenced.
    private static final class LazyClassKeyProvider {
      static String com_telravia_facebookvideodownloader_ui_browser_BrowserViewModel = "com.telravia.facebookvideodownloader.ui.browser.BrowserViewModel";

      static String com_telravia_facebookvideodownloader_ui_download_DownloadedVideoViewModel = "com.telravia.facebookvideodownloader.ui.download.DownloadedVideoViewModel";

      static String com_telravia_facebookvideodownloader_ui_exitapp_ExitAppViewModel = "com.telravia.facebookvideodownloader.ui.exitapp.ExitAppViewModel";

      static String com_telravia_facebookvideodownloader_ui_home_HomeViewModel = "com.telravia.facebookvideodownloader.ui.home.HomeViewModel";

      static String com_telravia_facebookvideodownloader_ui_imageview_ImageViewViewModel = "com.telravia.facebookvideodownloader.ui.imageview.ImageViewViewModel";

      static String com_telravia_facebookvideodownloader_ui_intro_intro_IntroViewModel = "com.telravia.facebookvideodownloader.ui.intro.intro.IntroViewModel";

      static String com_telravia_facebookvideodownloader_ui_intro_language_LanguageViewModel = "com.telravia.facebookvideodownloader.ui.intro.language.LanguageViewModel";

      static String com_telravia_facebookvideodownloader_ui_link_InsertLinkViewModel = "com.telravia.facebookvideodownloader.ui.link.InsertLinkViewModel";

      static String com_telravia_facebookvideodownloader_ui_moreapp_MoreAppViewModel = "com.telravia.facebookvideodownloader.ui.moreapp.MoreAppViewModel";

      static String com_telravia_facebookvideodownloader_ui_policy_PolicyViewModel = "com.telravia.facebookvideodownloader.ui.policy.PolicyViewModel";

      static String com_telravia_facebookvideodownloader_ui_purchase_PurchaseViewModel = "com.telravia.facebookvideodownloader.ui.purchase.PurchaseViewModel";

      static String com_telravia_facebookvideodownloader_ui_splash_SplashViewModel = "com.telravia.facebookvideodownloader.ui.splash.SplashViewModel";

      static String com_telravia_facebookvideodownloader_ui_template_TemplateViewModel = "com.telravia.facebookvideodownloader.ui.template.TemplateViewModel";

      static String com_telravia_facebookvideodownloader_ui_videoplay_VideoPlayViewModel = "com.telravia.facebookvideodownloader.ui.videoplay.VideoPlayViewModel";

      static String org_app_core_feature_iap_PurchaseViewModel = "org.app.core.feature.iap.PurchaseViewModel";

      BrowserViewModel com_telravia_facebookvideodownloader_ui_browser_BrowserViewModel2;

      DownloadedVideoViewModel com_telravia_facebookvideodownloader_ui_download_DownloadedVideoViewModel2;

      ExitAppViewModel com_telravia_facebookvideodownloader_ui_exitapp_ExitAppViewModel2;

      HomeViewModel com_telravia_facebookvideodownloader_ui_home_HomeViewModel2;

      ImageViewViewModel com_telravia_facebookvideodownloader_ui_imageview_ImageViewViewModel2;

      IntroViewModel com_telravia_facebookvideodownloader_ui_intro_intro_IntroViewModel2;

      LanguageViewModel com_telravia_facebookvideodownloader_ui_intro_language_LanguageViewModel2;

      InsertLinkViewModel com_telravia_facebookvideodownloader_ui_link_InsertLinkViewModel2;

      MoreAppViewModel com_telravia_facebookvideodownloader_ui_moreapp_MoreAppViewModel2;

      PolicyViewModel com_telravia_facebookvideodownloader_ui_policy_PolicyViewModel2;

      PurchaseViewModel com_telravia_facebookvideodownloader_ui_purchase_PurchaseViewModel2;

      SplashViewModel com_telravia_facebookvideodownloader_ui_splash_SplashViewModel2;

      TemplateViewModel com_telravia_facebookvideodownloader_ui_template_TemplateViewModel2;

      VideoPlayViewModel com_telravia_facebookvideodownloader_ui_videoplay_VideoPlayViewModel2;

      org.app.core.feature.iap.PurchaseViewModel org_app_core_feature_iap_PurchaseViewModel2;
    }
  }

  private static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImplParam) {
      this.singletonCImpl = singletonCImplParam;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Application_HiltComponents.ServiceC build() {
      // build() throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * One service component per Service. It injects fields from the singleton component and stores
   * nothing for itself.
   */
  private static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImplParam, Service serviceParam) {
      this.singletonCImpl = singletonCImplParam;


    }

    @Override
    public void injectDownloadForegroundService(DownloadForegroundService downloadForegroundService) {
      injectDownloadForegroundService2(downloadForegroundService);
    }

    @Override
    public void injectFCMService(FCMService fcmService) {
      injectFCMService2(fcmService);
    }

    /**
     * All three fields are process-wide singletons, so this service uses the same HTTP client and
     * DAO as the rest of the app.
     */
    private DownloadForegroundService injectDownloadForegroundService2(
        DownloadForegroundService instance) {
      DownloadForegroundService_MembersInjector.injectOkHttpClient(instance, singletonCImpl.provideOkHttpClientProvider.get());
      DownloadForegroundService_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      DownloadForegroundService_MembersInjector.injectVideoDao(instance, singletonCImpl.provideVideoDaoProvider.get());
      return instance;
    }

    /**
     * The DAO given here is the same cached instance that AlarmReceiver and the worker receive.
     */
    private FCMService injectFCMService2(FCMService instance) {
      FCMService_MembersInjector.injectVideoDao(instance, singletonCImpl.provideVideoDaoProvider.get());
      return instance;
    }
  }
}
