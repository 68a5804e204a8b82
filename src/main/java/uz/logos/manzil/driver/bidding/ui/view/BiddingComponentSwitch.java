/*
 * Adapts a two-argument Compose function call into a call to one of thirty preview or screen
 * composables, picked by an integer code fixed at construction. The caller passes a Composer and
 * an Integer. The Integer is unboxed and then ignored, and the stored int is forwarded as the
 * second argument in its place. Codes 0 to 28 each select one composable, and any other code,
 * including a negative one, falls to the sign-out button.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;

import functions.ComposeFunction2;

import kotlin.Unit;

import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent;
import uz.logos.manzil.driver.designsystem.component.feedback.EmptyStates;
import uz.logos.manzil.driver.designsystem.component.feedback.FeedbackComponents;
import uz.logos.manzil.driver.designsystem.component.feedback.LanguagePicker;
import uz.logos.manzil.driver.designsystem.component.feedback.PipelineStepsKt;
import uz.logos.manzil.driver.designsystem.component.feedback.ShimmerKt;
import uz.logos.manzil.driver.designsystem.component.feedback.SignInDialogKt;
import uz.logos.manzil.driver.designsystem.component.feedback.TAlertKt;
import uz.logos.manzil.driver.designsystem.component.input.CurrencyInputKt;
import uz.logos.manzil.driver.designsystem.component.input.OutlinedTextFieldKt;
import uz.logos.manzil.driver.designsystem.component.input.PhoneInputKt;
import uz.logos.manzil.driver.designsystem.component.input.SearchFieldKt;
import uz.logos.manzil.driver.designsystem.component.input.TOtpFieldKt;
import uz.logos.manzil.driver.drivers.ui.view.DriverScreenKt;
import uz.logos.manzil.driver.drivers.ui.view.ProfileScreenKt;

/**
 * Composable lambda that renders one of many preview composables,
 * selected by {@link #switching_field}.
 */
public final class BiddingComponentSwitch implements ComposeFunction2 {

    /**
     * Forwarded unchanged as the int argument to every target except DriverScreen, which receives
     * it with 1 ORed in and passed through t5_2.a.
     */
    public final int paddingDp;

    /**
     * Read on each invoke to choose the target. Values outside 0 to 28 reach the default branch
     * instead of failing.
     */
    public final int switching_field;

    /**
     * The parameters are (paddingDp, switching_field), the reverse of the field order. Both are
     * ints, so swapping them at a call site compiles but silently renders a different preview.
     */
    public BiddingComponentSwitch(int i, int i3) {
        this.switching_field = i3;
        this.paddingDp = i;
    }

    /**
     * Invoke has no state of its own to change. It renders into the given composer and reads only
     * the two final fields, so one instance can be invoked any number of times with the same
     * choice.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller's Composer goes straight into the chosen composable. The Integer is only
        // unboxed, so its value never reaches the target, and a null Integer throws
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, new BiddingComponentSwitch(0, 9) renders TAlertPreview with 0 as its int
        // argument, and new BiddingComponentSwitch(4, 24) renders DriverScreen with 4 | 1 = 5
        // passed through t5_2.a.
        switch (this.switching_field) {
            case 0:
                OffersScreenKt.showPreviewFifth(composer, this.paddingDp);
                break;
            case 1:
                OffersScreenKt.showPreviewSecond(composer, this.paddingDp);
                break;
            case 2:
                OffersScreenKt.showPreviewSixth(composer, this.paddingDp);
                break;
            case 3:
                OffersScreenKt.showLoadingIndicator(composer, this.paddingDp);
                break;
            case 4:
                OffersScreenKt.showPreviewFourth(composer, this.paddingDp);
                break;
            case 5:
                BidComposablesKt.PaddedSurfacePreview(composer, this.paddingDp);
                break;
            case 6:
                BidComposablesKt.LoadingIndicator(composer, this.paddingDp);
                break;
            case 7:
                SubmitQuoteScreenKt.ScreenPreviewUpdate(composer, this.paddingDp);
                break;
            case 8:
                ButtonComponent.Preview(composer, this.paddingDp);
                break;
            case 9:
                TAlertKt.TAlertPreview(composer, this.paddingDp);
                break;
            case 10:
                SignInDialogKt.previewSignInDialogWrapper(composer, this.paddingDp);
                break;
            case 11:
                FeedbackComponents.previewFeedback(composer, this.paddingDp);
                break;
            case 12:
                EmptyStates.Preview(composer, this.paddingDp);
                break;
            case 13:
                LanguagePicker.LanguagePickerPreview(composer, this.paddingDp);
                break;
            case 14:
                PipelineStepsKt.preview(composer, this.paddingDp);
                break;
            case 15:
                ShimmerKt.shimmerPreview(composer, this.paddingDp);
                break;
            case 16:
                CurrencyInputKt.CurrencyInputPreview(composer, this.paddingDp);
                break;
            case 17:
                OutlinedTextFieldKt.PreviewLight(composer, this.paddingDp);
                break;
            case 18:
                OutlinedTextFieldKt.PreviewDark(composer, this.paddingDp);
                break;
            case 19:
                TOtpFieldKt.PreviewTOtpFieldLight(composer, this.paddingDp);
                break;
            case 20:
                TOtpFieldKt.PreviewTOtpFieldDark(composer, this.paddingDp);
                break;
            case 21:
                PhoneInputKt.stateHolderPreview(composer, this.paddingDp);
                break;
            case 22:
                SearchFieldKt.searchFieldPreview(composer, this.paddingDp);
                break;
            case 23:
                DriverScreenKt.recomposeDriverScreenContent(composer, this.paddingDp);
                break;
            case 24:
                // This is the only branch that changes the stored int. It ORs in 1 and passes the
                // result through t5_2.a, so a paddingDp of 0 becomes 1 and a paddingDp of 6
                // becomes 7.
                DriverScreenKt.DriverScreen(composer, t5_2.a(this.paddingDp | 1));
                break;
            case 25:
                ProfileScreenKt.showProfileSummaryCard(composer, this.paddingDp);
                break;
            case 26:
                ProfileScreenKt.showLoadingSkeleton(composer, this.paddingDp);
                break;
            case 27:
                ProfileScreenKt.showStatusBanner(composer, this.paddingDp);
                break;
            case 28:
                ProfileScreenKt.showVerificationBanner(composer, this.paddingDp);
                break;
            // Any code not listed above, such as 29 or -1, renders the sign-out button.
            default:
                ProfileScreenKt.showSignOutButton(composer, this.paddingDp);
                break;
        }
        // Returns Unit.INSTANCE whichever branch ran, because the rendered output is a side effect
        // on the composer.
        return Unit.INSTANCE;
    }
}
