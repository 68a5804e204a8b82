/*
 * Generic interface whose only member is an empty generic nested Element interface.
 */
package generics;

public interface Container<T> {
    interface Element<T> {}
}
