/*
 * Declares an empty class in package kotlinx.coroutines.tasks with no members.
 */
package kotlinx.coroutines.tasks

class e_2 {
}
