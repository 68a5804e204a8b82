/*
 * Renders the bid details screen with fixed sample route, price and currency strings, and builds a
 * static composable lambda wrapper once, when the class loads.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.p0_2;

/**
 * Preview of the bid details screen filled with sample data.
 */
@p0_2
public final class BiddingComposablesKt {

    /**
     * Assigned in the static initializer, so it exists before any preview reads it and is shared
     * by every caller.
     */
    public static final androidx.compose.runtime.internal.f_2 errorPreviewLambda;

    static {
        PreviewContentLambda previewContentLambda = new PreviewContentLambda(12);
        errorPreviewLambda = new androidx.compose.runtime.internal.f_2(-1294821122, previewContentLambda, false);
    }

    @androidx.compose.runtime.p_2
    @androidx.compose.runtime.u_2
    private static final Unit ErrorDetailsContent(Composer composer, int i) {
        // The sample screen is drawn only when shouldExecute allows it. Otherwise skipToGroupEnd
        // skips the group, so the composition from the previous pass stays in place.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            BidComposablesKt.BidDetailsScreen("L001", null, "6800", "CNY", "Beijing", "Donghua-fuhsih", "Xinjiang", "Khorgos", null, null, null, composer, 14380422, 0, 1794);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that passes the composer and flags through unchanged to the private
     * content function.
     */
    public static Unit PreviewErrorDetails(Composer composer, int i) {
        return ErrorDetailsContent(composer, i);
    }
}
