/*
 * Owns the application's singleton component manager and injects the application before the
 * platform's onCreate logic runs. The manager is given a supplier that builds the singleton
 * component around an ApplicationContextModule for this application. generatedComponent and
 * componentManager both expose that same manager.
 */
package uz.logos.manzil.driver;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseHiltApplication extends Application implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager;

  public BaseHiltApplication() {
    componentManager =
        new ApplicationComponentManager(
            new ComponentSupplier() {
              @Override
              public final Object get() {
                ApplicationContextModule module =
                    new ApplicationContextModule(BaseHiltApplication.this);
                return new DaggerAppComponent.SingletonComponentImpl(module);
              }
            });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    return componentManager;
  }

  @Override
  public void onCreate() {
    // The injected flag keeps a repeated onCreate call from injecting twice. Injecting before
    // super.onCreate means the injected fields are already set when the superclass's onCreate
    // runs.
    if (!injected) {
      injected = true;
      ((ApplicationComponent) componentManager.generatedComponent())
          .inject((ManzilDriverApplication) this);
    }
    super.onCreate();
  }
}
