// Stand-in for androidx.activity's ComponentActivity under R8's short name, with the members the app's
// activity base calls: b (the context-aware helper whose listeners run once the activity has its
// context), e() (the default view-model factory) and f() (the default creation extras). The view-model
// store and the default factory hand on to androidx.lifecycle.
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public abstract class u_2 extends ComponentActivity {
  public final c.b_2 b = new c.b_2();

  private final ViewModelStore viewModelStore = new ViewModelStore();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The context is there from here on: each waiting listener runs before the activity's own onCreate.
    b.b = this;
    for (c.f_2 listener : b.a) {
      listener.a(this);
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    b.b = null;
    if (!isChangingConfigurations()) {
      viewModelStore.clear();
    }
  }

  @Override
  public ViewModelStore getViewModelStore() {
    return viewModelStore;
  }

  public ViewModelProvider.Factory e() {
    return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
  }

  public CreationExtras f() {
    MutableCreationExtras extras = new MutableCreationExtras();
    extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
    return extras;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return e();
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return f();
  }
}
