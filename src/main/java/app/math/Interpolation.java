/*
 * Unclamped linear interpolation: lerp(0, 8, 0.25) gives 2, lerp(0, 8, 2) gives 16.
 */
package app.math;

public final class Interpolation {
  public static float lerp(float a, float b, float time) {
    return (1 - time) * a + time * b;
  }
}
