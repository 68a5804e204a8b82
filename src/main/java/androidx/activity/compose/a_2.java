/*
 * Empty final class marked with p0_2; it declares no fields or methods.
 */
package androidx.activity.compose;

import kotlin.p0_2;

@p0_2
public final class a_2 {
}
