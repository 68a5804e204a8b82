/*
 * Holds shared push state: a MutableStateFlow that starts out null, and a volatile initialized
 * flag whose writes other threads see without locking.
 */
package uz.logos.manzil.driver.push;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Metadata;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@Metadata
@StabilityInferred(parameters = 0)
public final class PushStateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public volatile boolean initialized;

    @Metadata
    public static final class Companion {}
}
