// Stands in for a Compose ui layout class under its R8 name z1_2, which the restart lambda b2_2 holds and
// hands to ar.b; what it is can't be told from that pass, so it is an empty class.
package androidx.compose.ui.layout

class z1_2
