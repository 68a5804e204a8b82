// Stand-in: a Dagger/Hilt annotation under R8's short name. Which one it is can't be told from its uses,
// so this one only marks.
package kb;

public @interface f_2 {
}
