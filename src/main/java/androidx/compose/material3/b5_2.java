package androidx.compose.material3;

@kotlin.p0_2
@androidx.compose.runtime.internal.f0_2
public final class b5_2 implements d0_2 {
    @Override
    @androidx.compose.runtime.p_2
    public void a(@org.jetbrains.annotations.NotNull w0_2 item, @org.jetbrains.annotations.Nullable androidx.compose.runtime.Composer composer,
            int changed) {
        // Each input gets two bits: item gets 4 when changed reports a change and 2 when not, and this
        // gets 32 or 16. Bits the caller already set are kept.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1853735176);
        // Collect which inputs changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(this) ? 32 : 16;
        }
        // For example, with changed 0 and no change from changed, dirty is 2 | 16 = 18, so the first
        // argument to shouldExecute is false.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            throw null;
        }
        restartComposer.skipToGroupEnd();
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed, not dirty. It is set only when
            // endRestartGroup() returns a scope.
            scope.updateScope(new og_2(this, changed, 3, item));
        }
    }

    @Override
    @androidx.compose.runtime.p_2
    public void b(@org.jetbrains.annotations.Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1121775917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            throw null;
        }
        restartComposer.skipToGroupEnd();
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xc_2(this, changed, 3));
        }
    }
}
