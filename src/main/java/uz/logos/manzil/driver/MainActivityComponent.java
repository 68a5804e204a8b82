/*
 * Component interface through which a MainActivity instance gets member-injected.
 */
package uz.logos.manzil.driver;

@ba.a_2
@da.e_2
@dagger.hilt.e_2
public interface MainActivityComponent {
  void inject(MainActivity context);
}
