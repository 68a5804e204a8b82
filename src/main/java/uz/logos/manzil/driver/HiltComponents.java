/*
 * Declares the component tree for the app: a root component and seven scoped subcomponents, each
 * nesting a builder interface that extends Hilt's matching builder type. The root hands out
 * builders for activity-retained and service subcomponents. Activity-retained subcomponents hand
 * out activity builders. Activity subcomponents hand out fragment and view builders, and fragment
 * subcomponents hand out view-with-fragment builders. Activity subcomponents also implement
 * MainActivityComponent and the entry points that the view-model factories read. Seven empty
 * modules sit beside the components.
 */
package uz.logos.manzil.driver;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;

/** Holds the Hilt components and their builder modules in one place. */
public final class HiltComponents {

  /**
   * Uses the same view scope as ViewSubcomponent, but its builder comes from FragmentSubcomponent
   * through ViewWithFragmentComponentBuilderEntryPoint.
   */
  @dagger.Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentSubcomponent
      implements ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
    /** A Builder of {@link ViewWithFragmentSubcomponent}. */
    @dagger.Subcomponent.Builder
    public interface ViewWithFragmentSubcomponentBuilder extends ViewWithFragmentComponentBuilder {}
  }

  /**
   * Fragment-scoped. It implements the fragment entry point that DefaultViewModelFactories reads
   * for a fragment's view-model factory, and the entry point that yields
   * ViewWithFragmentSubcomponent builders.
   */
  @dagger.Subcomponent
  @FragmentScoped
  public abstract static class FragmentSubcomponent
      implements FragmentComponent,
          DefaultViewModelFactories.FragmentEntryPoint,
          ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
          dagger.hilt.internal.GeneratedComponent {
    /** A Builder of {@link FragmentSubcomponent}. */
    @dagger.Subcomponent.Builder
    public interface FragmentSubcomponentBuilder extends FragmentComponentBuilder {}
  }

  /**
   * View-scoped. Its builder is reached through ActivitySubcomponent, which implements
   * ViewComponentBuilderEntryPoint.
   */
  @dagger.Subcomponent
  @ViewScoped
  public abstract static class ViewSubcomponent implements ViewComponent, dagger.hilt.internal.GeneratedComponent {
    /** A Builder of {@link ViewSubcomponent}. */
    @dagger.Subcomponent.Builder
    public interface ViewSubcomponentBuilder extends ViewComponentBuilder {}
  }

  /**
   * View-model-scoped. Through ViewModelFactoriesEntryPoint it exposes the view-model factories
   * that HiltViewModelFactory uses to build each view model.
   */
  @dagger.Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelSubcomponent
      implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /** A Builder of {@link ViewModelSubcomponent}. */
    @dagger.Subcomponent.Builder
    public interface ViewModelSubcomponentBuilder extends ViewModelComponentBuilder {}
  }

  /**
   * Activity-scoped. ActivityEntryPoint serves DefaultViewModelFactories.getActivityFactory, which
   * BaseHiltActivity calls. Because the class implements MainActivityComponent,
   * MainActivityInjector's cast succeeds and can inject MainActivity.
   */
  @dagger.Subcomponent
  @ActivityScoped
  public abstract static class ActivitySubcomponent
      implements ActivityComponent,
          DefaultViewModelFactories.ActivityEntryPoint,
          HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
          FragmentComponentManager.FragmentComponentBuilderEntryPoint,
          ViewComponentManager.ViewComponentBuilderEntryPoint,
          dagger.hilt.internal.GeneratedComponent,
          MainActivityComponent {
    /** A Builder of {@link ActivitySubcomponent}. */
    @dagger.Subcomponent.Builder
    public interface ActivitySubcomponentBuilder extends ActivityComponentBuilder {}
  }

  /**
   * Activity-retained scope; it supplies ActivitySubcomponent builders to ActivityComponentManager
   * and exposes the retained lifecycle through its entry point.
   */
  @dagger.Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedSubcomponent
      implements ActivityRetainedComponent,
          ActivityComponentManager.ActivityComponentBuilderEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
          dagger.hilt.internal.GeneratedComponent {
    /** A Builder of {@link ActivityRetainedSubcomponent}. */
    @dagger.Subcomponent.Builder
    public interface ActivityRetainedSubcomponentBuilder extends ActivityRetainedComponentBuilder {}
  }

  /**
   * Service-scoped. Its builder is fetched through the root component's
   * ServiceComponentBuilderEntryPoint.
   */
  @dagger.Subcomponent
  @ServiceScoped
  public abstract static class ServiceSubcomponent implements ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    /** The Builder of {@link ServiceSubcomponent}. */
    @dagger.Subcomponent.Builder
    public interface ServiceSubcomponentBuilder extends ServiceComponentBuilder {}
  }

  /**
   * Root of the tree. Implementing ApplicationComponent gives it the inject method for
   * ManzilDriverApplication. It also serves the fragment getContext fix entry point.
   */
  @dagger.Component
  @kb.f_2
  @ob.f_2
  public abstract static class ApplicationComponentEntryPoints
      implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
          ServiceComponentManager.ServiceComponentBuilderEntryPoint,
          dagger.hilt.components.SingletonComponent,
          dagger.hilt.internal.GeneratedComponent,
          ApplicationComponent {}

  /**
   * This module and the six after it declare no methods, so they contribute no bindings.
   */
  @dagger.Module
  @ma.b_2
  public interface ViewWithFragmentModule {}

  @dagger.Module
  @ma.b_2
  public interface FragmentModule {}

  @dagger.Module
  @ma.b_2
  public interface ViewModule {}

  @dagger.Module
  @ma.b_2
  public interface ViewModelModule {}

  @dagger.Module
  @ma.b_2
  public interface ActivityModule {}

  @dagger.Module
  @ma.b_2
  public interface ActivityRetainedModule {}

  @dagger.Module
  @ma.b_2
  public interface ServiceModule {}
}
