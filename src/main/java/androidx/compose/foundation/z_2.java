/*
 * Tracks the current surface width and height from SurfaceHolder callbacks, with a coroutine scope
 * handed to the base class.
 */
package androidx.compose.foundation;

import android.graphics.Rect;
import android.view.SurfaceHolder;

@kotlin.p0_2
final class z_2 extends q0_2
  implements SurfaceHolder.Callback {
  public int b;
  public int c;

  public z_2(kotlinx.coroutines.CoroutineScope scope) {
    super(scope);
  }

  @Override
  public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    // Only a size that differs from the stored b and c is recorded; a repeat report of 1080 by
    // 1920 after the surface was created at that size changes nothing.
    if (b != width || c != height) {

      b = width;
      c = height;
      holder.getSurface();
    }
  }

  @Override
  public final void surfaceCreated(SurfaceHolder holder) {

    Rect rect = holder.getSurfaceFrame();
    this.b = rect.width();
    this.c = rect.height();

    holder.getSurface();
  }

  @Override
  public final void surfaceDestroyed(SurfaceHolder holder) {
    holder.getSurface();
  }
}
