/*
 * Declares an empty interface; implementing it adds no methods.
 */
package uz.logos.manzil.driver.architecture.ui.view;

import kotlin.Metadata;

@Metadata
public interface ViewCallback {}
