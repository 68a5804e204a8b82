/*
 * Empty generic interface with a type parameter T and no methods.
 */
package app.annotations4;

public interface Container<T> {
}
