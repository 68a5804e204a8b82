/*
 * Two-way mapping between datatransport Priority values and small ints: the static block fills
 * priorityIndices, then derives priorityValues from it, and toInt and fromInt read these tables,
 * throwing for anything unmapped.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class PriorityMapping {
  // Reverse lookup of priorityIndices, filled in the static block.
  public static final SparseArray<Priority> priorityValues = new SparseArray<>();

  /**
   * Indices must be distinct; a repeated int would make append overwrite, leaving fromInt
   * returning only one Priority.
   */
  public static final HashMap<Priority, Integer> priorityIndices = new HashMap<>();

  static {
    priorityIndices.put(Priority.DEFAULT, 0);
    priorityIndices.put(Priority.VERY_LOW, 1);
    priorityIndices.put(Priority.HIGHEST, 2);

    // Runs after the puts, so every key has an index; append still works on the HashMap's
    // unordered keys.
    for (Priority priority : priorityIndices.keySet()) {
      priorityValues.append(priorityIndices.get(priority), priority);
    }
  }

  /**
   * toInt(VERY_LOW) gives 1; a null or unmapped Priority misses the map and throws
   * IllegalStateException.
   */
  public static int toInt(Priority priority) {
    Integer value = priorityIndices.get(priority);

    if (value != null) {
      return value;
    } else {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
  }

  /**
   * fromInt(2) gives HIGHEST; any int other than 0, 1 or 2 throws IllegalArgumentException.
   */
  public static Priority fromInt(int priorityInt) {
    Priority priority = priorityValues.get(priorityInt);

    if (priority != null) {
      return priority;
    } else {
      throw new IllegalArgumentException("Unknown Priority for value " + priorityInt);
    }
  }
}
