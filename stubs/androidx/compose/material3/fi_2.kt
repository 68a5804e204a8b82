// Stands in for a material3 class under its R8 name fi_2, a new one of which b0_2 returns as a composition
// local's default; which class it is can't be told from that bare construction.
package androidx.compose.material3

class fi_2
