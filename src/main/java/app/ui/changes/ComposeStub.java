/*
 * Empty interface with no methods, carrying only the p0_2 annotation.
 */
package app.ui.changes;

import kotlin.p0_2;

@p0_2
public interface ComposeStub {
}
