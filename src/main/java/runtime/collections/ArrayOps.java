/*
 * Array helpers that return a new copy one slot longer (insertAt) or one slot shorter (removeAt)
 * and leave the input array unchanged.
 */
package runtime.collections;

import kotlin.collections.ArraysKt;
import kotlin.p0_2;

@p0_2
public final class ArrayOps {
   public static final Object[] insertAt(Object[] first, int current, Object newElement) {
      Object[] result = new Object[first.length + 1];
      ArraysKt.copyInto(first, result, 0, 0, current);
      // Example: [a,b,c] with current 1 and x gives [a,x,b,c], because elements from current
      // onward shift right by one.
      ArraysKt.copyInto(first, result, current + 1, current, first.length);
      result[current] = newElement;
      return result;
   }

   public static final int shiftAndMask(int value, int num) {
      // Keeps 5 bits; for example, value 100 and num 1 give 50 & 31 = 18.
      return value >> num & 31;
   }

   public static final Object[] removeAt(int index, Object[] array) {
      Object[] result = new Object[array.length - 1];
      ArraysKt.copyInto(array, result, 0, 0, index);
      // Example: index 1 on [a,b,c] gives [a,c].
      ArraysKt.copyInto(array, result, index, index + 1, array.length);
      return result;
   }
}
