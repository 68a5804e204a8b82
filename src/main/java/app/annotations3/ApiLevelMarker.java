package app.annotations3;

/** A marker that DrawableCompat carries; it only marks. */
public @interface ApiLevelMarker {
}
