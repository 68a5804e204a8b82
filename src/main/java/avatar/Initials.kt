package avatar

fun initialsOf(name: String): String =
    name.trim()
        .split(Regex("\\s+"))
        .mapNotNull { it.firstOrNull() }
        .take(2)
        .joinToString("")
        .uppercase()
