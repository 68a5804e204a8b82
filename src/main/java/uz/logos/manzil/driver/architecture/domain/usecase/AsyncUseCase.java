/*
 * Callback-based use case contract: execute takes a request, passes results to onProgress and
 * AuthException failures to onError.
 */
package uz.logos.manzil.driver.architecture.domain.usecase;

import errors.AuthException;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Metadata
public interface AsyncUseCase<REQUEST, RESULT> {
    void execute(REQUEST request, Function1<? super RESULT, Unit> onProgress, Function1<? super AuthException, Unit> onError);

    @Metadata
    final class Companion {}
}
