package annotations;

/** Marks the app's empty DI module classes; it carries nothing. */
public @interface ModuleMarker {
}
