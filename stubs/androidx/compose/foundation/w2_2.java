// Stands in for a foundation class under its R8 name w2_2: the state that the press-and-tap handler z2_2
// hands to its press and tap lambdas (y2_2, t1_2). It is only held and passed there, so which class it is
// can't be told from that use.
package androidx.compose.foundation;

public final class w2_2 {
}
