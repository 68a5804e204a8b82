/*
 * Lays out one order as a tappable card of four stacked rows inside CardContainerContent, reading
 * colours and text styles from ThemeValues during composition. The header pairs the number with a
 * transport badge. The route row splits the width evenly between origin and destination through
 * RouteEnd, and the footer puts the date and price at opposite edges.
 */
package card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.BadgeTone
import app.compose.CapitalizedText
import app.freight.ui.CardContainerContent
import app.freight.ui.TOrderEndpoint
import app.theme.ThemeValues

/** One end of an order's route: its label, city and area. */
typealias RoutePoint = TOrderEndpoint

/** An order in a list: number and transport badge, cargo, the route's two ends, date and price; a tap opens it. */
@Composable
fun OrderCard(
    orderNum: String,
    cargo: String,
    transport: String,
    badgeTone: BadgeTone,
    origin: RoutePoint,
    destination: RoutePoint,
    date: String,
    price: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = ThemeValues.colors
    val typography = ThemeValues.typography
    CardContainerContent(modifier = modifier.fillMaxWidth(), onClick = onClick) {
        // spacedBy(8.dp) separates the four rows, and the footer adds a further 4 dp of top
        // padding.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(orderNum, style = typography.titleSmall, color = colors.textPrimary)
                CapitalizedText(transport, tone = badgeTone)
            }
            Text(cargo, style = typography.body, color = colors.textSecondary)
            Row(Modifier.fillMaxWidth()) {
                // Equal weights give each end half the row whatever its text length. Start and End
                // alignment then push the two ends to opposite edges, and both follow the layout
                // direction.
                RouteEnd(origin, Modifier.weight(1f), TextAlign.Start)
                RouteEnd(destination, Modifier.weight(1f), TextAlign.End)
            }
            Row(Modifier.fillMaxWidth().padding(top = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(date, style = typography.caption, color = colors.textTertiary)
                Text(price, style = typography.bodyStrong, color = colors.textPrimary)
            }
        }
    }
}

@Composable
private fun RouteEnd(point: RoutePoint, modifier: Modifier, align: TextAlign) {
    val colors = ThemeValues.colors
    Column(modifier) {
        Text(point.label, Modifier.fillMaxWidth(), colors.textTertiary, style = ThemeValues.typography.caption, textAlign = align)
        Text(point.city, Modifier.fillMaxWidth(), colors.textPrimary, style = ThemeValues.typography.subtitle, textAlign = align)
        Text(point.area, Modifier.fillMaxWidth(), colors.textSecondary, style = ThemeValues.typography.caption, textAlign = align)
    }
}
