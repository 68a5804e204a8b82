/*
 * Wraps a Locale so that equality, hashing and text all use its language tag.
 */
package locale

import androidx.compose.runtime.Immutable as q2_2

import java.util.Locale

@q2_2
class LocaleItem(
    @JvmField val locale: Locale
) {
    companion object;
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleItem) { return false }
        if (this === other) { return true }
        // Two items whose distinct Locale objects have the same tag, such as "uz-UZ", count as
        // equal.
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }
    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }
    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
