// Stands in for a material3 class under its R8 name ei_2, which the restart lambda wr holds and hands to xr.d
// and ks.c; what it is can't be told from those passes, so it is an empty class.
package androidx.compose.material3

class ei_2
