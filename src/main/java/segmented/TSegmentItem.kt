/*
 * Pairs the key reported to onSelect with the label shown to the user.
 */
package segmented

data class TSegmentItem(val key: String, val label: String)
