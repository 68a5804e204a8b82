package app.annotations3;

/** Marks an easing type. */
public @interface EasingMarker {
}
