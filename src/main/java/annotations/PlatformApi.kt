package annotations

/** Marks a class that works against the Android platform's own text and locale types. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class PlatformApi
