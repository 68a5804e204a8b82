package uz.logos.manzil.driver.di;

import androidx.compose.runtime.internal.f0_2;

import dagger.h_2;
import dagger.hilt.e_2;

import kotlin.p0_2;

@h_2
@p0_2
@f0_2
@e_2
public final class DriverModule {}
