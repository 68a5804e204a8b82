/*
 * Declares an empty interface that requires no methods of its implementers.
 */
package androidx.compose.foundation;

@kotlin.p0_2
public interface y_2 {
}
