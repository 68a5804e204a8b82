package uz.logos.manzil.driver.util.permission;

import androidx.compose.runtime.internal.f0_2;

import kotlin.Metadata;

import qualifiers.ClassMarker;

@Metadata
@ClassMarker
@f0_2
public final class PermissionUtils {

    @Metadata
    public static final class Companion {}
}
