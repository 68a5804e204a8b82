package app.coroutines;

import kotlin.Metadata;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.s2_2;

/**
 * Implements AutoCloseable as well, so the scope can be released through try-with-resources.
 */
@Metadata
public final class CloseableCoroutineScope implements CoroutineScope, AutoCloseable {
  @Override
  public final CoroutineContext getCoroutineContext() {
    return null;
  }

  @Override
  public final void close() {
    s2_2.b(null, null);
    throw null;
  }
}
