package uz.logos.manzil.driver.push;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Metadata;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.z_2;

@Metadata
@StabilityInferred(parameters = 0)
public final class PushStateHolder {
    public final z_2 state = b0_2.a(null);

    /**
     * Volatile, so a write from one thread is seen by readers on every other thread.
     */
    public volatile boolean started;

    @Metadata
    public static final class Companion {}
}
