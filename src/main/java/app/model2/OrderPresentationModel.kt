package app.model2

import app.domain.TransportType

/** Represents a logistics order with trip details */
data class OrderPresentationModel(
	val id: String,
	val displayNumber: String,
	val spec: String,
	val transport: TransportType?,
	val originCity: String?,
	val originArea: String?,
	val destinationCity: String?,
	val destinationArea: String?,
	val date: String,
	val truckType: String?
)
