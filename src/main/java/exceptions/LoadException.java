/*
 * Declares an empty checked exception, so any method throwing it must declare or catch it.
 */
package exceptions;

public class LoadException extends Exception {
}
