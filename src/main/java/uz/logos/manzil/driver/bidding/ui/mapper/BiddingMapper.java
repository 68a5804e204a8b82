/*
 * Declares an empty final class with no fields or methods to map anything.
 */
package uz.logos.manzil.driver.bidding.ui.mapper;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.p0_2;

@StabilityInferred(parameters = 0)
@p0_2
public final class BiddingMapper {
}
