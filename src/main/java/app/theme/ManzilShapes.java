package app.theme;

import androidx.compose.foundation.shape.n_2;
import androidx.compose.runtime.q2_2;

import kotlin.Metadata;

/**
 * Immutable holder for seven shapes. equals and hashCode cover every field, so instances built
 * from equal shapes are interchangeable as keys.
 */
@Metadata
@q2_2
public final class ManzilShapes {
  public final n_2 radius0;
  public final n_2 radius1;
  public final n_2 radius2;
  public final n_2 radius3;
  public final n_2 radius4;
  public final n_2 radius5;
  public final n_2 pill;

  /**
   * All seven arguments must be non-null, because equals and hashCode call methods on every field.
   */
  public ManzilShapes(n_2 radius0, n_2 radius1, n_2 radius2, n_2 radius3, n_2 radius4, n_2 radius5, n_2 pill) {
    this.radius0 = radius0;
    this.radius1 = radius1;
    this.radius2 = radius2;
    this.radius3 = radius3;
    this.radius4 = radius4;
    this.radius5 = radius5;
    this.pill = pill;
  }

  /**
   * Fields are compared in declaration order, stopping at the first mismatch. instanceof also
   * rejects null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ManzilShapes)) {
      return false;
    }
    ManzilShapes manzilShapes = (ManzilShapes) o;
    if (!radius0.equals(manzilShapes.radius0)) {
      return false;
    }
    if (!radius1.equals(manzilShapes.radius1)) {
      return false;
    }
    if (!radius2.equals(manzilShapes.radius2)) {
      return false;
    }
    if (!radius3.equals(manzilShapes.radius3)) {
      return false;
    }
    if (!radius4.equals(manzilShapes.radius4)) {
      return false;
    }
    if (!radius5.equals(manzilShapes.radius5)) {
      return false;
    }
    return pill.equals(manzilShapes.pill);
  }

  /**
   * Folds the fields in order with multiplier 31; for two fields this is 31*h0 + h1. int overflow
   * simply wraps around.
   */
  @Override
  public int hashCode() {
    int result = radius0.hashCode();
    result = 31 * result + radius1.hashCode();
    result = 31 * result + radius2.hashCode();
    result = 31 * result + radius3.hashCode();
    result = 31 * result + radius4.hashCode();
    result = 31 * result + radius5.hashCode();
    result = 31 * result + pill.hashCode();
    return result;
  }

  /**
   * Labels use r0 to r5 rather than the full field names.
   */
  @Override
  public String toString() {
    return "ManzilShapes("
        + "r0=" + radius0 + ", "
        + "r1=" + radius1 + ", "
        + "r2=" + radius2 + ", "
        + "r3=" + radius3 + ", "
        + "r4=" + radius4 + ", "
        + "r5=" + radius5 + ", "
        + "pill=" + pill + ')';
  }
}
