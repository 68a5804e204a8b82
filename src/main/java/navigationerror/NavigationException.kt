package navigationerror

/** Thrown when a navigation handler's navigator does not take an event. */
class NavigationException(message: String) : RuntimeException(message)
