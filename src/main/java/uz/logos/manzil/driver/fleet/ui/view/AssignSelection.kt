package uz.logos.manzil.driver.fleet.ui.view

import driver.model.DriverUiModel

/**
 * Assigning is possible once exactly [requiredCount] drivers are selected, each of them has a plate
 * and every selected driver without a stored card id got one entered.
 */
fun canAssign(
    drivers: List<DriverUiModel>,
    selected: Set<String>,
    cardIds: Map<String, String>,
    plates: Map<String, String>,
    isSubmitting: Boolean,
    requiredCount: Int
): Boolean {
    // Nothing can be assigned while a request is in flight or when no picks remain. The pick count
    // must match exactly, so with requiredCount = 2 a single selection returns false.
    if (isSubmitting || requiredCount == 0 || selected.size != requiredCount) {
        return false
    }
    // The card requirement comes from the driver list. A selected id that is not in `drivers`
    // therefore needs only a plate.
    val driversWithoutCard = drivers.filter { it.cardId.isNullOrBlank() }.map { it.driverId }.toSet()
    for (driverId in selected) {
        val plate = plates[driverId]
        if (plate.isNullOrBlank()) {
            return false
        }
        // Uses the same null-or-blank test that decides whether the card id field is shown, so a
        // driver is never asked for a value with no field to type it into.
        if (driverId in driversWithoutCard && cardIds[driverId].isNullOrBlank()) {
            return false
        }
    }
    return true
}

/** Parses lines of the form `key<TAB>value`; lines without a tab are skipped. */
fun parseEntries(text: String): LinkedHashMap<String, String> {
    val result = LinkedHashMap<String, String>()
    // Blank input yields an empty map without splitting.
    if (!text.isBlank()) {
        for (line in text.split("\n")) {
            val tab = line.indexOf("\t")
            if (tab >= 0) {
                // Splits at the first tab only, so a value may itself contain tabs. A later line
                // with the same key overwrites the earlier one. For example,
                // "d1\tAB12\nbad\nd2\tX\tY" gives {d1=AB12, d2=X\tY}.
                result[line.substring(0, tab)] = line.substring(tab + 1)
            }
        }
    }
    return result
}

/** Inverse of [parseEntries]. */
fun serializeEntries(entries: Map<String, String>): String =
    entries.entries.joinToString("\n") { "${it.key}\t${it.value}" }
