/*
 * Defines a shared colour palette as one AppColors value built from 41 ARGB colour literals, plus
 * a static CompositionLocal through which composables read a palette. Static initializers run top
 * to bottom, so palette exists before paletteLocal is built.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Metadata;
import locals.LocalDefaultFactory;

@Metadata
public final class ManzilColorPalette {
  /**
   * AppColors takes its colours by position, so inserting or removing one shifts every later slot.
   * Literals that fit in an int, such as 606954485, go to the int overload of Color; the rest
   * exceed Integer.MAX_VALUE and need the L suffix for the long overload.
   */
  public static final AppColors palette = new AppColors(ColorKt.Color(4294244090L), ColorKt.Color(4294967295L),
      ColorKt.Color(4294967295L), ColorKt.Color(4294572795L), ColorKt.Color(4294112503L), ColorKt.Color(4293191660L),
      ColorKt.Color(4291876317L), ColorKt.Color(4293915903L), ColorKt.Color(4292601855L), ColorKt.Color(4290761727L),
      ColorKt.Color(4287870207L), ColorKt.Color(4284516347L), ColorKt.Color(4281164789L), ColorKt.Color(4280439772L),
      ColorKt.Color(4279910832L), ColorKt.Color(606954485), ColorKt.Color(4293721587L), ColorKt.Color(4291951327L),
      ColorKt.Color(4279673674L), ColorKt.Color(4278939187L), ColorKt.Color(689349450), ColorKt.Color(4294898674L),
      ColorKt.Color(4294894818L), ColorKt.Color(4293870660L), ColorKt.Color(619660356), ColorKt.Color(4294965995L),
      ColorKt.Color(4294897863L), ColorKt.Color(4294286859L), ColorKt.Color(4292634627L), ColorKt.Color(4290070280L),
      ColorKt.Color(4294111227L), ColorKt.Color(4293189111L), ColorKt.Color(4288381691L), ColorKt.Color(4286208760L),
      ColorKt.Color(611998456), ColorKt.Color(4279244840L), ColorKt.Color(4281614420L), ColorKt.Color(4282864743L),
      ColorKt.Color(4284903557L), ColorKt.Color(4288193203L), ColorKt.Color(4294967295L));

  public static final StaticProvidableCompositionLocal paletteLocal;

  static {
    // StaticProvidableCompositionLocal calls this factory only when no provider is in scope; being
    // static, a changed provided value recomposes the whole subtree under the provider, not just
    // the readers.
    LocalDefaultFactory defaultFactory = new LocalDefaultFactory(1);
    paletteLocal = new StaticProvidableCompositionLocal<>(defaultFactory);
  }
}
