/*
 * Routes thirty preview composables through one class that picks a preview by an integer id, so
 * each preview can be passed to Compose as a two-argument function. The Object invoke casts the
 * composer, unboxes the flags and calls the typed invoke. The typed invoke selects a preview by
 * lambdaId, calls it with the stored changed mask and returns Unit. Ids 0 to 28 each name a
 * distinct call, and every other id reaches the offers preview. Both fields are fixed at
 * construction, so one instance always replays the same preview.
 */
package composables;

import functions.ComposeFunction2;

import androidx.activity.compose.c0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;

import app.compose.CapitalizedTextKt;
import app.compose.CountBadgeKt;
import app.compose.LabeledIconButtonKt;
import app.components.MenuItemsKt;
import app.driver.screens.BottomBarKt;
import app.driver.screens.PageIndicator;
import app.driver.screens.SectionHeaderKt;
import app.driver.screens.SelectionList;
import app.driver.screens.TitleSubtitleHeaderKt;
import app.ui.compose.UppercaseTextComposables;
import app.ui.status.ItemListCardKt;
import app.ui.status.OperatorStatusCardKt;
import app.welcome.WelcomeMessageKt;
import login.ui.LanguageSelectorKt;
import login.ui.PhoneLoginFormKt;
import preview.ColoredTextFieldKt;
import preview.RouteSummaryKt;
import segmented.SegmentPreviewKt;

import uz.logos.manzil.driver.auth.ui.screen.AuthScreensKt;
import uz.logos.manzil.driver.auth.ui.screen.RegistrationFlowScreenKt;
import uz.logos.manzil.driver.bidding.ui.view.BiddingPreviewsKt;
import uz.logos.manzil.driver.bidding.ui.view.OffersScreenKt;

import kotlin.Unit;

public final class ScreenDispatcher implements ComposeFunction2 {
   /**
    * Selects the preview: 0 to 28 map to specific calls, and any other value, negative ones
    * included, falls to the default branch.
    */
   public final int lambdaId;
   /**
    * Mask handed unchanged to most previews; ids 1 and 28 instead pass changed | 1 through t5_2.a.
    */
   public final int changed;

   /**
    * The parameters arrive as (changed, index), the reverse of the field order, so swapping them
    * at a call site picks a different preview without any error.
    */
   public ScreenDispatcher(int changed, int index) {
      this.lambdaId = index;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch(this.lambdaId) {
      case 0:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 1:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 2:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 3:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 4:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 5:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 6:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 7:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 8:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 9:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 10:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 11:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 12:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 13:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 14:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 15:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 16:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 17:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 18:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 19:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 20:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 21:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 22:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 23:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 24:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 25:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 26:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 27:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      case 28:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      default:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      }
   }

   /**
    * The flags argument is never read; each branch uses the stored changed mask instead, and
    * Unit.INSTANCE is returned for every id.
    */
   public final Unit invoke(Composer composer, int flags) {
      switch(this.lambdaId) {
      case 0:
         SparklinePreview.content(composer, this.changed);
         break;
      // For id 1 with changed = 2, the value 2 | 1 = 3 goes to t5_2.a, and its result goes to
      // c0_2.a.
      case 1:
         c0_2.a(composer, t5_2.a(this.changed | 1));
         break;
      case 2:
         LabeledIconButtonKt.LabeledIconButtonPreview(composer, this.changed);
         break;
      case 3:
         CountBadgeKt.CountBadgePreview(composer, this.changed);
         break;
      case 4:
         CapitalizedTextKt.CapitalizedTextPreview(composer, this.changed);
         break;
      case 5:
         WelcomeMessageKt.WelcomeMessagePreviewRestart(composer, this.changed);
         break;
      case 6:
         OperatorStatusCardKt.OperatorStatusPreviewContent(composer, this.changed);
         break;
      case 7:
         ItemListCardKt.ItemListPreviewContent(composer, this.changed);
         break;
      case 8:
         MenuItemsKt.DefaultPreview(composer, this.changed);
         break;
      case 9:
         PhoneLoginFormKt.PhoneLoginFormPreview(composer, this.changed);
         break;
      case 10:
         LanguageSelectorKt.LanguageSelectorPreview(composer, this.changed);
         break;
      case 11:
         SectionHeaderKt.SectionHeaderPreview(composer, this.changed);
         break;
      case 12:
         BottomBarKt.BottomBarPreview(composer, this.changed);
         break;
      case 13:
         SelectionList.previewSelectionList(composer, this.changed);
         break;
      case 14:
         TitleSubtitleHeaderKt.previewTitleSubtitleHeader(composer, this.changed);
         break;
      case 15:
         PageIndicator.PreviewPageIndicator(composer, this.changed);
         break;
      case 16:
         ColoredTextFieldKt.Preview(composer, this.changed);
         break;
      case 17:
         RouteSummaryKt.RouteSummaryPreview(composer, this.changed);
         break;
      case 18:
         SegmentPreviewKt.Preview(composer, this.changed);
         break;
      case 19:
         UppercaseTextComposables.INSTANCE.PreviewContent(composer, this.changed);
         break;
      // Ids 20 to 25 reach the numbered auth previews in the order 1, 6, 4, 2, 3, 5, so the id is
      // not the screen number; keep this mapping when adding entries.
      case 20:
         AuthScreensKt.recomposePreviewAuthScreen1(composer, this.changed);
         break;
      case 21:
         AuthScreensKt.recomposePreviewAuthScreen6(composer, this.changed);
         break;
      case 22:
         AuthScreensKt.recomposePreviewAuthScreen4(composer, this.changed);
         break;
      case 23:
         AuthScreensKt.recomposePreviewAuthScreen2(composer, this.changed);
         break;
      case 24:
         AuthScreensKt.recomposePreviewAuthScreen3(composer, this.changed);
         break;
      case 25:
         AuthScreensKt.recomposePreviewAuthScreen5(composer, this.changed);
         break;
      case 26:
         RegistrationFlowScreenKt.SpacerPreview(composer, this.changed);
         break;
      case 27:
         BiddingPreviewsKt.PreviewBidding(composer, this.changed);
         break;
      // Like id 1, this branch sets the lowest bit of the mask before t5_2.a, unlike the bidding
      // preview at id 27, which gets the mask as stored.
      case 28:
         BiddingPreviewsKt.BiddingScreen(composer, t5_2.a(this.changed | 1));
         break;
      // Catches every id outside 0 to 28, so an unexpected id still renders the first offers
      // preview instead of failing.
      default:
         OffersScreenKt.showPreviewFirst(composer, this.changed);
      }

      return Unit.INSTANCE;
   }
}
