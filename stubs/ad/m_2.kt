// Stands in for an annotation under R8's name ad.m_2 that drivers/ui/view/DriverScreenKt.java puts on its
// composer parameter; which annotation it was can't be told, and it only marks.
package ad

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class m_2
