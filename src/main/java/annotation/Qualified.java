package annotation;

/** Marks an annotation type as a qualifier. */
public @interface Qualified {
}
