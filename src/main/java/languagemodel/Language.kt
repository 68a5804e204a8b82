package languagemodel

/** The app's languages, by the code that is stored and sent as Accept-Language. */
enum class Language(val code: String) {
    UZ("uz"),
    RU("ru"),
    KY("ky"),
    ZH("zh"),
    UG("ug");

    companion object {
        val DEFAULT = UZ
    }
}
