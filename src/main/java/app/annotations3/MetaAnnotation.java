package app.annotations3;

/** Marks an annotation type. */
public @interface MetaAnnotation {
}
