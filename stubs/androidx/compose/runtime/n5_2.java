// Stands in for a runtime class under its R8 name n5_2, which foundation z1_2 only casts and hands to the text
// context menu's provider e_2.a; which class it is can't be told from that use.
package androidx.compose.runtime;

public class n5_2 {
}
