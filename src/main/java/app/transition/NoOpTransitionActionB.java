/*
 * Action taking a Transition, doing no work, and returning Kotlin's Unit.INSTANCE when invoked.
 */
package app.transition;

import android.transition.Transition;

import functions.OneArgAction;
import kotlin.Metadata;
import kotlin.Unit;

@Metadata
public final class NoOpTransitionActionB implements OneArgAction<Transition, Unit> {
  @Override
  public final Unit invoke(Transition transition) {
    return Unit.INSTANCE;
  }
}
