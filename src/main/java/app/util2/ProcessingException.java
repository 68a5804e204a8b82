/*
 * Checked exception type declaring no constructors or fields of its own.
 */
package app.util2;

public class ProcessingException extends Exception {
}
