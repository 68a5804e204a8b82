package app.theme;

import androidx.compose.runtime.r8_2;
import androidx.compose.ui.text.font.d1_2;
import androidx.compose.ui.text.font.e0_2;
import androidx.compose.ui.text.font.f0_2;
import androidx.compose.ui.text.font.n0_2;
import androidx.compose.ui.text.font.o0_2;
import androidx.compose.ui.text.t1_2;
import androidx.compose.ui.unit.a0_2;

import kotlin.Metadata;
import kotlin.collections.p_2;
import locals.LocalDefaultFactory;

import uz.logos.manzil.driver.R;

/**
 * Builds every text style once, during class initialisation, and exposes them through typography.
 */
@Metadata
public final class ManzilTypography2 {
  public static final ManzilTypography typography;

  public static final r8_2 typographyLocal;

  static {
    // One rounded font family shared by all styles except the last three.
    o0_2 roundedFamily = new o0_2(p_2.c(new e0_2[] {
        n0_2.a(R.font.sf_pro_rounded_regular, d1_2.e),
        n0_2.a(R.font.sf_pro_rounded_medium, d1_2.f),
        n0_2.a(R.font.sf_pro_rounded_semibold, d1_2.g),
        n0_2.a(R.font.sf_pro_rounded_bold, d1_2.h)
    }));

    // Fifteen styles passed positionally in ManzilTypography's order, all with the same type, so a
    // swap compiles silently. Line height always exceeds size, for example size 36 with height 44.
    // Wherever a letter spacing is given, the last argument is 16645977; where 0L is passed, it is
    // 16646105. Keep that pairing when editing a style.
    typography = new ManzilTypography(
        new t1_2(0L, a0_2.d(36), d1_2.g, roundedFamily, a0_2.b(-0.02), 0, 0,
            a0_2.d(44), null, null, 16645977),
        new t1_2(0L, a0_2.d(30), d1_2.g, roundedFamily, a0_2.b(-0.02), 0, 0,
            a0_2.d(38), null, null, 16645977),
        new t1_2(0L, a0_2.d(24), d1_2.g, roundedFamily, a0_2.b(-0.015), 0, 0,
            a0_2.d(32), null, null, 16645977),
        new t1_2(0L, a0_2.d(20), d1_2.g, roundedFamily, a0_2.b(-0.01), 0, 0,
            a0_2.d(28), null, null, 16645977),
        new t1_2(0L, a0_2.d(17), d1_2.g, roundedFamily, a0_2.b(-0.01), 0, 0,
            a0_2.d(24), null, null, 16645977),
        new t1_2(0L, a0_2.d(15), d1_2.g, roundedFamily, a0_2.b(-0.005), 0, 0,
            a0_2.d(22), null, null, 16645977),
        new t1_2(0L, a0_2.d(17), d1_2.e, roundedFamily, 0L, 0, 0,
            a0_2.d(26), null, null, 16646105),
        new t1_2(0L, a0_2.d(15), d1_2.e, roundedFamily, 0L, 0, 0,
            a0_2.d(22), null, null, 16646105),
        new t1_2(0L, a0_2.d(13), d1_2.e, roundedFamily, 0L, 0, 0,
            a0_2.d(20), null, null, 16646105),
        new t1_2(0L, a0_2.d(15), d1_2.f, roundedFamily, 0L, 0, 0,
            a0_2.d(20), null, null, 16646105),
        new t1_2(0L, a0_2.d(13), d1_2.f, roundedFamily, 0L, 0, 0,
            a0_2.d(18), null, null, 16646105),
        new t1_2(0L, a0_2.d(11), d1_2.f, roundedFamily, a0_2.b(0.04), 0, 0,
            a0_2.d(16), null, null, 16645977),
        new t1_2(0L, a0_2.d(15), d1_2.f, f0_2.a, 0L, 0, 0,
            a0_2.d(22), null, null, 16646105),
        new t1_2(0L, a0_2.d(13), d1_2.f, f0_2.a, 0L, 0, 0,
            a0_2.d(18), null, null, 16646105),
        new t1_2(0L, a0_2.d(11), d1_2.f, f0_2.a, a0_2.b(0.04), 0, 0,
            a0_2.d(16), null, null, 16645977)
    );

    // Statements in a static block run in order, so typography is assigned before this line.
    LocalDefaultFactory defaultFactory = new LocalDefaultFactory(4);
    typographyLocal = new r8_2<>(defaultFactory);
  }
}
