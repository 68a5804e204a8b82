package metaannotations;

/** Marks an annotation type with the targets Kotlin allows it on. */
public @interface KotlinTarget {
}
