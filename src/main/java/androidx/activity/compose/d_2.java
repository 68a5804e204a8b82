/*
 * Adapter that implements several unrelated callback interfaces over one stored object c. Each
 * method casts c to the type it expects, and b only selects the branch taken in execute. Each
 * constructor use must be paired with the matching interface, because a mismatched c fails with
 * ClassCastException only when the method is called.
 */
package androidx.activity.compose;

import android.view.View;

import androidx.compose.runtime.State;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.hihonor.push.sdk.BaseExtensionService;
import com.hihonor.push.sdk.RemoteNotificationContent;

import functions.OneArgFunction;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class d_2 implements androidx.activity.result.b_2, sync.Guard.Task, androidx.core.view.accessibility.i_2,
        com.google.android.material.shape.k_2.d_2, com.google.firebase.components.f_2,
        BaseExtensionService.IExtensionCallback, EventListener.Factory {
    /**
     * Selects the execute branch: 1, 2 and 3 each have their own case, and any other value runs
     * the scheduling loop.
     */
    public final int b;
    public final Object c;

    public d_2(Object receiver, int kind) {
        this.b = kind;
        this.c = receiver;
    }

    /**
     * Moves the dialog's sheet to another state and reports whether it acted; it returns false
     * only when the dialog has no behavior. From state 4 it targets 3 when b is true, else 6. From
     * state 3 it targets 4 when b is true, else 6. From any other state it targets 3 when dialog.e
     * is set, else 4.
     */
    @Override
    public boolean a(View view) {
        com.google.android.material.bottomsheet.l_2 dialog = (com.google.android.material.bottomsheet.l_2) this.c;
        int dialogConstant = com.google.android.material.bottomsheet.l_2.h;
        BottomSheetBehavior bottomSheetBehavior = dialog.d;
        if (bottomSheetBehavior != null) {
            boolean fitToContents = bottomSheetBehavior.b;
            int currentState = bottomSheetBehavior.R;
            // Sheet states: 3 expanded, 4 collapsed, 6 half expanded
            int targetState = 6;
            int fallbackState = 3;
            if (currentState == 4) {
                if (fitToContents) {
                    targetState = fallbackState;
                }
            } else if (currentState == 3) {
                if (fitToContents) {
                    targetState = 4;
                }
            } else {
                if (!dialog.e) {
                    fallbackState = 4;
                }
                targetState = fallbackState;
            }
            bottomSheetBehavior.e(targetState);
            return true;
        }
        return false;
    }

    @Override
    public void b(Object value) {
        // The callback is read from the State on every call, so the value goes to whichever
        // function the State holds at that moment.
        OneArgFunction callback = (OneArgFunction) ((State) this.c).getValue();
        callback.invoke(value);
    }

    @Override
    public Object c(com.google.firebase.components.c_2 container) {
        return this.c;
    }

    @Override
    public EventListener create(Call call) {
        // Util.asFactory wraps the single stored listener in a factory, so every call gets that
        // same listener instance.
        return Util.asFactory((EventListener) this.c).create(call);
    }

    @Override
    public void d(float fraction) {
        MaterialButton button = (MaterialButton) this.c;
        // The cast truncates: a fraction of 50 gives 5.5, which is stored as 5, and a fraction of
        // 100 gives 11.
        int radius = (int) (fraction * 0.11F);
        // Only a changed value triggers j() and invalidate(), so repeated calls that round to the
        // same radius cause no redraw.
        if (button.x != radius) {
            button.x = radius;
            button.j();
            button.invalidate();
        }
    }

    @Override
    public Object execute() {
        switch (this.b) {
            // Kind 1 returns the result of c_2.f(), kind 2 returns the result of d_2.c(), and kind
            // 3 calls a() on field i and returns null.
            case 1:
                return ((com.google.android.datatransport.runtime.scheduling.persistence.c_2) this.c).f();
            case 2:
                return ((com.google.android.datatransport.runtime.scheduling.persistence.d_2) this.c).c();
            case 3:
                ((com.google.android.datatransport.runtime.scheduling.jobscheduling.m_2) this.c).i.a();
                return null;
            default: {
                com.google.android.datatransport.runtime.scheduling.jobscheduling.o_2 scheduler = (com.google.android.datatransport.runtime.scheduling.jobscheduling.o_2) this.c;
                // Schedule every pending transport context for its first attempt
                for (com.google.android.datatransport.runtime.r_2 transportContext : (Iterable<com.google.android.datatransport.runtime.r_2>) scheduler.b.u()) {
                    scheduler.c.a(transportContext, 1);
                }
                return null;
            }
        }
    }

    @Override
    public void onFinish(RemoteNotificationContent remoteNotificationContent) {
        // Passes the stored instance and the notification content to the static c_2.a.
        com.hihonor.push.sdk.c_2.a((com.hihonor.push.sdk.c_2) this.c, remoteNotificationContent);
    }
}
