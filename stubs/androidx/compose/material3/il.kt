// Stands in for the material3 sheet state under its R8 name il that the restart lambda fd_2 holds and
// hands to nd_2.d; which class it is can't be told from that use, and no file reads a member.
package androidx.compose.material3

class il
