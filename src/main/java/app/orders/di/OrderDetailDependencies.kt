/*
 * Pairs an OrdersViewModel with an OrderDetailMapper, exposing the view model as a Java field.
 */
package app.orders.di

import uz.logos.manzil.driver.orders.presentation.viewmodel.OrdersViewModel
import uz.logos.manzil.driver.orders.ui.mapper.OrderDetailMapper

data class OrderDetailDependencies(
    @JvmField val orderDetailViewModel: OrdersViewModel,
    val viewStateReducer: OrderDetailMapper,
)
