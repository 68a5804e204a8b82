// Stands in for a foundation selection class under its R8 name text.selection.u_2, which foundation z1_2 only
// casts and hands to d_2.a; which class it is can't be told from that use.
package androidx.compose.foundation.text.selection;

public class u_2 {
}
