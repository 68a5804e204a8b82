package tags;

/** A tag annotation. */
public @interface Tag {
}
