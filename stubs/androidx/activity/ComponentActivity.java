// Stand-in for androidx.activity's ComponentActivity, which can't be had: Hilt's activity managers take
// the activity under this name, as the owner of the view models that hold its retained component.
// The members live in androidx.activity.u_2, the name the app's code gives the class.
package androidx.activity;

import android.app.Activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ComponentActivity extends Activity
    implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
