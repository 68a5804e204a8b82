/*
 * Declares an internal class with no body, members or behaviour.
 */
package uz.logos.manzil.driver.datasource.implementation.orders

internal class OrderUtils
