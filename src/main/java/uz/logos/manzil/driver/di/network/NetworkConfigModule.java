/*
 * An empty Dagger module class; with no members, it declares no bindings of its own.
 */
package uz.logos.manzil.driver.di.network;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.p0_2;

@dagger.Module
@p0_2
@StabilityInferred(parameters = 0)
@dagger.hilt.e_2
public final class NetworkConfigModule {
}
