package app.presentation

/** Why assigning drivers to an order failed, as the screen tells it. */
enum class AssignDriverError { Conflict, DriverCap, NotFound, Network, Unknown }
