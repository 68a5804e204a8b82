/*
 * Gives an activity lazy access to its Hilt activity component and ties injection, the saved-state
 * holder and the view-model factory into the activity lifecycle. The constructor registers a
 * MainActivityInjector with the superclass's context helper, running it at once if that helper
 * already holds a context, so injection happens when a context becomes available. The component
 * manager is built once under a lock on first use. onCreate takes the saved-state holder from that
 * manager, and onDestroy clears it.
 */
package uz.logos.manzil.driver;

import android.os.Bundle;

import androidx.activity.u_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseHiltActivity extends u_2 implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public BaseHiltActivity() {
    // Register injector for current or future context
    MainActivityInjector injector = new MainActivityInjector((MainActivity) this);
    c.b_2 contextHelper = b;
    u_2 context = contextHelper.b;
    if (context != null) {
      injector.a(context);
    }
    contextHelper.a.add(injector);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field plus the second null check inside the lock keeps two threads from
    // building separate managers.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(f());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory e() {
    // Wraps whatever the superclass returns in Hilt's activity factory, so view models can receive
    // injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.e());
  }
}
