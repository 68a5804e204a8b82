package app.domain

/** How a cargo travels. */
enum class TransportType { AUTO, RAIL }
