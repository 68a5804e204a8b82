/*
 * Empty abstract base type tagged with a Compose stability annotation of zero parameters.
 */
package app.ui.changes;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.p0_2;

@p0_2
@StabilityInferred(parameters = 0)
public abstract class ComposeBase {
}
