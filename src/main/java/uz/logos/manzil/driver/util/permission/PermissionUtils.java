/*
 * Memberless final class with an empty Companion, built by PermissionUtils_Factory through its
 * default constructor.
 */
package uz.logos.manzil.driver.util.permission;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Metadata;

import app.tags.ClassMarker;

@Metadata
@ClassMarker
@StabilityInferred(parameters = 0)
public final class PermissionUtils {

    @Metadata
    public static final class Companion {}
}
