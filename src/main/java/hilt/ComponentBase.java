package hilt;

/** The base of the component markers. */
public interface ComponentBase {
}
