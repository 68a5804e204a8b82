/*
 * Single-method interface whose get takes no arguments and returns an Object.
 */
package reflection;

public interface Supplier<T> {
    Object get();
}
