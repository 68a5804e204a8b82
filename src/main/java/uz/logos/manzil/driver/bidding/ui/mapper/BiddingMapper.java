package uz.logos.manzil.driver.bidding.ui.mapper;

import androidx.compose.runtime.internal.f0_2;

import kotlin.p0_2;

/**
 * Has no members; the annotations are its only content.
 */
@f0_2
@p0_2
public final class BiddingMapper {
}
