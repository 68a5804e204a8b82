package androidx.activity.compose;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.p0_2;

@p0_2
@StabilityInferred(parameters = 0)
public final class b_2<I> {
    /**
     * Null until something assigns it.
     */
    public androidx.activity.result.m_2 a;
}
