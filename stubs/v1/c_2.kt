// Stands in for an annotation under R8's name v1.c_2 that composables.SparklineKt puts on its preview
// function; which annotation it was can't be told, and it only marks.
package v1

@Retention(AnnotationRetention.BINARY)
annotation class c_2
