/*
 * Builds thirty static f_2 values at class initialization, each from an int constant, one
 * nested-class singleton and false. Each of the thirty nested singletons is used exactly once.
 * Field letters do not follow class letters, so a_5 wraps t and z_3 wraps a.
 */
package androidx.compose.material3;

import androidx.compose.runtime.internal.f_2;

// Holds the composable lambda singletons, each keyed by its group hash.
@kotlin.p0_2
public final class n4_2 {
    /**
     * Every field passes false as its third argument. The field a_5 wraps the two-argument
     * singleton t.
     */
    public static final f_2 a_5 = new f_2(-944449303, n4_2$t.a, false);

    /**
     * b_5 and the entries built from d, d0, e, f, g, h, m, n, o, u, w and z wrap three-argument
     * lambdas that take an RowScope first. The rest take two arguments.
     */
    public static final f_2 b_5 = new f_2(917296843, n4_2$d0.a, false);

    /**
     * c_4 wraps c0, a two-argument body, although its neighbours b_5 and d_4 take a RowScope.
     */
    public static final f_2 c_4 = new f_2(657782987, n4_2$c0.a, false);

    public static final f_2 d_4 = new f_2(-1270442071, n4_2$d.a, false);

    public static final f_2 e_4 = new f_2(1866429650, n4_2$y.a, false);

    public static final f_2 f_4 = new f_2(-541682128, n4_2$n.a, false);

    public static final f_2 g_4 = new f_2(575301698, n4_2$b0.a, false);

    public static final f_2 h_4 = new f_2(-643931612, n4_2$o.a, false);

    public static final f_2 i_4 = new f_2(-1168245838, n4_2$b.a, false);

    public static final f_2 j_4 = new f_2(-1401945836, n4_2$f.a, false);

    public static final f_2 k_3 = new f_2(1152131198, n4_2$v.a, false);

    public static final f_2 l_4 = new f_2(-1707954976, n4_2$g.a, false);

    public static final f_2 m_3 = new f_2(-229000834, n4_2$l.a, false);

    public static final f_2 n_3 = new f_2(-1276513184, n4_2$e.a, false);

    public static final f_2 o_4 = new f_2(-185842620, n4_2$i.a, false);

    public static final f_2 p_3 = new f_2(1113419554, n4_2$u.a, false);

    public static final f_2 q_3 = new f_2(-790317886, n4_2$s.a, false);

    public static final f_2 r_3 = new f_2(-1926007989, n4_2$j.a, false);

    public static final f_2 s_3 = new f_2(-699106370, n4_2$q.a, false);

    public static final f_2 t_3 = new f_2(1702484764, n4_2$w.a, false);

    public static final f_2 u_3 = new f_2(-1230986050, n4_2$c.a, false);

    public static final f_2 v_4 = new f_2(1921811868, n4_2$z.a, false);

    public static final f_2 w_3 = new f_2(-780193532, n4_2$r.a, false);

    public static final f_2 x_3 = new f_2(-1846660506, n4_2$h.a, false);

    public static final f_2 y_3 = new f_2(-661145402, n4_2$p.a, false);

    public static final f_2 z_3 = new f_2(-1113422563, n4_2$a.a, false);

    public static final f_2 A = new f_2(1767216677, n4_2$x.a, false);

    /**
     * A wraps the two-argument x, while B wraps m, which takes a RowScope first.
     */
    public static final f_2 B = new f_2(-470693625, n4_2$m.a, false);

    /**
     * C and D wrap k and a0, the only two bodies whose b also carries u_2.
     */
    public static final f_2 C = new f_2(-2101264077, n4_2$k.a, false);

    public static final f_2 D = new f_2(37575796, n4_2$a0.a, false);
}
