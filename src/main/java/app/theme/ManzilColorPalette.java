package app.theme;

import androidx.compose.runtime.r8_2;
import androidx.compose.ui.graphics.y0_2;

import kotlin.Metadata;
import locals.LocalDefaultFactory;

@Metadata
public final class ManzilColorPalette {
  /**
   * All 41 colours are positional and must follow the AppColors constructor order. Inserting or
   * removing one shifts every later colour into the wrong slot without a compile error.
   */
  public static final AppColors palette = new AppColors(y0_2.d(4294244090L), y0_2.d(4294967295L),
      y0_2.d(4294967295L), y0_2.d(4294572795L), y0_2.d(4294112503L), y0_2.d(4293191660L),
      y0_2.d(4291876317L), y0_2.d(4293915903L), y0_2.d(4292601855L), y0_2.d(4290761727L),
      y0_2.d(4287870207L), y0_2.d(4284516347L), y0_2.d(4281164789L), y0_2.d(4280439772L),
      y0_2.d(4279910832L), y0_2.b(606954485), y0_2.d(4293721587L), y0_2.d(4291951327L),
      y0_2.d(4279673674L), y0_2.d(4278939187L), y0_2.b(689349450), y0_2.d(4294898674L),
      y0_2.d(4294894818L), y0_2.d(4293870660L), y0_2.b(619660356), y0_2.d(4294965995L),
      y0_2.d(4294897863L), y0_2.d(4294286859L), y0_2.d(4292634627L), y0_2.d(4290070280L),
      y0_2.d(4294111227L), y0_2.d(4293189111L), y0_2.d(4288381691L), y0_2.d(4286208760L),
      y0_2.b(611998456), y0_2.d(4279244840L), y0_2.d(4281614420L), y0_2.d(4282864743L),
      y0_2.d(4284903557L), y0_2.d(4288193203L), y0_2.d(4294967295L));

  public static final r8_2 paletteLocal;

  static {
    // Static initialisation runs top to bottom, so palette is already built when this block runs.
    LocalDefaultFactory defaultFactory = new LocalDefaultFactory(1);
    paletteLocal = new r8_2<>(defaultFactory);
  }
}
