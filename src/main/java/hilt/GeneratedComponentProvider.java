package hilt;

/**
 * Generic interface with one method that returns a component as plain Object.
 */
public interface GeneratedComponentProvider<T> {
    Object generatedComponent();
}
