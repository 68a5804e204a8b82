// Stands in for the material3 colours under their R8 name za_2 that the restart lambdas bb_2 and fb_2
// hold and hand to hb_2.a and hb_2.c; which colours they are can't be told from that use, and no file reads a member.
package androidx.compose.material3

class za_2
