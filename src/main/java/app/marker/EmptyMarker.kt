package app.marker

/**
 * Any two instances of this class compare equal.
 */
class EmptyMarker {

    override fun equals(other: Any?): Boolean {
        // Checks type only; the class has no state to compare.
        return other is EmptyMarker
    }

    override fun hashCode(): Int = EmptyMarker::class.hashCode()
}
