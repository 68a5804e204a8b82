/*
 * Previews DetailList, the imported alias of detailList, with three MetricItem entries inside the
 * app theme. StatusTabItemPreviews passes the Composer and changed value on to drawPreview, with a
 * lambda that calls previewTabs.
 */
package app.freight.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import uz.logos.manzil.driver.orders.ui.view.drawPreview
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import theme.ManzilTheme
import app.freight.ui.detailList as DetailList
import app.theme.ThemeValues

/**
 * Preview for [DetailList] with three metric items.
 */
internal object StatusTabsPreviews {
    fun StatusTabItemPreviews(composer: Composer, changed: Int) = drawPreview(composer, changed) { previewTabs() }


    @Preview
    @Composable
    private fun previewTabs() {
        ManzilTheme {
            Box(modifier = Modifier.background(ThemeValues.colors.background).padding(16.dp)) {
                // Each MetricItem gets three strings and a StatusTone. Two items use Primary and
                // the last uses Success, so both tones appear in one render.
                DetailList(
                    items = listOf(
                        MetricItem("Котир.", "3", "в ожид.", StatusTone.Primary),
                        MetricItem("Заказы", "6", "актив.", StatusTone.Primary),
                        MetricItem("Готово", "1", "дост.", StatusTone.Success),
                    ),
                )
            }
        }
    }
}
