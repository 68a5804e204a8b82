package app.freight.ui

/**
 * equals still comes from the four constructor fields, and hashCode covers the same fields, so
 * equal items hash equally.
 */
data class MetricItem(
    val caption: String,
    val value: String,
    val sub: String?,
    val tone: StatusTone,
) {
    // The trailing hash slot and "onClick=null" stand for a click handler that is always null.
    override fun hashCode(): Int {
        var result = caption.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + (sub?.hashCode() ?: 0)
        result = 31 * result + tone.hashCode()
        return 31 * result
    }

    override fun toString(): String =
        "TMetricItem(caption=$caption, value=$value, sub=$sub, tone=$tone, onClick=null)"
}
