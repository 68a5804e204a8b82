package uz.logos.manzil.driver.datasource.implementation.orders.api

import kotlinx.serialization.Serializable

/**
 * Request body carrying a list of driver assignments.
 */
@Serializable
internal data class AttachDriversRequestDto(
    val drivers: List<DriverAssignmentDto>,
)
