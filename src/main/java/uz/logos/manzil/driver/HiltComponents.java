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
   * Shares ViewScoped with ViewSubcomponent; this one serves views created with a fragment.
   */
  @dagger.k_2
  @ViewScoped
  public abstract static class ViewWithFragmentSubcomponent
      implements ViewWithFragmentComponent, da.b_2 {
    /** A Builder of {@link ViewWithFragmentSubcomponent}. */
    @dagger.k_2.a_2
    public interface ViewWithFragmentSubcomponentBuilder extends ViewWithFragmentComponentBuilder {}
  }

  /**
   * Exposes the view-with-fragment builder, so views inside a fragment get a component tied to it.
   */
  @dagger.k_2
  @FragmentScoped
  public abstract static class FragmentSubcomponent
      implements FragmentComponent,
          DefaultViewModelFactories.FragmentEntryPoint,
          ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
          da.b_2 {
    /** A Builder of {@link FragmentSubcomponent}. */
    @dagger.k_2.a_2
    public interface FragmentSubcomponentBuilder extends FragmentComponentBuilder {}
  }

  @dagger.k_2
  @ViewScoped
  public abstract static class ViewSubcomponent implements ViewComponent, da.b_2 {
    /** A Builder of {@link ViewSubcomponent}. */
    @dagger.k_2.a_2
    public interface ViewSubcomponentBuilder extends ViewComponentBuilder {}
  }

  /**
   * Entry point through which HiltViewModelFactory obtains the view model factories.
   */
  @dagger.k_2
  @ViewModelScoped
  public abstract static class ViewModelSubcomponent
      implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, da.b_2 {
    /** A Builder of {@link ViewModelSubcomponent}. */
    @dagger.k_2.a_2
    public interface ViewModelSubcomponentBuilder extends ViewModelComponentBuilder {}
  }

  /**
   * Implements MainActivityComponent, so the cast in MainActivityInjector succeeds. It also
   * exposes builders for fragment and view components created within the activity.
   */
  @dagger.k_2
  @ActivityScoped
  public abstract static class ActivitySubcomponent
      implements ActivityComponent,
          DefaultViewModelFactories.ActivityEntryPoint,
          HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
          FragmentComponentManager.FragmentComponentBuilderEntryPoint,
          ViewComponentManager.ViewComponentBuilderEntryPoint,
          da.b_2,
          MainActivityComponent {
    /** A Builder of {@link ActivitySubcomponent}. */
    @dagger.k_2.a_2
    public interface ActivitySubcomponentBuilder extends ActivityComponentBuilder {}
  }

  /**
   * Exposes the builder ActivityComponentManager uses, so activity components are created from
   * this retained component.
   */
  @dagger.k_2
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedSubcomponent
      implements ActivityRetainedComponent,
          ActivityComponentManager.ActivityComponentBuilderEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
          da.b_2 {
    /** A Builder of {@link ActivityRetainedSubcomponent}. */
    @dagger.k_2.a_2
    public interface ActivityRetainedSubcomponentBuilder extends ActivityRetainedComponentBuilder {}
  }

  @dagger.k_2
  @ServiceScoped
  public abstract static class ServiceSubcomponent implements ServiceComponent, da.b_2 {
    /** The Builder of {@link ServiceSubcomponent}. */
    @dagger.k_2.a_2
    public interface ServiceSubcomponentBuilder extends ServiceComponentBuilder {}
  }

  /**
   * Implements ApplicationComponent, which BaseHiltApplication casts to for injection. It also
   * exposes the retained-component and service builders.
   */
  @dagger.d_2
  @kb.f_2
  @ob.f_2
  public abstract static class ApplicationComponentEntryPoints
      implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
          ServiceComponentManager.ServiceComponentBuilderEntryPoint,
          ca.a_2,
          da.b_2,
          ApplicationComponent {}

  /**
   * These builder modules declare no bindings; each carries only its annotations.
   */
  @dagger.h_2
  @ma.b_2
  public interface ViewWithFragmentModule {}

  @dagger.h_2
  @ma.b_2
  public interface FragmentModule {}

  @dagger.h_2
  @ma.b_2
  public interface ViewModule {}

  @dagger.h_2
  @ma.b_2
  public interface ViewModelModule {}

  @dagger.h_2
  @ma.b_2
  public interface ActivityModule {}

  @dagger.h_2
  @ma.b_2
  public interface ActivityRetainedModule {}

  @dagger.h_2
  @ma.b_2
  public interface ServiceModule {}
}
