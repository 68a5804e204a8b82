/*
 * Maps a two-argument call to one of sixteen bodies, chosen by the kind fixed at construction.
 * kind 1 and kinds 5 to 14 treat the arguments as a composer and changed flags, and draw
 * freightCardSkeletonItem or a preview group. Kinds 0, 2, 3 and 4 only check the argument types
 * and return Unit.
 */
package uz.logos.manzil.driver.orders.ui.view

import androidx.compose.runtime.Composer as e0_2
import avatar.DriverPreviews
import extras.ExtraPreviews
import app.freight.ui.CardPreviews
import app.freight.ui.CompanyPreviews
import app.freight.ui.OrderPreviews
import app.freight.ui.RoutePreviews
import freight.RouteVerticalPreviews
import app.freight.ui.StatusTabsPreviews

// Shared lambda class: kind selects which lambda body runs
class ViewComposableDispatcher(
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(
        first: Any?,
        second: Any?
    ): Any? {
        // Any kind outside 0 to 14, including negatives such as -1, reaches
        // CompanyPreviews.CompanyLogoPreviews.
        return when (kind) {
            // Kinds 0 and 4 require two Strings, and kinds 2 and 3 a String followed by an Int. A
            // wrong type throws ClassCastException; otherwise the result is Unit.
            0 -> {
                first as String
                second as String
                Unit
            }

            // itemSpacerLambda in OrderListComposables uses this kind. The second argument must be
            // an Int, or the cast throws.
            1 -> freightCardSkeletonItem(
                first as e0_2,
                second as Int
            )

            2 -> {
                first as String
                second as Int
                Unit
            }

            3 -> {
                first as String
                second as Int
                Unit
            }

            4 -> {
                first as String
                second as String
                Unit
            }

            // Kinds 5 to 14 each pass the composer and changed flags unchanged to one preview
            // function.
            5 -> DriverPreviews.DriverStatusCardPreviews(
                first as e0_2,
                second as Int
            )

            6 -> DriverPreviews.EmptyStateStatusPreviews(
                first as e0_2,
                second as Int
            )

            7 -> ExtraPreviews.FilterChipPreviews(
                first as e0_2,
                second as Int
            )

            8 -> CardPreviews.StatsCardPreviews(
                first as e0_2,
                second as Int
            )

            9 -> CardPreviews.FreightCardPreviews(
                first as e0_2,
                second as Int
            )

            10 -> OrderPreviews.FreightCardHeaderPreviews(
                first as e0_2,
                second as Int
            )

            11 -> RoutePreviews.RouteDisplayPreview(
                first as e0_2,
                second as Int
            )

            12 -> RoutePreviews.AnimatedStatusBadgePreviews(
                first as e0_2,
                second as Int
            )

            13 -> StatusTabsPreviews.StatusTabItemPreviews(
                first as e0_2,
                second as Int
            )

            14 -> RouteVerticalPreviews.RouteDisplayVerticalPreviews(
                first as e0_2,
                second as Int
            )

            else -> CompanyPreviews.CompanyLogoPreviews(
                first as e0_2,
                second as Int
            )
        }
    }
}
