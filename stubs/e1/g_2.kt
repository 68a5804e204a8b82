// Stands in for a class under R8's name e1.g_2 that no file holds: composables.SparklineDrawer keeps its
// points in it as packed (x, y) pairs, x in the high 32 bits (the layout of Compose's Offset), and reads
// them back through a. The points stay inside the drawer.
package e1

class g_2(@JvmField val a: Long)
