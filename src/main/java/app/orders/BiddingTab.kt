package app.orders

/** The status tabs of "my offers", in the order they are shown. */
enum class BiddingTab { NEW, SELECTED, IN_WORK, IN_TRANSIT, DELIVERED, CANCELLED }
