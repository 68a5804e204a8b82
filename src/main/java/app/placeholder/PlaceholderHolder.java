/*
 * Empty final class marked with p0_2; it declares no members.
 */
package app.placeholder;

import kotlin.p0_2;

@p0_2
public final class PlaceholderHolder {
}
