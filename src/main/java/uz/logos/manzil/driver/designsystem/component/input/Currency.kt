/*
 * Holds a currency's code, symbol and display label as a value type that is compared and hashed by
 * all three strings together.
 */
package uz.logos.manzil.driver.designsystem.component.input

public data class Currency(val code: String, val symbol: String, val label: String) {
    /**
     * Combines the three field hashes with multiplier 31 over the same fields as equals, so equal
     * currencies share a hash.
     */
    override fun hashCode() = (code.hashCode() * 31 + symbol.hashCode()) * 31 + label.hashCode()

    override fun toString(): String {
        return "TCurrency(code=" + code + ", symbol=" + symbol + ", label=" + label + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Currency) return false
        if (!code.equals(other.code)) return false
        if (!symbol.equals(other.symbol)) return false
        if (!label.equals(other.label)) return false
        return true
    }
}
