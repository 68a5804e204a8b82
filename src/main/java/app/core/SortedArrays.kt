/*
 * Shared empty arrays plus binary searches over the first size elements of a sorted int or long
 * array, exposed to Java as SortedArrays; a hit gives the index, a miss gives the bitwise inverse
 * of the insertion point.
 */
@file:JvmName("SortedArrays")

package app.core

@JvmField
val emptyIntArray = IntArray(0)

@JvmField
val emptyLongArray = LongArray(0)

@JvmField
val emptyObjectArray = arrayOfNulls<Any?>(0)

/**
 * Example: array [1, 3, 5], size 3, key 4 ends with low 2 and returns -3.
 */
fun binarySearchInts(size: Int, key: Int, array: IntArray): Int {
    var low = 0
    var high = size - 1

    while (low <= high) {
        // Unsigned shift halves the sum correctly even if low + high overflows Int.
        val mid = (low + high) ushr 1
        val value = array[mid]

        if (value < key) {
            low = mid + 1
        } else if (value > key) {
            high = mid - 1
        } else {
            return mid
        }
    }

    // Not found: encode the insertion point as -(low + 1).
    return low.inv()
}

/**
 * Takes the array first and the key last, unlike binarySearchInts.
 */
fun binarySearchLongs(array: LongArray, size: Int, key: Long): Int {
    var low = 0
    var high = size - 1

    while (low <= high) {
        val mid = (low + high) ushr 1
        val value = array[mid]

        if (value < key) {
            low = mid + 1
        } else if (value > key) {
            high = mid - 1
        } else {
            return mid
        }
    }

    // Not found: encode the insertion point as -(low + 1).
    return low.inv()
}
