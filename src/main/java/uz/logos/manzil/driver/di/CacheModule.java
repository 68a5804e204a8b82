package uz.logos.manzil.driver.di;

import annotations.ModuleMarker;

import dagger.h_2;
import dagger.hilt.e_2;

@h_2
@ModuleMarker
@e_2
public final class CacheModule {}
