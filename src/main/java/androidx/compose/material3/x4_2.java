/*
 * Holds nine static f_2 wrappers, each pairing a fixed int key and false with one shared x4_2$a–$i
 * singleton, so callers reuse one object per lambda.
 */
package androidx.compose.material3;

import androidx.compose.runtime.internal.f_2;

@kotlin.p0_2
public final class x4_2 {
    /**
     * Field letters do not match lambda letters: a_5 wraps $b, h_4 wraps $a, and so on.
     */
    public static final f_2 a_5 = new f_2(-1429684928, x4_2$b.a, false);

    public static final f_2 b_5 = new f_2(-463596174, x4_2$e.a, false);

    public static final f_2 c_4 = new f_2(-773954579, x4_2$f.a, false);

    public static final f_2 d_4 = new f_2(303717663, x4_2$i.a, false);

    public static final f_2 e_4 = new f_2(2075817209, x4_2$h.a, false);

    public static final f_2 f_4 = new f_2(-306947391, x4_2$c.a, false);

    public static final f_2 g_4 = new f_2(1187266255, x4_2$g.a, false);

    public static final f_2 h_4 = new f_2(-1132537920, x4_2$a.a, false);

    public static final f_2 i_4 = new f_2(-358046007, x4_2$d.a, false);
}
