package app.ui.changes;

import androidx.compose.runtime.internal.f0_2;

import kotlin.p0_2;

/**
 * An abstract class with no members that only carries the p0_2 and f0_2 annotations.
 */
@p0_2
@f0_2
public abstract class ComposeBase {
}
