/*
 * Stores the arguments of one of four composable calls. When invoked with a Composer and an
 * Integer, it casts them back and repeats that call: h5_2.b in mode 0, NavHost in mode 1,
 * BidDetailsScreen in mode 2 or FreightCard in mode 3. All argument slots are typed Object and
 * change meaning with the mode, and so do the int fields. In mode 0, d is the input id and e and f
 * are the two changed values. In modes 1 to 3, d and e are the changed values and f is the
 * defaults value.
 */
package androidx.compose.material3;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.OneArgAction;
import app.compose.BadgeTone;
import app.freight.ui.FreightCardKt;
import app.freight.ui.TOrderEndpoint;
import uz.logos.manzil.driver.bidding.ui.view.BidComposablesKt;

import java.util.Locale;

import kotlin.Unit;

public final class f5_2 implements ComposeFunction2 {
    public final Object g;
    public final Object j;
    public final Object m;
    public final Object i;
    public final Object k;
    public final Object l;
    public final Object c;
    public final Object n;
    public final Object h;
    public final Object o;
    public final int e;
    public final int d;
    public final Object b;
    public final int f;
    public final int a;

    /**
     * Mode 0 layout: b holds the modifier, g the date, c the callback, and h through o the
     * remaining objects in parameter order. Because d takes inputId, the two changed values go to
     * e and f.
     */
    public f5_2(androidx.compose.ui.Modifier modifier, Long dateMillis, OneArgAction onDateChange, androidx.compose.material3.internal.v1_2 calendarModel, ComposeFunction2 label, ComposeFunction2 placeholder, int inputId, i5_2 validator, androidx.compose.material3.internal.e2_2 inputFormat, Locale locale, DatePickerColors colors, androidx.compose.ui.focus.x0_2 focusRequester, int changed, int changedExtra) {
        this.a = 0;
        this.b = modifier;
        this.g = dateMillis;
        this.c = onDateChange;
        this.h = calendarModel;
        this.i = label;
        this.j = placeholder;
        this.d = inputId;
        this.k = validator;
        this.l = inputFormat;
        this.m = locale;
        this.n = colors;
        this.o = focusRequester;
        this.e = changed;
        this.f = changedExtra;
    }

    /**
     * Mode 1 layout: g holds the controller, h the start destination and b the modifier, followed
     * by i, j, c and k to o. The three ints go to d, e and f, one place earlier than in mode 0.
     */
    public f5_2(androidx.navigation.NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route, OneArgAction enterTransition, OneArgAction exitTransition, OneArgAction popEnterTransition, OneArgAction popExitTransition, OneArgAction sizeTransform, OneArgAction builder, int changed, int changedExtra, int defaults) {
        this.a = 1;
        this.g = navController;
        this.h = startDestination;
        this.b = modifier;
        this.i = contentAlignment;
        this.j = route;
        this.c = enterTransition;
        this.k = exitTransition;
        this.l = popEnterTransition;
        this.m = popExitTransition;
        this.n = sizeTransform;
        this.o = builder;
        this.d = changed;
        this.e = changedExtra;
        this.f = defaults;
    }

    /**
     * Mode 2 uses b for the title instead of a modifier. The eight strings fill b, g, c and h to
     * l, and the three callbacks fill m, n and o.
     */
    public f5_2(String title, String subtitle, String label, String value, String caption, String detail, String note, String footer, ComposeFunction0 onClick, ComposeFunction0 onSecondaryClick, ComposeFunction0 onDismiss, int changed, int changedExtra, int defaults) {
        this.a = 2;
        this.b = title;
        this.g = subtitle;
        this.c = label;
        this.h = value;
        this.i = caption;
        this.j = detail;
        this.k = note;
        this.l = footer;
        this.m = onClick;
        this.n = onSecondaryClick;
        this.o = onDismiss;
        this.d = changed;
        this.e = changedExtra;
        this.f = defaults;
    }

    /**
     * Mode 3 puts the modifier back in b and the title in g. The two TOrderEndpoint values sit in
     * j and k, and the click callback is in o.
     */
    public f5_2(String title, String subtitle, String caption, BadgeTone badge, TOrderEndpoint from, TOrderEndpoint to, String meta, String tag, androidx.compose.ui.Modifier modifier, String footer, ComposeFunction0 onClick, int changed, int changedExtra, int defaults) {
        this.a = 3;
        this.g = title;
        this.c = subtitle;
        this.h = caption;
        this.i = badge;
        this.j = from;
        this.k = to;
        this.l = meta;
        this.m = tag;
        this.b = modifier;
        this.n = footer;
        this.o = onClick;
        this.d = changed;
        this.e = changedExtra;
        this.f = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The constructors set a only to 0, 1, 2 or 3. Mode 3 is handled by the default branch, so
        // any other value would also be read with the FreightCard layout.
        switch (this.a) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.b;
                Long dateMillis = (Long) this.g;
                OneArgAction onDateChange = (OneArgAction) this.c;
                androidx.compose.material3.internal.v1_2 calendarModel = (androidx.compose.material3.internal.v1_2) this.h;
                ComposeFunction2 label = (ComposeFunction2) this.i;
                ComposeFunction2 placeholder = (ComposeFunction2) this.j;
                i5_2 validator = (i5_2) this.k;
                androidx.compose.material3.internal.e2_2 inputFormat = (androidx.compose.material3.internal.e2_2) this.l;
                Locale locale = (Locale) this.m;
                DatePickerColors colors = (DatePickerColors) this.n;
                androidx.compose.ui.focus.x0_2 focusRequester = (androidx.compose.ui.focus.x0_2) this.o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 0 sets the low bit of e before t5_2.a, so for instance 0x10 becomes 0x11,
                // and passes f through t5_2.a without that bit. d reaches h5_2.b as an ordinary
                // argument rather than as a flag.
                int updatedChanged = androidx.compose.runtime.t5_2.a(this.e | 1);
                int updatedChangedExtra = androidx.compose.runtime.t5_2.a(this.f);
                h5_2.b(modifier, dateMillis, onDateChange, calendarModel, label, placeholder, this.d, validator, inputFormat, locale, colors, focusRequester, composer, updatedChanged, updatedChangedExtra);
                break;
            }
            case 1: {
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.g;
                String startDestination = (String) this.h;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.b;
                androidx.compose.ui.Alignment contentAlignment = (androidx.compose.ui.Alignment) this.i;
                String route = (String) this.j;
                OneArgAction enterTransition = (OneArgAction) this.c;
                OneArgAction exitTransition = (OneArgAction) this.k;
                OneArgAction popEnterTransition = (OneArgAction) this.l;
                OneArgAction popExitTransition = (OneArgAction) this.m;
                OneArgAction sizeTransform = (OneArgAction) this.n;
                OneArgAction builder = (OneArgAction) this.o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer,
                        androidx.compose.runtime.t5_2.a(this.d | 1), androidx.compose.runtime.t5_2.a(this.e), this.f);
                break;
            }
            case 2: {
                String title = (String) this.b;
                String subtitle = (String) this.g;
                String label = (String) this.c;
                String value = (String) this.h;
                String caption = (String) this.i;
                String detail = (String) this.j;
                String note = (String) this.k;
                String footer = (String) this.l;
                ComposeFunction0 onClick = (ComposeFunction0) this.m;
                ComposeFunction0 onSecondaryClick = (ComposeFunction0) this.n;
                ComposeFunction0 onDismiss = (ComposeFunction0) this.o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The argument order matches mode 2's constructor order. The mapping b, g, c, h,
                // i, j, k, l, m, n, o must therefore stay aligned with both the constructor and
                // this call.
                BidComposablesKt.BidDetailsScreen(title, subtitle, label, value, caption, detail, note, footer, onClick, onSecondaryClick, onDismiss, composer,
                        androidx.compose.runtime.t5_2.a(this.d | 1), androidx.compose.runtime.t5_2.a(this.e), this.f);
                break;
            }
            default: {
                String title = (String) this.g;
                String subtitle = (String) this.c;
                String caption = (String) this.h;
                BadgeTone badge = (BadgeTone) this.i;
                TOrderEndpoint from = (TOrderEndpoint) this.j;
                TOrderEndpoint to = (TOrderEndpoint) this.k;
                String meta = (String) this.l;
                String tag = (String) this.m;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.b;
                String footer = (String) this.n;
                ComposeFunction0 onClick = (ComposeFunction0) this.o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The modifier is passed ninth, between tag and footer, following the constructor
                // order, even though it is stored in b like the modifiers of modes 0 and 1.
                FreightCardKt.FreightCard(title, subtitle, caption, badge, from, to, meta, tag, modifier, footer, onClick, composer,
                        androidx.compose.runtime.t5_2.a(this.d | 1), androidx.compose.runtime.t5_2.a(this.e), this.f);
                break;
            }
        }
        // All four branches break to this point, so the method returns Unit for every mode.
        return Unit.INSTANCE;
    }
}
