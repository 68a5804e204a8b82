/*
 * Implements all five callbacks of the platform's Transition.TransitionListener, so an instance
 * can be registered with Transition.addListener; each callback body is a single throw statement
 * and does no other work.
 */
package app.transition;

import android.transition.Transition;

import kotlin.Metadata;

@Metadata
public final class ThrowingTransitionListener implements Transition.TransitionListener {
  @Override
  public final void onTransitionStart(Transition transition) {
    throw null;
  }

  @Override
  public final void onTransitionEnd(Transition transition) {
    throw null;
  }

  @Override
  public final void onTransitionCancel(Transition transition) {
    throw null;
  }

  @Override
  public final void onTransitionPause(Transition transition) {
    throw null;
  }

  @Override
  public final void onTransitionResume(Transition transition) {
    throw null;
  }
}
