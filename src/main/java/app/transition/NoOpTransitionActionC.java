/*
 * OneArgAction implementation whose invoke disregards the Transition and returns Unit.INSTANCE
 * directly.
 */
package app.transition;

import android.transition.Transition;

import functions.OneArgAction;
import kotlin.Metadata;
import kotlin.Unit;

@Metadata
public final class NoOpTransitionActionC implements OneArgAction<Transition, Unit> {
  @Override
  public final Unit invoke(Transition transition) {
    return Unit.INSTANCE;
  }
}
