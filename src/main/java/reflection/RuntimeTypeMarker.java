package reflection;

/** Marks a type for reflection. */
public @interface RuntimeTypeMarker {
}
