package metaannotations;

/** Marks an annotation type as part of the documented API. */
public @interface KotlinDocumented {
}
