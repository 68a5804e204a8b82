/*
 * Coroutine scope that is also AutoCloseable, so try-with-resources calls close, which hands off
 * to JobKt.cancel from kotlinx.coroutines.
 */
package app.coroutines;

import kotlin.Metadata;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

@Metadata
public final class CloseableCoroutineScope implements CoroutineScope, AutoCloseable {
  @Override
  public final CoroutineContext getCoroutineContext() {
    return null;
  }

  @Override
  public final void close() {
    JobKt.cancel((CoroutineContext) null, null);
    throw null;
  }
}
