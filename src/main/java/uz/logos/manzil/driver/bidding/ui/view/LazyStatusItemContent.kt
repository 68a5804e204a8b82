/*
 * Draws one status tab of a lazy layout as a filter chip. For index i it picks the BiddingTab,
 * resolves that tab's label string, asks countOf for its count, and marks it selected when the
 * tab's ordinal equals selectedIndex. The click handler, built from onTabSelected and the tab, is
 * kept in the composer's remembered slot and rebuilt only when the callback or the tab ordinal
 * changes. invoke receives the composer and change bits itself, so the skip check, the replace
 * group and remembering are handled here; showTabLabelChip then emits the chip into that same
 * composer.
 */
package uz.logos.manzil.driver.bidding.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.orders.BiddingTab
import functions.ComposeFunction0
import functions.ComposeFunctionInt
import functions.OneArgAction
import resources.StringResources
import uz.logos.manzil.driver.R

class LazyStatusItemContent(
    private val tabs: List<BiddingTab>,
    private val countOf: OneArgAction<BiddingTab, Number>,
    private val selectedIndex: Int,
    private val onTabSelected: OneArgAction<BiddingTab, Unit>
) : ComposeFunctionInt<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(lazyItem: LazyItemScope, i: Int, composer: Composer, changed: Int) {
        // If the caller left the lazyItem bits (mask 6) at zero, they are filled from
        // composer.changed: 4 when lazyItem differs from the last composition, 2 when it is the
        // same.
        val dirty = if (changed and 6 == 0) {
            changed or if (composer.changed(lazyItem)) 4 else 2
        } else changed
        // The same is done for i in the 0x30 bits: 0x20 when it changed, 0x10 when it did not.
        val flags = if (changed and 0x30 == 0) dirty or if (composer.changed(i)) 0x20 else 0x10 else dirty
        // The body runs unless flags masked with 0x93 equal exactly 0x92; otherwise skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute(flags and 0x93 != 0x92, flags and 1)) {
            val tab = tabs[i]
            composer.startReplaceGroup(1522525107)
            val sample = sampleOfferPending
            val text = StringResources.getString(
                when (tab) {
                    BiddingTab.NEW -> R.string.segmFeedNew
                    BiddingTab.SELECTED -> R.string.lblTabSelected
                    BiddingTab.IN_WORK -> R.string.lblTabInWork
                    BiddingTab.IN_TRANSIT -> R.string.lblStatusInTransit
                    BiddingTab.DELIVERED -> R.string.lblStatusDelivered
                    BiddingTab.CANCELLED -> R.string.segmJobsVoid
                }, composer, 0
            )
            val count = countOf(tab).toInt()
            // selectedIndex is matched against the enum ordinal, not against i, so it lines up
            // with list positions only when tabs is in enum order.
            val selected = tab.ordinal == selectedIndex
            // Reuse the remembered click action unless the callback or the tab changed
            val onSelect = onTabSelected
            val invalid = composer.changed(onSelect) or composer.changed(tab.ordinal)
            var onClick = composer.rememberedValue()
            // Composer.Empty marks a slot that was never filled, so the first composition always
            // builds the action.
            if (invalid || onClick === Composer.Empty) {
                onClick = OfferBoundAction(
                    onSelect,
                    tab
                )
                composer.updateRememberedValue(onClick)
            }
            showTabLabelChip(
                text = text,
                selected = selected,
                onClick = onClick as ComposeFunction0<Unit>,
                composer = composer,
                count = count
            )
            // Closes the group opened by startReplaceGroup above; the two must stay paired inside
            // this branch.
            composer.endReplaceGroup()
        } else
            composer.skipToGroupEnd()
    }
}

/** A status tab as a chip with its count, drawn in the composition of [composer]. */
fun showTabLabelChip(text: String, selected: Boolean, onClick: () -> Unit, composer: Composer, count: Int) {
    // A count of 0 or less shows the label alone; a count of 3 on a "Selected" label shows
    // "Selected (3)".
    val content: @Composable () -> Unit = {
        FilterChip(selected = selected, onClick = onClick, label = { Text(if (count > 0) "$text ($count)" else text) })
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
