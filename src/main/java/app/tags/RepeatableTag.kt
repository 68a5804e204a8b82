package app.tags

/** Source-only class marker that may be applied more than once. */
@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class RepeatableTag
