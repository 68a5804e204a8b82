/*
 * Groups order status strings into available and active sets, shared through the companion object.
 */
package uz.logos.manzil.driver.orders.data.mapper

class OrderStatusGroups {
    companion object {
        val availableStatuses =
            setOf("PUBLISHED", "QUOTED")

        val activeStatuses =
            setOf("IN_WORK", "IN_TRANSIT")
    }
}
