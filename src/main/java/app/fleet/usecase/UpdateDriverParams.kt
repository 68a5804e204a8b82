/*
 * Pairs a driver id with the fields UpdateDriverUseCase sends for that driver.
 */
package app.fleet.usecase

import app.driver.model.AddDriverRequestDomainModel

data class UpdateDriverParams(
    val id: String,
    val request: AddDriverRequestDomainModel,
)
