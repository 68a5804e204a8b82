package metaannotations;

/** Marks an annotation type with its Kotlin retention. */
public @interface KotlinRetention {
}
