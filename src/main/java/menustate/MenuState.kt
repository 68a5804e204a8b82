package menustate

/** The state of a text edit menu; it starts at DEFAULT. */
enum class MenuState { DEFAULT }
