/*
 * Back callback that feeds events into a q_2 session. g cancels any old session and starts a new
 * one, f forwards each event to the session's channel, e finishes the session by closing its
 * channel, and d cancels it. Scope d and action e must be set before e or g runs, because both
 * pass them to new sessions.
 */
package androidx.activity.compose;

import androidx.activity.s0_2;

import functions.TwoArgFunction;

import kotlin.p0_2;

import kotlinx.coroutines.CoroutineScope;

@p0_2
final class r_2 extends s0_2 {
    public TwoArgFunction e;
    public q_2 f;
    public CoroutineScope d;
    public boolean g;

    /**
     * Cancellation path: stops the channel and the job, then clears the started flag and g. f
     * keeps pointing at the cancelled session until g or e replaces it.
     */
    @Override
    public final void d() {
        q_2 backCallbackJob = this.f;
        if (backCallbackJob != null) {
            backCallbackJob.a();
        }
        q_2 backCallbackJob2 = this.f;
        if (backCallbackJob2 != null) {
            backCallbackJob2.a = false;
        }
        this.g = false;
    }

    @Override
    public final void e() {
        q_2 backCallbackJob = this.f;
        // A session that g did not start is cancelled and dropped, so that a fresh session
        // receives this completion.
        if (backCallbackJob != null && !backCallbackJob.a) {
            backCallbackJob.a();
            this.f = null;
        }
        if (this.f == null) {
            this.f = new q_2(this.d, false, this.e, this);
        }
        q_2 backCallbackJob2 = this.f;
        if (backCallbackJob2 != null) {
            // Closing the channel, rather than cancelling it, lets the collector drain events
            // already buffered and then finish normally.
            backCallbackJob2.b.close(null);
        }
        q_2 backCallbackJob3 = this.f;
        if (backCallbackJob3 != null) {
            backCallbackJob3.a = false;
        }
        this.g = false;
    }

    @Override
    public final void f(androidx.activity.k_2 backEvent) {
        super.f(backEvent);
        q_2 backCallbackJob = this.f;
        if (backCallbackJob != null) {
            // offer is the Java-callable form of trySend (whose JVM name is mangled for its ChannelResult).
            backCallbackJob.b.offer(backEvent);
        }
    }

    @Override
    public final void g(androidx.activity.k_2 backEvent) {
        super.g(backEvent);
        q_2 backCallbackJob = this.f;
        if (backCallbackJob != null) {
            backCallbackJob.a();
        }
        // A new session, marked as started, is created only when the inherited flag a is true.
        if (this.a) {
            this.f = new q_2(this.d, true, this.e, this);
        }
        this.g = true;
    }

    public r_2(boolean enabled) {
        super(enabled);
    }
}
