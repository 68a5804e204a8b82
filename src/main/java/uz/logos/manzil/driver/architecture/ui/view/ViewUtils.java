/*
 * Holds an empty class with only a no-argument constructor.
 */
package uz.logos.manzil.driver.architecture.ui.view;

import kotlin.Metadata;

@Metadata
public final class ViewUtils {

    public ViewUtils() {
        super();
    }
}
