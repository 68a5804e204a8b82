/*
 * Transition action that performs nothing: invoke returns Unit.INSTANCE whatever Transition is
 * passed.
 */
package app.transition;

import android.transition.Transition;

import functions.OneArgAction;
import kotlin.Metadata;
import kotlin.Unit;

@Metadata
public final class NoOpTransitionActionD implements OneArgAction<Transition, Unit> {
  @Override
  public final Unit invoke(Transition transition) {
    return Unit.INSTANCE;
  }
}
