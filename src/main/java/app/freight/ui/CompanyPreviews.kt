package app.freight.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import uz.logos.manzil.driver.orders.ui.view.drawPreview
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import icons.driverIcon
import app.icons3.RoundedLocalShippingIcon.getLocalShippingIcon as localShippingIcon
import theme.ManzilTheme

/**
 * Preview for the company-setup pick cards: the company option and the
 * solo-driver option, separated by a spacer.
 */
internal object CompanyPreviews {
    fun CompanyLogoPreviews(composer: Composer, changed: Int) = drawPreview(composer, changed) { companySlot() }


    @Preview
    @Composable
    internal fun companySlot() {
        ManzilTheme {
            // Unlike the other previews, this one has no background Box or padding, so the column
            // sits directly inside the theme.
            Column {
                // Only the first card sets selected = true, so both values of the flag render
                // together.
                summaryCard(
                    title = "Транспортная компания",
                    description = "Парк машин, диспетчеры и водители под одним аккаунтом",
                    icon = localShippingIcon,
                    selected = true,
                    onClick = {},
                )
                // The 12 dp spacer is the only separation between the two options.
                Spacer(modifier = Modifier.height(12.dp))
                summaryCard(
                    title = "Водитель",
                    description = "Работаю сам — беру заказы и выполняю рейсы лично",
                    icon = driverIcon,
                    selected = false,
                    onClick = {},
                )
            }
        }
    }
}
