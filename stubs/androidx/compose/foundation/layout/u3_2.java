// Stands in for a foundation layout class under its R8 name u3_2, which foundation z1_2 only casts and hands to
// material3's sk.a; which class it is can't be told from that use.
package androidx.compose.foundation.layout;

public class u3_2 {
}
