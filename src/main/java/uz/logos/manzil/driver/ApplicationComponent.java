/*
 * Declares the member-injection method through which the component injects
 * ManzilDriverApplication.
 */
package uz.logos.manzil.driver;

@ba.a_2
@da.e_2
@dagger.hilt.e_2
public interface ApplicationComponent {
  void inject(ManzilDriverApplication context);
}
