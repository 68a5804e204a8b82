/*
 * OneArgAction on Transition whose invoke has no effect and returns Unit.INSTANCE every time.
 */
package app.transition;

import android.transition.Transition;

import functions.OneArgAction;
import kotlin.Metadata;
import kotlin.Unit;

@Metadata
public final class NoOpTransitionActionE implements OneArgAction<Transition, Unit> {
  @Override
  public final Unit invoke(Transition transition) {
    return Unit.INSTANCE;
  }
}
