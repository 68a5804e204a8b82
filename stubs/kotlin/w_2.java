// Stand-in: an annotation of the Kotlin runtime under R8's short name. Which one it is can't be told from
// its uses, so this one only marks.
package kotlin;

public @interface w_2 {
}
