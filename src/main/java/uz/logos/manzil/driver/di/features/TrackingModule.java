/*
 * Empty Dagger module for Hilt that also carries Compose's StabilityInferred marker and declares
 * no members.
 */
package uz.logos.manzil.driver.di.features;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Module;
import dagger.hilt.e_2;

import kotlin.p0_2;

@Module
@p0_2
@StabilityInferred(parameters = 0)
@e_2
public final class TrackingModule {}
