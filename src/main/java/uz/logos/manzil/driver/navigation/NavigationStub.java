package uz.logos.manzil.driver.navigation;

import androidx.compose.runtime.internal.f0_2;

import kotlin.p0_2;

/**
 * Empty class that carries only its two annotations and declares no members.
 */
@p0_2
@f0_2
public final class NavigationStub {
}
