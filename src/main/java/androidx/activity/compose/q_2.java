package androidx.activity.compose;

import androidx.activity.s0_2;

import functions.TwoArgFunction;

import java.util.concurrent.CancellationException;

import kotlin.p0_2;

import kotlinx.coroutines.channels.j0_2;
import kotlinx.coroutines.p2_2;
import kotlinx.coroutines.r0_2;
import kotlinx.coroutines.x2_2;

@p0_2
final class q_2 {
    public boolean a;
    public final kotlinx.coroutines.channels.o_2 b;
    public final p2_2 c;

    public q_2(r0_2 scope, boolean isStarted, TwoArgFunction action, s0_2 owner) {
        this.a = isStarted;
        this.b = j0_2.a(-2, 4, kotlinx.coroutines.channels.m_2.SUSPEND);
        // The coroutine is launched in the constructor, so every new q_2 starts its own job.
        this.c = kotlinx.coroutines.k_2.c(scope, null, null, new p_2(owner, action, this, null), 3);
    }

    /**
     * Cancels channel b before calling f(null) on the job. Both receive "onBack cancelled".
     */
    public final void a() {
        this.b.k(new CancellationException("onBack cancelled"));
        ((x2_2) this.c).f(null);
    }
}
