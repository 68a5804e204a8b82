/*
 * Empty class with no members, annotated as inferred-stable for Compose.
 */
package uz.logos.manzil.driver.orders.ui.mapper;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Metadata;

@StabilityInferred(parameters = 0)
@Metadata
public final class OrderStatusMapper {
}
