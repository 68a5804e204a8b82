package componentmarker;

/** Marks a component class. */
public @interface ComponentMarker {
}
