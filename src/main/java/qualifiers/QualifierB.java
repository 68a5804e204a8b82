package qualifiers;

/** A qualifier meta-annotation. */
public @interface QualifierB {
}
