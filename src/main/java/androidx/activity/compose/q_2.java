/*
 * One back-gesture session. It creates a buffered channel for back events and immediately launches
 * a coroutine in the given scope that runs p_2 with the owner, the action and this object. The
 * flag a records whether the session was started by a gesture.
 */
package androidx.activity.compose;

import androidx.activity.s0_2;

import functions.TwoArgFunction;

import java.util.concurrent.CancellationException;

import kotlin.p0_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

@p0_2
final class q_2 {
    public boolean a;
    public final Channel b;
    public final Job c;

    public q_2(CoroutineScope scope, boolean isStarted, TwoArgFunction action, s0_2 owner) {
        this.a = isStarted;
        // A capacity of -2 is Channel.BUFFERED. With SUSPEND, a full buffer makes suspending
        // senders wait, while offer returns false.
        this.b = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // The coroutine is launched inside the constructor, so it may start before the caller has
        // stored this object.
        this.c = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new p_2(owner, action, this, null));
    }

    /**
     * Cancels channel b with "onBack cancelled" before cancelling the job.
     */
    public final void a() {
        this.b.cancel(new CancellationException("onBack cancelled"));
        this.c.cancel((CancellationException) null);
    }
}
