package ui.state2

/** The route of the order that a quote is made for, as the quote form's summary shows it. */
data class OffersScreenState(
    val originCity: String,
    val originAddress: String,
    val destinationCity: String,
    val destinationAddress: String,
    val loadDate: String,
)
