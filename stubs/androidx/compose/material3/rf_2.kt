// Stands in for a material3 class under its R8 name rf_2, which the restart lambda xf_2 holds and hands to
// bg_2.j; what it is can't be told from that pass, so it is an empty class.
package androidx.compose.material3

class rf_2
