package uz.logos.manzil.driver.bidding.presentation.viewmodel;

import kotlin.p0_2;

import errors.AuthException;
import errors.ConflictException;
import network.NetworkException;
import network.TimeoutException;
import errors.UnknownException;
import app.wrap.WrappedException;
import md.UiEvent;
import app.offers.SubmitQuoteUseCase;
import app.offers.UpdateQuoteUseCase;
import app.orders.BiddingState;
import domain.offer.SubmitQuoteRequestDomainModel;
import domain.offer.UpdateQuoteRequestDomainModel;
import app.orders.ErrorKind;
import app.placeholder.UseCasesKt;

import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel;

/**
 * ViewModel of the bidding screen holding the quote submit and update use cases.
 */
@p0_2
public final class BiddingViewModel2 extends BaseViewModel<BiddingState, UiEvent> {

    public final SubmitQuoteUseCase submitQuoteUseCase;
    public final UpdateQuoteUseCase updateQuoteUseCase;

    /**
     * The shared use-case helper goes to the base class. The two quote use cases are kept here and
     * assigned once.
     */
    public BiddingViewModel2(SubmitQuoteUseCase submitQuoteUseCase, UpdateQuoteUseCase updateQuoteUseCase, UseCasesKt useCases) {
        super(useCases);
        this.submitQuoteUseCase = submitQuoteUseCase;
        this.updateQuoteUseCase = updateQuoteUseCase;
    }

    /**
     * Maps a use-case failure to the error kind shown by the bidding UI.
     */
    /** Sends a new quote; the outcome arrives through {@link BiddingEventCallback}. */
    public final void submitQuote(SubmitQuoteRequestDomainModel request) {
        updateViewState(BiddingState.Submitting.INSTANCE);
        executeUseCaseWithParams(submitQuoteUseCase, request, new BiddingEventCallback(this, 0), new BiddingEventCallback(this, 1));
    }

    /** Changes a quote already sent; the outcome arrives through {@link BiddingEventCallback}. */
    public final void updateQuote(UpdateQuoteRequestDomainModel request) {
        updateViewState(BiddingState.Submitting.INSTANCE);
        executeUseCaseWithParams(updateQuoteUseCase, request, new BiddingEventCallback(this, 2), new BiddingEventCallback(this, 3));
    }

    public static ErrorKind mapError(AuthException authException) {
        // Checks run in this order, so an exception matching more than one type gets the first
        // kind that applies. A null argument fails every instanceof test and maps to Unknown.
        if (authException instanceof ConflictException) {
            return ErrorKind.Conflict;
        }
        // Timeout and network failures collapse into one Network kind, so the UI
        // cannot tell them apart.
        if (authException instanceof TimeoutException || (authException instanceof NetworkException)) {
            return ErrorKind.Network;
        }
        if (authException instanceof UnknownException) {
            return ErrorKind.Unknown;
        }
        // Reached only when none of the conflict or network types matched.
        if (authException instanceof WrappedException) {
            return ErrorKind.Server;
        }
        return ErrorKind.Unknown;
    }
}
