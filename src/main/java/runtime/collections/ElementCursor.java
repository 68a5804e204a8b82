/*
 * Cursor over an element array. It starts on the shared Sentinels.EMPTY array at index 0.
 */
package runtime.collections;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.p0_2;

@p0_2
@StabilityInferred(parameters = 0)
public final class ElementCursor<E> {
   public Object[] elements;
   public int index;

   public ElementCursor() {
      this.elements = Sentinels.EMPTY.elements;
   }

   public final boolean hasNextElement() {
      int index = this.index;
      Object[] elements = this.elements;
      // True only when index is in range and that slot does not hold a Sentinels instance.
      return index < elements.length && !(elements[index] instanceof Sentinels);
   }
}
