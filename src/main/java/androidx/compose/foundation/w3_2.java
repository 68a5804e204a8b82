/*
 * Declares an empty final class with no fields or methods of its own.
 */
package androidx.compose.foundation;

@kotlin.p0_2
public final class w3_2 {
}
