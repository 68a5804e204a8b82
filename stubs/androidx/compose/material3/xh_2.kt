// Stands in for a material3 class under its R8 name xh_2, which the restart lambda b2_2 holds and hands to
// qt.a; what it is can't be told from that pass, so it is an empty class.
package androidx.compose.material3

class xh_2
