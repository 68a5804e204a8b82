package uz.logos.manzil.driver.di.network;

import androidx.compose.runtime.internal.f0_2;

import kotlin.p0_2;

@dagger.h_2
@p0_2
@f0_2
@dagger.hilt.e_2
public final class NetworkConfigModule {
}
