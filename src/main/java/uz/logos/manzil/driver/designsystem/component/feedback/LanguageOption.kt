package uz.logos.manzil.driver.designsystem.component.feedback

/** A single language entry shown in the picker. */
data class TLanguageOption(
    val code: String,
    val nativeLabel: String,
    val flag: String,
)

/** Languages supported by the app. */
internal val kLanguages = listOf(
    TLanguageOption(code = "uz", nativeLabel = "O\u02BBzbekcha", flag = "\uD83C\uDDFA\uD83C\uDDFF"),
    TLanguageOption(code = "ru", nativeLabel = "\u0420\u0443\u0441\u0441\u043A\u0438\u0439", flag = "\uD83C\uDDF7\uD83C\uDDFA"),
    TLanguageOption(code = "ky", nativeLabel = "\u041A\u044B\u0440\u0433\u044B\u0437\u0447\u0430", flag = "\uD83C\uDDF0\uD83C\uDDEC"),
    TLanguageOption(code = "zh", nativeLabel = "\u4E2D\u6587", flag = "\uD83C\uDDE8\uD83C\uDDF3"),
    TLanguageOption(code = "ug", nativeLabel = "\u0626\u06C7\u064A\u063A\u06C7\u0631", flag = "\uD83C\uDDE8\uD83C\uDDF3"),
)

/** Returns the native label for the given [code], or the first language's label if unknown. */
fun languageNativeLabelFor(code: String): String =
    kLanguages.firstOrNull { it.code == code }?.nativeLabel ?: kLanguages.first().nativeLabel
