// Stands in for androidx.compose.ui.tooling.preview (Android Studio's preview annotations, Google's Maven
// only): the annotations the code puts on its preview composables. They only mark; nothing reads them here.
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Repeatable
annotation class Preview(
    val name: String = "",
    val group: String = "",
    val showBackground: Boolean = false,
    val widthDp: Int = -1,
    val uiMode: Int = 0,
)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
annotation class PreviewLightDark
