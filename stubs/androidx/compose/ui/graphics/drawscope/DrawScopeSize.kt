// Stands in for DrawScope's size under R8's name d(), as composables.SparklineDrawer reads it: the packed
// long of Compose's Size (width in the high 32 bits, height in the low), which Compose keeps internal;
// built here from the public width and height.
package androidx.compose.ui.graphics.drawscope

fun DrawScope.d(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
