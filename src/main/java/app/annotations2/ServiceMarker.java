/*
 * Empty class annotated with TypeMarker; it declares no fields or methods.
 */
package app.annotations2;

import markers.TypeMarker;

@TypeMarker
public class ServiceMarker {
}
