/*
 * Empty final class with no members, carrying only the p0_2 annotation.
 */
package app.ui.changes;

import kotlin.p0_2;

@p0_2
public final class ComposeHolder {
}
