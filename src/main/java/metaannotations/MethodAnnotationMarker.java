package metaannotations;

/** Marks an annotation type that applies to methods. */
public @interface MethodAnnotationMarker {
}
