/*
 * Immutable holder for seven rounded corner shapes, six graded radii and a pill, with role
 * accessors that map UI roles onto them. Several roles share a shape: large and card both return
 * radius3, componentShape and avatar both return pill, and radius4 has no role accessor, so it is
 * reached only through its field. equals, hashCode and toString all cover the same seven fields,
 * so two instances built from equal shapes compare and hash equal, and the Immutable annotation
 * lets Compose treat an instance as unchanging once built.
 */
package app.theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Immutable;

import kotlin.Metadata;

@Metadata
@Immutable
public final class ManzilShapes {
  public final RoundedCornerShape radius0;
  public final RoundedCornerShape radius1;
  public final RoundedCornerShape radius2;
  public final RoundedCornerShape radius3;
  public final RoundedCornerShape radius4;
  public final RoundedCornerShape radius5;
  public final RoundedCornerShape pill;

  /**
   * Stores the arguments as given, with no null check; a null shape makes equals and hashCode
   * throw NullPointerException later.
   */
  public ManzilShapes(RoundedCornerShape radius0, RoundedCornerShape radius1, RoundedCornerShape radius2,
      RoundedCornerShape radius3, RoundedCornerShape radius4, RoundedCornerShape radius5, RoundedCornerShape pill) {
    this.radius0 = radius0;
    this.radius1 = radius1;
    this.radius2 = radius2;
    this.radius3 = radius3;
    this.radius4 = radius4;
    this.radius5 = radius5;
    this.pill = pill;
  }

  // The roles the components ask for, by radius: 4, 8, 12, 16 and 24 dp, and the pill.
  public RoundedCornerShape getExtraSmall() {
    return radius0;
  }

  public RoundedCornerShape getSmall() {
    return radius1;
  }

  public RoundedCornerShape getMedium() {
    return radius2;
  }

  public RoundedCornerShape getLarge() {
    return radius3;
  }

  /**
   * Returns the same object as getLarge, so changing radius3 resizes cards and large surfaces
   * together.
   */
  public RoundedCornerShape getCard() {
    return radius3;
  }

  public RoundedCornerShape getDialogShape() {
    return radius5;
  }

  public RoundedCornerShape getComponentShape() {
    return pill;
  }

  public RoundedCornerShape getAvatar() {
    return pill;
  }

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

  @Override
  public String toString() {
    // Labels r0 to r5 stand for radius0 to radius5.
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
