package app.freight.ui

/**
 * One end of an order as shown in the UI; equality compares all three fields.
 */
data class TOrderEndpoint(
    val label: String,
    val city: String,
    val area: String,
)

/** One end of an order by its title, its city and its area. */
fun OrderEndpoint(title: String, flag: String, city: String) = TOrderEndpoint(title, flag, city)
