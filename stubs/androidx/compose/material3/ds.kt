// Stands in for the material3 state under its R8 name ds that the restart lambdas bb_2 and f3_2 hold and
// hand to material3.internal's a1_2.a and a1_2.b; which state it is can't be told from that use, and no file
// reads a member.
package androidx.compose.material3

class ds
