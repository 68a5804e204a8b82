/*
 * Packs up to three arguments and a changed mask so that one of sixteen calls that take a Composer
 * can run later as a two-argument lambda. The selector a chooses the callee, which ranges from
 * Canvas and text context-menu helpers through lifecycle effects and navigation providers to app
 * screens. The value 15, other values above 14 and negatives reach the default,
 * OrdersStickyHeader. Each case casts c, d and e back to its callee's parameter types, and the
 * cases differ in whether the mask b is sent raw or passed through t5_2.a.
 */
package androidx.compose.foundation;

import android.view.View;

import androidx.compose.material3.fa_2;
import androidx.compose.material3.lq;
import androidx.compose.material3.sk;

import app.registration.PasswordResetUiStateModel;
import app.tree.Node;
import auth.ui.PhoneAuthActions;
import driver.model.DriverUiModel;
import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import functions.MultiArgFunction;
import functions.OneArgAction;
import textcontextmenu.Closeable;

import java.util.List;

import kotlin.Unit;

import uz.logos.manzil.driver.architecture.ui.view.BaseComposeHolder;
import uz.logos.manzil.driver.auth.ui.screen.PasswordResetFlowScreenKt;
import uz.logos.manzil.driver.auth.ui.screen.RegistrationFlowScreenKt;
import uz.logos.manzil.driver.fleet.ui.view.FleetScreenKt2;
import uz.logos.manzil.driver.orders.ui.view.OrdersScreenKt;

public final class z1_2 implements ComposeFunction2 {
  // Selects which composable this lambda forwards to.
  public final int a;
  /**
   * c, d and e hold the callee's arguments; every case except the default reads them in c, d, e
   * order.
   */
  public final Object c;
  public final Object d;
  public final Object e;
  public final int b;

  /**
   * The caller must store values whose types match the casts of the chosen case, or invoke throws
   * ClassCastException.
   */
  public z1_2(
      Object c,
      Object d,
      Object e,
      int b,
      int a
  ) {
    this.a = a;
    this.c = c;
    this.d = d;
    this.e = e;
    this.b = b;
  }

  /**
   * Sets a to 15, which has no case and so reaches the default. Placing onForgotAppClick in c,
   * text in d and onAppClick in e makes the default's d, e, c order yield text, onAppClick,
   * onForgotAppClick.
   */
  public z1_2(String text, OneArgAction onAppClick, ComposeFunction0 onForgotAppClick,
      int flags) {
    this.a = 15;
    this.d = text;
    this.e = onAppClick;
    this.c = onForgotAppClick;
    this.b = flags;
  }

  @Override
  public final Object invoke(Object t1, Object t2) {
    // t2 is never read; only t1, the Composer, is used.
    switch (a) {
      case 0:
        // Cases 0, 2, 3, 6 and 10 set the low bit of b before passing it through t5_2.a; with b =
        // 6 the callee receives t5_2.a(7).
        CanvasKt.Canvas(
            (androidx.compose.ui.Modifier) c,
            (String) d,
            (OneArgAction) e,
            (androidx.compose.runtime.Composer) t1,
            androidx.compose.runtime.t5_2.a(b | 1)
        );
        break;
      // Cases 1, 4, 5, 8, 9 and 11 to 14, and the default, pass b unchanged.
      case 1:
        androidx.compose.foundation.text.contextmenu.internal.q_2.a(
            (Closeable) c,
            (androidx.compose.foundation.text.contextmenu.provider.f_2) d,
            (ComposeFunction0) e,
            (androidx.compose.runtime.Composer) t1,
            b
        );
        break;
      case 2:
        androidx.compose.foundation.text.contextmenu.provider.e_2.a(
            (androidx.compose.runtime.n5_2) c,
            (MultiArgFunction) d,
            (ComposeFunction2) e,
            (androidx.compose.runtime.Composer) t1,
            androidx.compose.runtime.t5_2.a(b | 1)
        );
        break;
      case 3:
        androidx.compose.foundation.text.selection.d_2.a(
            (androidx.compose.foundation.text.selection.u_2) c,
            (androidx.compose.ui.Alignment) d,
            (ComposeFunction2) e,
            (androidx.compose.runtime.Composer) t1,
            androidx.compose.runtime.t5_2.a(b | 1)
        );
        break;
      case 4:
        fa_2.a(
            (View) c,
            (androidx.compose.ui.unit.Density) d,
            (ComposeFunction0) e,
            (androidx.compose.runtime.Composer) t1,
            b
        );
        break;
      case 5:
        sk.a(
            (ComposeFunction2) c,
            (ComposeFunction2) d,
            (androidx.compose.foundation.layout.u3_2) e,
            (androidx.compose.runtime.Composer) t1,
            b
        );
        break;
      case 6:
        lq.a(
            (ComposeFunction2) c,
            (ComposeFunction2) d,
            (ComposeFunction3) e,
            (androidx.compose.runtime.Composer) t1,
            androidx.compose.runtime.t5_2.a(b | 1)
        );
        break;
      // Here b goes through t5_2.a first and the low bit is set on the result, so with b = 6 the
      // call gets t5_2.a(6) | 1.
      case 7:
        ((androidx.compose.runtime.internal.f_2) c).f(d, e, (androidx.compose.runtime.Composer) t1,
            androidx.compose.runtime.t5_2.a(b) | 1);
        break;
      case 8:
        androidx.lifecycle.compose.n_2.b(
            (androidx.lifecycle.LifecycleOwner) c,
            (androidx.lifecycle.compose.LifecycleStartStopEffectScope) d,
            (OneArgAction) e,
            (androidx.compose.runtime.Composer) t1,
            b
        );
        break;
      case 9:
        androidx.lifecycle.compose.n_2.a(
            (androidx.lifecycle.LifecycleOwner) c,
            (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) d,
            (OneArgAction) e,
            (androidx.compose.runtime.Composer) t1,
            b
        );
        break;
      case 10:
        androidx.navigation.compose.NavBackStackEntryProvider_jbKt.LocalOwnersProvider(
            (androidx.navigation.NavBackStackEntry) c,
            (androidx.compose.runtime.saveable.SaveableStateHolder) d,
            (ComposeFunction2) e,
            (androidx.compose.runtime.Composer) t1,
            androidx.compose.runtime.t5_2.a(b | 1)
        );
        break;
      case 11:
        // The holder's own Navigator, called on the holder.
        ((BaseComposeHolder) c).Navigator(
            (Node) d,
            (androidx.navigation.NavController) e,
            (androidx.compose.runtime.Composer) t1,
            b
        );
        break;
      case 12:
        PasswordResetFlowScreenKt.PasswordStep(
            (PasswordResetUiStateModel) c,
            (PhoneAuthActions) d,
            (androidx.compose.ui.focus.FocusRequester) e,
            (androidx.compose.runtime.Composer) t1,
            b
        );
        break;
      case 13:
        RegistrationFlowScreenKt.ItemList(
            (List) c,
            (String) d,
            (ComposeFunction0) e,
            (androidx.compose.runtime.Composer) t1,
            b
        );
        break;
      case 14:
        FleetScreenKt2.DriverRow(
            (DriverUiModel) c,
            (ComposeFunction0) d,
            (ComposeFunction0) e,
            (androidx.compose.runtime.Composer) t1,
            b
        );
        break;
      // Reached by a = 15 from the four-argument constructor and by any other value outside 0 to
      // 14.
      default:
        OrdersScreenKt.OrdersStickyHeader(
            (String) d,
            (OneArgAction) e,
            (ComposeFunction0) c,
            (androidx.compose.runtime.Composer) t1,
            b
        );
        break;
    }
    // Every branch returns Unit, so callers get no data back from the lambda.
    return Unit.INSTANCE;
  }
}
