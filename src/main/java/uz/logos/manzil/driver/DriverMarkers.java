/*
 * Groups five empty nested classes named for activity, fragment, view, service and view-model.
 */
package uz.logos.manzil.driver;

public final class DriverMarkers {
  public static final class ActivityMarker {}

  public static final class FragmentMarker {}

  public static final class ViewMarker {}

  public static final class ServiceMarker {}

  public static final class ViewModelMarker {}
}
