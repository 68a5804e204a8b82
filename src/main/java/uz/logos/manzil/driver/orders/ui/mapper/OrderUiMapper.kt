/*
 * Declares an empty class with no members or behaviour.
 */
package uz.logos.manzil.driver.orders.ui.mapper

class OrderUiMapper {
}
