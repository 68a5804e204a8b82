// Stand-in: an annotation of the Kotlin runtime that the app's classes carry under R8's short name.
// Which annotation it is can't be told from its uses, so this one only marks.
package kotlin;

public @interface p0_2 {
}
