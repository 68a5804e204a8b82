// Stands in for a material3 type under its R8 name d9_2, which the measure block b9_2 (kind 0) is built over
// and asks for an offset in pixels (c) to shorten its content by and shift it with; which state it is can't be
// told from that one read, and nothing in the tree implements it.
package androidx.compose.material3

interface d9_2 {
    fun c(): Float
}
