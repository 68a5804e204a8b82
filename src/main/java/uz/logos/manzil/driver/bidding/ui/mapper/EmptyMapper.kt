/*
 * Declares a stateless singleton with no members or behaviour.
 */
package uz.logos.manzil.driver.bidding.ui.mapper

object EmptyMapper
