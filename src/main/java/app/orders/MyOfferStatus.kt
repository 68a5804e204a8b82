package app.orders

/** Where one of my offers stands, as its card shows it. */
enum class MyOfferStatus {
    PENDING_CONFIRMATION,
    REJECTED,
    AWAITING_PAYMENT,
    CONFIRMED_NEEDS_DRIVER,
    IN_TRANSIT,
    COMPLETED,
    CANCELLED,
}
