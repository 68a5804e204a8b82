/*
 * Wraps a media type string so that equality and hashing depend only on that string. Two instances
 * built from the same text are therefore interchangeable, including as map keys. Two wildcard
 * constants are shared through the companion object.
 */
package app.media.type

class MediaType(val representation: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaType) return false
        return representation == other.representation
    }

    override fun hashCode(): Int = representation.hashCode()

    override fun toString(): String = "MediaType(representation='$representation')"

    companion object {
        val TEXT_WILDCARD = MediaType("text/*")
        val ANY_WILDCARD = MediaType("*/*")
    }
}
