/*
 * Single-method composable contract taking a non-null ye_2, a nullable Composer and changed flags.
 */
package androidx.compose.material3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlin.p0_2
public interface xe_2 {
    @androidx.compose.runtime.p_2
    void a(@NotNull ye_2 value, @Nullable androidx.compose.runtime.Composer composer, int changed);
}
