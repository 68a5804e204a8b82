package constants;

/** Marks a type that defines constants. */
public @interface ConstantDefinition {
}
