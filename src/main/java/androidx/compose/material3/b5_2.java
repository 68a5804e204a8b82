package androidx.compose.material3;

@kotlin.p0_2
@androidx.compose.runtime.internal.f0_2
public final class b5_2 implements d0_2 {
    @Override
    @androidx.compose.runtime.p_2
    public void a(@org.jetbrains.annotations.NotNull w0_2 item, @org.jetbrains.annotations.Nullable androidx.compose.runtime.e0_2 composer,
            int changed) {
        // Each input gets two bits: item gets 4 when N reports a change and 2 when not, and this
        // gets 32 or 16. Bits the caller already set are kept.
        androidx.compose.runtime.h0_2 restartComposer = composer.p(-1853735176);
        // Collect which inputs changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.N(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.N(this) ? 32 : 16;
        }
        // For example, with changed 0 and no change from N, dirty is 2 | 16 = 18, so the second
        // argument to E is false.
        if (restartComposer.E(dirty & 1, (dirty & 0x13) != 18)) {
            throw null;
        }
        restartComposer.v();
        androidx.compose.runtime.s5_2 scope = restartComposer.Z();
        if (scope != null) {
            // The restart block captures the original changed, not dirty. It is stored only when
            // Z() returns a scope.
            scope.d = new og_2(this, changed, 3, item);
        }
    }

    @Override
    @androidx.compose.runtime.p_2
    public void b(@org.jetbrains.annotations.Nullable androidx.compose.runtime.e0_2 composer, int changed) {
        androidx.compose.runtime.h0_2 restartComposer = composer.p(1121775917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.N(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.E(dirty & 1, (dirty & 3) != 2)) {
            throw null;
        }
        restartComposer.v();
        androidx.compose.runtime.s5_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new xc_2(this, changed, 3);
        }
    }
}
