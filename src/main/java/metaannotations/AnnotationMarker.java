package metaannotations;

/** Marks an annotation type. */
public @interface AnnotationMarker {
}
