/*
 * OneArgAction over a Transition that ignores its argument and just returns Unit.INSTANCE.
 */
package app.transition;

import android.transition.Transition;

import functions.OneArgAction;
import kotlin.Metadata;
import kotlin.Unit;

@Metadata
public final class NoOpTransitionActionA implements OneArgAction<Transition, Unit> {
  @Override
  public final Unit invoke(Transition transition) {
    return Unit.INSTANCE;
  }
}
