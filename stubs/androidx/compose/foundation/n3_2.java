// Stand-in: an annotation of Compose foundation under its R8 name that decompiled types carry; which
// annotation it was can't be told, and it only marks.
package androidx.compose.foundation;

public @interface n3_2 {
}
