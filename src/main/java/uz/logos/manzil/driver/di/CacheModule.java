/*
 * Empty Dagger module marked for Hilt; its body declares no provider methods.
 */
package uz.logos.manzil.driver.di;

import annotations.ModuleMarker;

import dagger.Module;
import dagger.hilt.e_2;

@Module
@ModuleMarker
@e_2
public final class CacheModule {}
