package uz.logos.manzil.driver.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.p0_2;

/**
 * An empty final class carrying only annotations; it declares no fields or methods.
 */
@p0_2
@StabilityInferred(parameters = 0)
public final class NavigationStub {
}
