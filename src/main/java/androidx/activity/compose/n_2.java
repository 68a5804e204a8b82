/*
 * Result-launcher subclass that keeps only the State it is given; the b_2 holder passed to the
 * constructor is not stored.
 */
package androidx.activity.compose;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.State;

import kotlin.p0_2;

@p0_2
@StabilityInferred(parameters = 0)
public final class n_2<I, O> extends androidx.activity.result.h_2<I> {
    public final State a;

    public n_2(b_2<I> resultHolder, State a) {
        this.a = a;
    }
}
