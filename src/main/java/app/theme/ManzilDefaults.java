/*
 * Holds one shared ManzilSpacing instance and a static CompositionLocal whose default comes from a
 * LocalDefaultFactory created in the static initializer.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.Metadata;
import locals.LocalDefaultFactory;

@Metadata
public final class ManzilDefaults {
  public static final ManzilSpacing instance = new ManzilSpacing();

  public static final StaticProvidableCompositionLocal defaultLocal;

  static {
    LocalDefaultFactory defaultFactory = new LocalDefaultFactory(3);
    defaultLocal = new StaticProvidableCompositionLocal<>(defaultFactory);
  }
}
