/*
 * Holds an empty class with only a no-argument constructor and no state.
 */
package uz.logos.manzil.driver.auth.presentation.mapper;

import kotlin.Metadata;

@Metadata
public final class AuthMapper {

    public AuthMapper() {
        super();
    }
}
