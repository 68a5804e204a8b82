package hilt;

/**
 * Provider interface over Object that adds a getter returning a raw GeneratedComponentProvider.
 */
public interface ComponentProvider extends GeneratedComponentProvider<Object> {
    GeneratedComponentProvider getComponentProvider();
}
