package fleet.ui

import java.util.Comparator
import uz.logos.manzil.driver.designsystem.component.input.Country

// Orders countries so that the longest dial code comes first.
class NameLengthComparator<T> : Comparator<T> {
    /**
     * Any element that is not a Country throws ClassCastException, and equal code lengths compare
     * as 0.
     */
    override fun compare(a: T, b: T): Int = compareValues((b as Country).dialCode.length, (a as Country).dialCode.length)
}
