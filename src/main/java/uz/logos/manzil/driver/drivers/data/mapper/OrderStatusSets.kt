/*
 * Two fixed sets of order status strings: published ones and transit ones.
 */
package uz.logos.manzil.driver.drivers.data.mapper

object OrderStatusSets {

	val publishedStatuses: Set<String> = setOf(
		"PUBLISHED",
		"QUOTED",
	)

	val transitStatuses: Set<String> = setOf(
		"IN_WORK",
		"IN_TRANSIT",
	)
}
