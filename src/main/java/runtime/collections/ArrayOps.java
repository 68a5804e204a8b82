package runtime.collections;

import kotlin.collections.p_2;
import kotlin.p0_2;

@p0_2
public final class ArrayOps {
   public static final Object[] insertAt(Object[] first, int current, Object newElement) {
      // The result is one longer, and newElement lands at position current, which must be
      // 0..first.length.
      Object[] result = new Object[first.length + 1];
      p_2.q(first, result, 0, current, 6);
      p_2.o(first, result, current + 1, current, first.length);
      result[current] = newElement;
      return result;
   }

   public static final int shiftAndMask(int value, int num) {
      // Parses as (value >> num) & 31, giving 0..31 even for negative input. For example, 200 >> 5
      // = 6, and 6 & 31 = 6.
      return value >> num & 31;
   }

   public static final Object[] removeAt(int index, Object[] array) {
      // One shorter; an empty array throws NegativeArraySizeException here.
      Object[] result = new Object[array.length - 1];
      p_2.q(array, result, 0, index, 6);
      p_2.o(array, result, index, index + 1, array.length);
      return result;
   }
}
