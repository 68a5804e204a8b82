package app.util3

/**
 * Collection text formatting helpers.
 */

/**
 * Joins the list elements into text. Set bits in [flags] pick the defaults:
 * 1 uses ", " as separator, 2 drops the "[\n\t" prefix, 4 drops the "\n]" postfix
 * and 0x20 ignores [transform].
 */
fun joinToString(
    list: List<Any?>,
    separator: String,
    transform: ((Any?) -> CharSequence)?,
    flags: Int
): String {
    // Bit 1 overrides the separator argument entirely, whatever the caller passed.
    val usedSeparator = if ((flags and 1) != 0) ", " else separator
    val prefix = if ((flags and 2) != 0) "" else "[\n\t"
    val postfix = if ((flags and 4) != 0) "" else "\n]"
    val usedTransform = if ((flags and 0x20) != 0) null else transform
    val buffer = StringBuilder()
    buffer.append(prefix)
    // An empty list yields only prefix plus postfix; flags 0 gives "[\n\t\n]".
    list.forEachIndexed { index, element ->
        if (index > 0) {
            buffer.append(usedSeparator)
        }
        when {
            // A transform takes priority over the null check, so it also receives null elements.
            usedTransform != null -> buffer.append(usedTransform(element))
            element == null -> buffer.append("null")
            element is Char -> buffer.append(element)
            element is CharSequence -> buffer.append(element)
            else -> buffer.append(element.toString())
        }
    }
    buffer.append(postfix)
    return buffer.toString()
}

/**
 * Throws a NoSuchElementException with the given message.
 */
fun throwNoSuchElement(message: String): Nothing {
    throw NoSuchElementException(message)
}

/**
 * Throws an UnsupportedOperationException with the given message.
 */
fun throwUnsupported(message: String) {
    throw UnsupportedOperationException(message)
}
