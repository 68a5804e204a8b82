/*
 * Composable lambda that renders one preview composable chosen by section, passing the Composer
 * and page to it. Sections 0 to 15 each map to one preview from the order screens, the initials
 * avatar, the shared preview helper or the freight UI components. Any other section value,
 * including a negative one, falls to SummaryCardKt.previewContent. The second invoke argument is
 * ignored.
 */
package uz.logos.manzil.driver.orders.ui.view;

import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;

import app.freight.ui.CardContainerKt;
import app.freight.ui.DetailList;
import app.freight.ui.FaultConfig;
import app.freight.ui.FreightCardKt;
import app.freight.ui.StatusBannerKt;
import app.freight.ui.SummaryCardKt;
import app.preview.PreviewKt;

import avatar.InitialsAvatarKt;

import kotlin.Unit;

public final class OrderScreenContent implements ComposeFunction2 {
    public final int page;
    public final int section;

    /**
     * Page is forwarded unchanged as the second argument of whichever preview is chosen.
     */
    public OrderScreenContent(int page, int section) {
        this.section = section;
        this.page = page;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // Section 4 is the only case that calls OrderComposablesKtKt, reaching
        // PreviewLoadingState. Section 16 or -1 renders the summary card preview.
        switch (this.section) {
            case 0:
                OrdersScreenKt.PreviewEmptyState(composer, this.page);
                break;
            case 1:
                OrdersScreenKt.PreviewFilterHeaderState(composer, this.page);
                break;
            case 2:
                OrdersScreenKt.PreviewOrderList(composer, this.page);
                break;
            case 3:
                OrdersScreenKt.PreviewSectionDividerWrapper(composer, this.page);
                break;
            case 4:
                OrderComposablesKtKt.PreviewLoadingState(composer, this.page);
                break;
            case 5:
                OrdersScreenKt.PreviewPagingFooterState(composer, this.page);
                break;
            case 6:
                OrdersScreenKt.PreviewCargoTitle(composer, this.page);
                break;
            case 7:
                OrdersScreenKt.PreviewSearchBar(composer, this.page);
                break;
            case 8:
                // Sections 8 and 9 both come from InitialsAvatarKt.
                InitialsAvatarKt.PreviewLight(composer, this.page);
                break;
            case 9:
                InitialsAvatarKt.PreviewDark(composer, this.page);
                break;
            case 10:
                PreviewKt.preview(composer, this.page);
                break;
            case 11:
                CardContainerKt.CardContainerPreview(composer, this.page);
                break;
            case 12:
                FaultConfig.EarningsSummaryCardPreview(composer, this.page);
                break;
            case 13:
                StatusBannerKt.statusBannerPreview(composer, this.page);
                break;
            case 14:
                DetailList.detailListPreview(composer, this.page);
                break;
            case 15:
                FreightCardKt.ComponentPreview(composer, this.page);
                break;
            default:
                SummaryCardKt.previewContent(composer, this.page);
                break;
        }
        return Unit.INSTANCE;
    }
}
