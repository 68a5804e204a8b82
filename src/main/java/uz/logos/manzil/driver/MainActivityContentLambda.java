/*
 * Packs a MainActivity, its content parameters and a mutable state into one callable object. On
 * invoke it casts its two arguments to a Composer and an int changed value, then forwards all five
 * to a static MainActivity method.
 */
package uz.logos.manzil.driver;

import functions.p_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import ui.ContentParams;

/** Composable content of {@link MainActivity}; {@code lambdaId} selects which body runs. */
public final class MainActivityContentLambda implements p_2 {
  public final int lambdaId;
  public final MainActivity activity;
  public final ContentParams params;
  public final MutableState state;

  public MainActivityContentLambda(
      MainActivity activity, ContentParams params, MutableState state, int lambdaId) {
    this.lambdaId = lambdaId;
    this.activity = activity;
    this.params = params;
    this.state = state;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int id = lambdaId;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // Id 0 calls contentLambda. Every other id, negatives included, falls to innerContentLambda.
    switch (id) {
      case 0:
        return MainActivity.contentLambda(activity, params, state, composer, changed);
      default:
        return MainActivity.innerContentLambda(activity, params, state, composer, changed);
    }
  }
}
