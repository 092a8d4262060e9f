/*
 * Declares the tree of Dagger components that Hilt builds for the app. The root singleton
 * component creates a service child and an activity-retained child. Below the retained child sit
 * the activity and view-model levels, then fragment and view levels under the activity. Each
 * nested builder module lists one child as a subcomponent and, through @Binds, offers the child's
 * Builder as Hilt's matching builder type, so a parent can hand out child builders when asked. A
 * component gets its bindings from the modules in its annotation and its inject methods from the
 * injector interfaces it implements, while its scope annotation sets how long scoped instances
 * live.
 */
package com.telravia.facebookvideodownloader;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.telravia.facebookvideodownloader.common.PostRemindNotificationWorker_HiltModule;
import com.telravia.facebookvideodownloader.di.NetworkServicesModule;
import com.telravia.facebookvideodownloader.service.AlarmReceiver_GeneratedInjector;
import com.telravia.facebookvideodownloader.service.DownloadForegroundService_GeneratedInjector;
import com.telravia.facebookvideodownloader.service.FCMService_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.appupdate.ForceUpdateActivity_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.browser.BrowserActivity_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.browser.BrowserFragment_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.browser.BrowserViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.download.DownloadSelectionBSDF_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.download.DownloadedVideoFragment_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.download.DownloadedVideoViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.exitapp.ExitAppFragment_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.exitapp.ExitAppViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.home.HomeActivity_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.home.HomePagerFragment_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.home.HomeViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.imageview.ImageViewActivity_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.imageview.ImageViewViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.intro.IntroActivity_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.intro.intro.IntroFragment_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.intro.intro.IntroPagerFragment_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.intro.intro.IntroViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.intro.intro.NativeFullscreenFragment_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.intro.language.LanguageActivity_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.intro.language.LanguageFragment_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.intro.language.LanguageViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.link.InsertLinkFragment_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.link.InsertLinkViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.link.dialog.DialogBrowseLoginConfirm_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.moreapp.MoreAppFragment_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.moreapp.MoreAppViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.policy.PolicyFragment_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.policy.PolicyViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.purchase.PurchaseFragment_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.rateandfeedback.BottomSheetRateAndFeedback_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.splash.SplashActivity_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.splash.SplashViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.survey.SurveyActionActivity_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.survey.SurveyNoticeActivity_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.template.TemplateActivity_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.template.TemplateViewModel_HiltModules;
import com.telravia.facebookvideodownloader.ui.videoplay.VideoPlayActivity_GeneratedInjector;
import com.telravia.facebookvideodownloader.ui.videoplay.VideoPlayViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import org.app.core.base.di.CommonModule;
import org.app.core.feature.iap.PurchaseActivity_GeneratedInjector;
import org.app.core.feature.iap.PurchaseViewModel_HiltModules;
import org.app.data.di.DataModule;

/**
 * The component classes that DaggerApplication_HiltComponents_SingletonC implements, one per
 * Hilt component, with the builder each child component is created from.
 */
public final class Application_HiltComponents {
  /**
   * The class only groups the nested component types, and the private constructor keeps it from
   * being created from outside.
   */
  private Application_HiltComponents() {
  }

  /**
   * Installed in SingletonC, so each service component is a child of the root and sees every
   * singleton binding.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager asks the root, through ServiceComponentBuilderEntryPoint, for this
     * generic builder and builds one ServiceC for each service it injects.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes the activity-retained component a direct child of the
   * root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * The root's ActivityRetainedComponentBuilderEntryPoint hands out this builder, and the
     * retained component built from it outlives configuration changes of its activity.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so an activity component can use retained-scoped bindings such
   * as the view-model key modules and SavedStateHandle support.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this builder through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so view models share the retained parent's bindings but
   * cannot see anything bound in ActivityC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory uses this builder to make a fresh ViewModelC for each view model it
     * creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views attached straight to an activity get activity-level bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, making every fragment component a child of its activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reaches this builder through ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view created inside a fragment can use fragment-level bindings as
   * well as activity-level ones.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ApplicationContextModule.class,
          CommonModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkServicesModule.class,
          PostRemindNotificationWorker_HiltModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      Application_GeneratedInjector,
      AlarmReceiver_GeneratedInjector {
  }

  /**
   * The KeyModules register which classes count as Hilt view models, and their BindsModule
   * partners sit in ViewModelC. There are two PurchaseViewModel key modules, one from the app's
   * ui.purchase package and one from the core iap package. They share a simple name, so the app's
   * module is written fully qualified to tell them apart.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BrowserViewModel_HiltModules.KeyModule.class,
          DownloadedVideoViewModel_HiltModules.KeyModule.class,
          ExitAppViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ImageViewViewModel_HiltModules.KeyModule.class,
          InsertLinkViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          MoreAppViewModel_HiltModules.KeyModule.class,
          PolicyViewModel_HiltModules.KeyModule.class,
          com.telravia.facebookvideodownloader.ui.purchase.PurchaseViewModel_HiltModules.KeyModule.class,
          PurchaseViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TemplateViewModel_HiltModules.KeyModule.class,
          VideoPlayViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends the generic builder, so managers can build this component without knowing its
    // concrete type.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * HiltWrapper_ActivityModule supplies the Activity itself, and the default view-model factory
   * module lets injected activities get HiltViewModelFactory as their default factory. Each
   * injector interface adds the inject method for one activity class.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      BrowserActivity_GeneratedInjector,
      ForceUpdateActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ImageViewActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      PurchaseActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SurveyActionActivity_GeneratedInjector,
      SurveyNoticeActivity_GeneratedInjector,
      TemplateActivity_GeneratedInjector,
      VideoPlayActivity_GeneratedInjector {
    // Built once for each activity instance under that activity's retained component.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each BindsModule adds one view model to the map that HiltViewModelFactory reads by class when
   * it builds a view model. The key set in the parent ActivityRetainedC tells the factory which
   * classes to build this way. Both PurchaseViewModel modules appear here, to match the parent's
   * key list.
   */
  @Subcomponent(
      modules = {
          BrowserViewModel_HiltModules.BindsModule.class,
          DownloadedVideoViewModel_HiltModules.BindsModule.class,
          ExitAppViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ImageViewViewModel_HiltModules.BindsModule.class,
          InsertLinkViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          MoreAppViewModel_HiltModules.BindsModule.class,
          PolicyViewModel_HiltModules.BindsModule.class,
          com.telravia.facebookvideodownloader.ui.purchase.PurchaseViewModel_HiltModules.BindsModule.class,
          PurchaseViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TemplateViewModel_HiltModules.BindsModule.class,
          VideoPlayViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Built once for each view model, so @ViewModelScoped instances are shared only within that
    // one view model.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Built once for each view that Hilt injects.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each injector interface gives one fragment, dialog or bottom sheet its inject method.
   * DefaultViewModelFactories.FragmentEntryPoint lets those fragments use the Hilt view-model
   * factory.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      BottomSheetRateAndFeedback_GeneratedInjector,
      BrowserFragment_GeneratedInjector,
      DialogBrowseLoginConfirm_GeneratedInjector,
      DownloadSelectionBSDF_GeneratedInjector,
      DownloadedVideoFragment_GeneratedInjector,
      ExitAppFragment_GeneratedInjector,
      HomePagerFragment_GeneratedInjector,
      InsertLinkFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      IntroPagerFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      MoreAppFragment_GeneratedInjector,
      NativeFullscreenFragment_GeneratedInjector,
      PolicyFragment_GeneratedInjector,
      PurchaseFragment_GeneratedInjector {
    /**
     * Built once for each fragment instance under its activity's component.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Built once for each view that Hilt injects inside a fragment.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects the download foreground service and the push-message service, and the manager builds
   * one component for each service instance.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      DownloadForegroundService_GeneratedInjector,
      FCMService_GeneratedInjector {
    /**
     * The builder that ServiceCBuilderModule binds.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }
}
