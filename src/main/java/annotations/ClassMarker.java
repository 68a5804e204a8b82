package annotations;

/** Marks a class; it only marks. */
public @interface ClassMarker {
}
