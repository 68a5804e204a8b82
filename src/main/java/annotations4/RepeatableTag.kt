/*
 * Repeatable, documented marker annotation kept in binaries, for functions and annotation classes.
 */
package annotations4

@Repeatable
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
annotation class RepeatableTag
