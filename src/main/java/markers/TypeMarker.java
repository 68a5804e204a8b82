package markers;

/** Marks a type. */
public @interface TypeMarker {
}
