package uz.logos.manzil.driver.bidding.ui.view

import app.orders.BiddingTab
import uz.logos.manzil.driver.designsystem.component.button.ButtonShowcase
import uz.logos.manzil.driver.designsystem.component.feedback.CityFilter
import uz.logos.manzil.driver.designsystem.component.feedback.EmptyErrorStates
import uz.logos.manzil.driver.designsystem.component.feedback.LanguageChooser
import uz.logos.manzil.driver.designsystem.component.feedback.LoginPrompt
import uz.logos.manzil.driver.designsystem.component.feedback.OrderStatusChips
import uz.logos.manzil.driver.designsystem.component.feedback.SelectableCity
import uz.logos.manzil.driver.designsystem.component.feedback.SkeletonLoading
import uz.logos.manzil.driver.designsystem.component.feedback.ToastPreview
import uz.logos.manzil.driver.designsystem.component.input.BidInputComposables
import uz.logos.manzil.driver.designsystem.component.input.OtpFieldPreviews
import uz.logos.manzil.driver.designsystem.component.input.TextFieldPreviews

// Two-argument lambdas, selected by index.
class IndexedFunction2(@JvmField val index: Int)
    : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The index picks the body. Arguments are cast to the types that body expects, so a
        // mismatched index and arguments throws ClassCastException. Index 0, 2–7, 12–15, 17–24 and
        // 26–28, and every other value, including negatives and anything above 28, take (Composer,
        // Int) and forward both unchanged.
        when (index) {
            // ComingSoonScreen.screenContent is built with this index.
            0 -> return ComingSoonScreen.comingSoonContent(p1 as androidx.compose.runtime.Composer, p2 as Int)
            // Indexes 1 and 8–11 take (BiddingTab, Int), only check the argument types and return
            // Unit.
            1 ->  return run { val t = p1 as BiddingTab; val m = p2 as Int }
            2 ->  return BiddingComposables.newBidDetailed(p1 as androidx.compose.runtime.Composer, p2 as Int)
            3 ->  return BiddingComposables.placeholder(p1 as androidx.compose.runtime.Composer, p2 as Int)
            4 ->  return BiddingComposables.statusFilter(p1 as androidx.compose.runtime.Composer, p2 as Int)
            5 ->  return BiddingComposables.selectedBid(p1 as androidx.compose.runtime.Composer, p2 as Int)
            6 ->  return BiddingComposables.block(p1 as androidx.compose.runtime.Composer, p2 as Int)
            7 ->  return BiddingComposables.compactBid(p1 as androidx.compose.runtime.Composer, p2 as Int)
            8 ->  return run { val t = p1 as BiddingTab; val m = p2 as Int }
            9 ->  return run { val t = p1 as BiddingTab; val m = p2 as Int }
            10 ->  return run { val t = p1 as BiddingTab; val m = p2 as Int }
            11 ->  return run { val t = p1 as BiddingTab; val m = p2 as Int }
            12 ->  return PreviewErrorDetails(p1 as androidx.compose.runtime.Composer, p2 as Int)
            13 ->  return AppIconVector.tintedIconPreview(p1 as androidx.compose.runtime.Composer, p2 as Int)
            14 ->  return AppIconVector.iconPreview(p1 as androidx.compose.runtime.Composer, p2 as Int)
            15 ->  return AppIconVector.screenPreview(p1 as androidx.compose.runtime.Composer, p2 as Int)
            // Takes (Long, String), only checks the types and returns Unit.
            16 ->  return run { val id = p1 as Long; val b = p2 as String }
            17 ->  return ButtonShowcase.Showcase(p1 as androidx.compose.runtime.Composer, p2 as Int)
            18 ->  return CityFilter.preview(p1 as androidx.compose.runtime.Composer, p2 as Int)
            19 ->  return LoginPrompt.preview(p1 as androidx.compose.runtime.Composer, p2 as Int)
            20 ->  return ToastPreview.preview(p1 as androidx.compose.runtime.Composer, p2 as Int)
            21 ->  return EmptyErrorStates.emptyErrorState(p1 as androidx.compose.runtime.Composer, p2 as Int)
            22 ->  return LanguageChooser.languageChooser(p1 as androidx.compose.runtime.Composer, p2 as Int)
            23 ->  return OrderStatusChips.OrderStatusChips(p1 as androidx.compose.runtime.Composer, p2 as Int)
            24 ->  return SkeletonLoading.SkeletonLoading(p1 as androidx.compose.runtime.Composer, p2 as Int)
            // Returns the city's id; the Int index is cast but not used.
            25 ->  return run { val idx = p1 as Int; val city = p2 as SelectableCity; city.id }
            26 ->  return BidInputComposables.bidInputPreview(p1 as androidx.compose.runtime.Composer, p2 as Int)
            27 ->  return TextFieldPreviews.showSizes(p1 as androidx.compose.runtime.Composer, p2 as Int)
            28 ->  return TextFieldPreviews.showStates(p1 as androidx.compose.runtime.Composer, p2 as Int)
            else ->  return OtpFieldPreviews.showCode(p1 as androidx.compose.runtime.Composer, p2 as Int)
        }
    }
}
