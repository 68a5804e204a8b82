package uz.logos.manzil.driver.push;

import androidx.compose.runtime.internal.f0_2;

import kotlin.Metadata;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.z_2;

@Metadata
@f0_2
public final class PushStateHolder {
    public final z_2 state = b0_2.a(null);

    /**
     * Volatile, so a write from one thread is seen by readers on every other thread.
     */
    public volatile boolean started;

    @Metadata
    public static final class Companion {}
}
