// Stands in for material3's DisplayMode as the decompiled date picker code holds it under its R8 name:
// the boxed mode with its int (a), which androidx.compose.material3.b7_2 reads. The served DisplayMode
// keeps that int private (its unbox-impl is named for Kotlin only).
package androidx.compose.material3;

public final class c8_2 {
    public final int a;

    public c8_2(int value) {
        this.a = value;
    }
}
