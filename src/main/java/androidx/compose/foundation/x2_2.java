/*
 * Gives an abstract base for one-argument actions; subclasses must supply invoke.
 */
package androidx.compose.foundation;

import functions.OneArgAction;

public abstract class x2_2 implements OneArgAction {
}
