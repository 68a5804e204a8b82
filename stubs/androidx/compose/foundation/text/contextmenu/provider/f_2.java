// Stands in for a type of Android's text context menu under its R8 name text.contextmenu.provider.f_2, which
// foundation z1_2 only casts and hands to q_2.a; the served desktop foundation has no such package, and which
// type it is can't be told from that use.
package androidx.compose.foundation.text.contextmenu.provider;

public class f_2 {
}
