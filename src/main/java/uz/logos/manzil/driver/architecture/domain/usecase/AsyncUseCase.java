package uz.logos.manzil.driver.architecture.domain.usecase;

import functions.OneArgAction;

import kotlin.Metadata;

@Metadata
public interface AsyncUseCase<REQUEST, RESULT> {
    /**
     * Returns nothing; progress and failures reach the caller only through the two callbacks.
     */
    void execute(Object request, OneArgAction onProgress, OneArgAction onError);

    /**
     * Empty; declares no members.
     */
    @Metadata
    final class Companion {}
}
