/*
 * Zero-argument factory whose kind, fixed at construction, selects what invoke returns: a new
 * object, a shared static instance, a boxed constant, a fresh snapshot state or a random UUID. The
 * branches that use new or mutableStateOf build a distinct object on every call. The others return
 * the same static value each time.
 */
package androidx.compose.material3;

import java.util.UUID;

public final class b0_2 implements functions.ComposeFunction0 {
    public final int a;

    public b0_2(int kind) {
        a = kind;
    }

    @Override
    public final Object invoke() {
        // The unused static reads keep the owning classes initialized before the value is produced.
        switch (this.a) {
            case 0:
                // A new a1_2 on every call, unlike the branches that return a shared static field.
                return new a1_2();
            case 1:
                {
                    androidx.compose.runtime.r8_2 ignored = pc_2.a;
                    return ie_2.c_2.a;
                }
            case 2:
                {
                    float ignored = f_2.a;
                    return j7_2.a;
                }
            case 3:
                {
                    float ignored = t0_2.a;
                    return t7_2.a_5;
                }
            case 4:
                {
                    float ignored = t0_2.a;
                    return x7_2.a_5;
                }
            case 5:
                {
                    o1_2 ignored = o1_2.a;
                    return Boolean.TRUE;
                }
            case 6:
                return m4_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1);
            case 7:
                {
                    androidx.compose.runtime.r8_2 ignored = m4_2.a;
                    return Boolean.TRUE;
                }
            case 8:
                {
                    androidx.compose.foundation.layout.w3_2 ignored = h5_2.a;
                    // Each call creates a separate state holding an empty TextFieldValue. The
                    // structural equality policy means that writing an equal value is not treated
                    // as a change.
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(androidx.compose.ui.text.input.TextFieldValueCalls.emptyTextFieldValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                }
            case 9:
                {
                    float ignored = g6_2.a;
                    // A new state starting at false, so each caller gets its own independent flag.
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                }
            // Kinds 10 and 11 return boxed floats 0 and 1 and read no other class first.
            case 10:
                return 0.0F;
            case 11:
                return 1.0F;
            case 12:
                {
                    androidx.compose.ui.layout.z_2 ignored = tb_2.a_5;
                    return Boolean.TRUE;
                }
            case 13:
                {
                    androidx.compose.ui.layout.z_2 ignored = tb_2.a_5;
                    // h_2.c gets the int 48 here and 0 in kind 22.
                    return androidx.compose.ui.unit.h_2.c(48);
                }
            case 14:
                {
                    androidx.compose.runtime.r8_2 ignored = pc_2.a;
                    return Boolean.FALSE;
                }
            case 15:
                // Kind 15 and any kind not listed, for example 28 or -1, both return a new random
                // UUID on every call.
                return UUID.randomUUID();
            case 16:
                {
                    float ignored = we_2.a;
                    return o7_2.a;
                }
            case 17:
                {
                    float ignored = hg_2.a;
                    return p7_2.a;
                }
            case 18:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal ignored = hi_2.a;
                    return new fi_2();
                }
            case 19:
                {
                    dj ignored = dj.a;
                    return Boolean.TRUE;
                }
            case 20:
                {
                    androidx.compose.runtime.r8_2 ignored = cl.a;
                    return new bl();
                }
            case 21:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal ignored = ql.a;
                    return q7_2.a;
                }
            case 22:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal ignored = wn.a_5;
                    return androidx.compose.ui.unit.h_2.c(0);
                }
            case 23:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal ignored = xp.a;
                    // Returns the shared DefaultValue singleton, so every call yields the same
                    // object.
                    return defaults.DefaultValue.INSTANCE;
                }
            case 24:
                {
                    ms ignored = ms.a;
                    return Boolean.TRUE;
                }
            case 25:
                {
                    androidx.compose.runtime.r8_2 ignored = vs.a;
                    return new us(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
                }
            case 26:
                {
                    float ignored = ht.a;
                    return y7_2.a;
                }
            case 27:
                {
                    float ignored = ht.a;
                    return n7_2.a;
                }
            default:
                return UUID.randomUUID();
        }
    }
}
