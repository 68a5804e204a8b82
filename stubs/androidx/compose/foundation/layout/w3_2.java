// Stands in for a foundation layout type under its R8 name w3_2, which material3's h5_2.a holds and R8's
// class-start read in material3's b0_2 takes and drops; which type it is can't be told from that read.
package androidx.compose.foundation.layout;

public class w3_2 {}
