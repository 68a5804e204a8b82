package uz.logos.manzil.driver.di.features;

import annotations.ModuleMarker;

import dagger.h_2;
import dagger.hilt.e_2;

@h_2
@ModuleMarker
@e_2
public final class LanguageModule {}
