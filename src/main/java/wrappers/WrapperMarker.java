package wrappers;

/** Marks a class that wraps another. */
public @interface WrapperMarker {
}
