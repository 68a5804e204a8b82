/*
 * Builds the app's one typography set at class initialization: a font family of four weighted
 * faces, fifteen text styles passed to ManzilTypography, and a static CompositionLocal for reading
 * typography in composition. Each style gets a size and line height in sp, a FontWeight, a family,
 * and a letter spacing that is either an em value or 0L. Sizes run from 36 sp down to 11 sp, and
 * every line height is larger than its size. No style requests Bold, although the family includes
 * a bold face.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.n0_2;
import androidx.compose.ui.text.t1_2;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Metadata;
import kotlin.collections.ArraysKt;
import locals.LocalDefaultFactory;

import uz.logos.manzil.driver.R;

@Metadata
public final class ManzilTypography2 {
  public static final ManzilTypography typography;

  public static final StaticProvidableCompositionLocal typographyLocal;

  static {
    // One rounded font family shared by all styles except the last three.
    FontFamily roundedFamily = FontFamilyKt.FontFamily(ArraysKt.asList(new Font[] {
        n0_2.a(R.font.sf_pro_rounded_regular, FontWeight.Companion.getNormal()),
        n0_2.a(R.font.sf_pro_rounded_medium, FontWeight.Companion.getMedium()),
        n0_2.a(R.font.sf_pro_rounded_semibold, FontWeight.Companion.getSemiBold()),
        n0_2.a(R.font.sf_pro_rounded_bold, FontWeight.Companion.getBold())
    }));

    // Styles are passed by position, so their order must follow ManzilTypography's constructor.
    // Letter spacing is in em, relative to font size: -0.02 em at 36 sp is -0.72 sp, while the 11
    // sp styles get +0.04 em, which is 0.44 sp. In every style the trailing int is 16645977 when
    // an em spacing is passed and 16646105 when the spacing argument is 0L.
    typography = new ManzilTypography(
        new t1_2(0L, TextUnitKt.getSp(36), FontWeight.Companion.getSemiBold(), roundedFamily, TextUnitKt.getEm(-0.02), 0, 0,
            TextUnitKt.getSp(44), null, null, 16645977),
        new t1_2(0L, TextUnitKt.getSp(30), FontWeight.Companion.getSemiBold(), roundedFamily, TextUnitKt.getEm(-0.02), 0, 0,
            TextUnitKt.getSp(38), null, null, 16645977),
        new t1_2(0L, TextUnitKt.getSp(24), FontWeight.Companion.getSemiBold(), roundedFamily, TextUnitKt.getEm(-0.015), 0, 0,
            TextUnitKt.getSp(32), null, null, 16645977),
        new t1_2(0L, TextUnitKt.getSp(20), FontWeight.Companion.getSemiBold(), roundedFamily, TextUnitKt.getEm(-0.01), 0, 0,
            TextUnitKt.getSp(28), null, null, 16645977),
        new t1_2(0L, TextUnitKt.getSp(17), FontWeight.Companion.getSemiBold(), roundedFamily, TextUnitKt.getEm(-0.01), 0, 0,
            TextUnitKt.getSp(24), null, null, 16645977),
        new t1_2(0L, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), roundedFamily, TextUnitKt.getEm(-0.005), 0, 0,
            TextUnitKt.getSp(22), null, null, 16645977),
        new t1_2(0L, TextUnitKt.getSp(17), FontWeight.Companion.getNormal(), roundedFamily, 0L, 0, 0,
            TextUnitKt.getSp(26), null, null, 16646105),
        new t1_2(0L, TextUnitKt.getSp(15), FontWeight.Companion.getNormal(), roundedFamily, 0L, 0, 0,
            TextUnitKt.getSp(22), null, null, 16646105),
        new t1_2(0L, TextUnitKt.getSp(13), FontWeight.Companion.getNormal(), roundedFamily, 0L, 0, 0,
            TextUnitKt.getSp(20), null, null, 16646105),
        new t1_2(0L, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), roundedFamily, 0L, 0, 0,
            TextUnitKt.getSp(20), null, null, 16646105),
        new t1_2(0L, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), roundedFamily, 0L, 0, 0,
            TextUnitKt.getSp(18), null, null, 16646105),
        new t1_2(0L, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), roundedFamily, TextUnitKt.getEm(0.04), 0, 0,
            TextUnitKt.getSp(16), null, null, 16645977),
        new t1_2(0L, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), FontFamily.Companion.getDefault(), 0L, 0, 0,
            TextUnitKt.getSp(22), null, null, 16646105),
        new t1_2(0L, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), FontFamily.Companion.getDefault(), 0L, 0, 0,
            TextUnitKt.getSp(18), null, null, 16646105),
        new t1_2(0L, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), FontFamily.Companion.getDefault(), TextUnitKt.getEm(0.04), 0, 0,
            TextUnitKt.getSp(16), null, null, 16645977)
    );

    // Runs after typography is assigned; the local's fallback value comes from this factory, used
    // only when no provider is in scope.
    LocalDefaultFactory defaultFactory = new LocalDefaultFactory(4);
    typographyLocal = new StaticProvidableCompositionLocal<>(defaultFactory);
  }
}
