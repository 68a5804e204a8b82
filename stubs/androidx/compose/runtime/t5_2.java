// Stands in for the Compose runtime's updateChangedFlags under its R8 name (t5_2.a), for decompiled Kotlin
// callers: the runtime keeps the function internal to Kotlin code outside it, so this Java class hands
// on to it.
package androidx.compose.runtime;

public final class t5_2 {
    private t5_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
