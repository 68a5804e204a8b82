package hilt;

/**
 * Extends GeneratedComponentProvider of Object and adds a component method returning Object.
 */
public interface HiltGeneratedComponent extends GeneratedComponentProvider<Object> {
    Object component();
}
