package qualifiers;

/** Marks an annotation type by its target. */
public @interface TargetMarker {
}
