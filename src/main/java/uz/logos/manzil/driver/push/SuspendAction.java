/*
 * One-method interface taking a Continuation, the JVM shape of a Kotlin suspend function.
 */
package uz.logos.manzil.driver.push;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

@Metadata
public interface SuspendAction {
    Object invoke(Continuation continuation);
}
