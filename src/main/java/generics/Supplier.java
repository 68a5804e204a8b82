package generics;

/**
 * Single-method interface whose get returns plain Object rather than T.
 */
public interface Supplier<T> {
    Object get();
}
