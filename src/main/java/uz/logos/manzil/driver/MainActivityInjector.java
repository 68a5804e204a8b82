package uz.logos.manzil.driver;

import androidx.activity.u_2;

/** Injects the activity once, as soon as its context becomes available. */
class MainActivityInjector implements c.f_2 {

  public final MainActivity activity;

  public MainActivityInjector(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(u_2 context) {
    MainActivity activity = this.activity;
    // The flag limits injection to one run, even if this method is called more than once.
    if (!activity.injected) {
      activity.injected = true;
      ((MainActivityComponent) activity.generatedComponent()).inject(activity);
    }
  }
}
