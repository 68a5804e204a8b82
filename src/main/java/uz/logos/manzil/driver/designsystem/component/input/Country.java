/*
 * Immutable description of a phone-input country: its code, flag, dial code, input mask, digit
 * limit and default language. Two countries are equal only when all six fields match. A static map
 * from country code to native name sits beside it and is exposed twice: once typed as Object and
 * once cast to a String-to-String map for typed lookups.
 */
package uz.logos.manzil.driver.designsystem.component.input;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Pair;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.p0_2;

@StabilityInferred(parameters = 0)
@p0_2
public final class Country {
    // Country code to the country's name in its own language
    public static final Object COUNTRY_NAMES = MapsKt.mapOf(new Pair<>("UZ", "O\u02bbzbekiston"),
            new Pair<>("RU", "\u0420\u043e\u0441\u0441\u0438\u044f"), new Pair<>("CN", "\u4e2d\u56fd"),
            new Pair<>("US", "United States"), new Pair<>("UG", "\u0626\u06c7\u064a\u063a\u06c7\u0631"));
    // The same table as PhoneInput reads it.
    @SuppressWarnings("unchecked")
    public static final Map<String, String> names = (Map<String, String>) COUNTRY_NAMES;
    public final String code;
    public final String flag;
    public final String dialCode;
    public final String mask;
    public final int maxDigits;
    public final String langDefault;

    /**
     * Takes maxDigits first and then five Strings, in an order that differs from the field order.
     * Swapping any two String arguments still compiles, so call sites must follow this order
     * exactly.
     */
    public Country(int maxDigits, String code, String flag, String dialCode, String mask, String langDefault) {
        this.code = code;
        this.flag = flag;
        this.dialCode = dialCode;
        this.mask = mask;
        this.maxDigits = maxDigits;
        this.langDefault = langDefault;
    }

    @Override
    public String toString() {
        return "TCountry(code=" + this.code + ", flag=" + this.flag + ", dial=" + this.dialCode + ", mask=" + this.mask + ", maxDigits=" + this.maxDigits + ", langDefault=" + this.langDefault + ")";
    }

    /**
     * Every String field is dereferenced here and in hashCode, so none may be null. Two countries
     * that differ only in, for example, mask are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Country) {
                Country other = (Country) obj;
                if (this.code.equals(other.code) && this.flag.equals(other.flag) && this.dialCode.equals(other.dialCode) && this.mask.equals(other.mask) && this.maxDigits == other.maxDigits && this.langDefault.equals(other.langDefault)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = androidx.activity.x_2.e(androidx.activity.x_2.e(androidx.activity.x_2.e(this.code.hashCode() * 31, 31, this.flag), 31,
                this.dialCode), 31, this.mask);
        result = androidx.activity.x_2.c(this.maxDigits, result, 31);
        return this.langDefault.hashCode() + result;
    }

    @p0_2
    public static final class Companion {}
}
