/*
 * Pairs an OrdersViewModel2 with an OrderUiMapper in one data class with value equality.
 */
package app.orders.di

import uz.logos.manzil.driver.orders.presentation.viewmodel.OrdersViewModel2
import uz.logos.manzil.driver.orders.ui.mapper.OrderUiMapper

data class OrdersDependencies(
    val ordersViewModel: OrdersViewModel2,
    val viewStateReducer: OrderUiMapper,
)
