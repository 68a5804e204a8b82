/*
 * Holds four composable lambdas that each render NotificationsStateContent with a fixed sample
 * state: two states use sampleNotifications, one is loading, and one has isLoading and isError
 * false. Each lambda wraps a PreviewLambdaDispatcher whose index routes back into one public
 * content method here, which forwards to a private body. Every body builds its state, then reads
 * five remembered callbacks in a fixed order, creating and storing each only on first composition.
 * It passes them with the state to NotificationsStateContent. When the composer allows a skip, the
 * body calls skipToGroupEnd instead.
 */
package uz.logos.manzil.driver.notifications.ui.view

import ai.NotificationsUiState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import uz.logos.manzil.driver.navigation.NavLambdas

object NotificationsComposableSingletons {
    /**
     * Wraps PreviewLambdaDispatcher(0), so invoking this lambda runs basicContent; the number is
     * the key handed to composableLambdaInstance, and false makes the lambda untracked.
     */
    @JvmField
    val lambda_1871097636: ComposableLambda =
        composableLambdaInstance(-1871097636, false, PreviewLambdaDispatcher(0))

    /**
     * Dispatcher index 1, so this lambda runs loadingContent.
     */
    @JvmField
    val lambda_1126553633: ComposableLambda =
        composableLambdaInstance(-1126553633, false, PreviewLambdaDispatcher(1))

    /**
     * Dispatcher index 2 routes this lambda to withItemsContent.
     */
    @JvmField
    val lambda_974433200: ComposableLambda =
        composableLambdaInstance(974433200, false, PreviewLambdaDispatcher(2))

    /**
     * Dispatcher index 3 routes this lambda to emptyContent.
     */
    @JvmField
    val lambda_1388192597: ComposableLambda =
        composableLambdaInstance(-1388192597, false, PreviewLambdaDispatcher(3))

    /**
     * Entry reached from dispatcher index 2; it only passes composer and changed on to the private
     * body.
     */
    fun withItemsContent(
        composer: Composer,
        changed: Int,
    ) {
        withItemsBody(composer, changed)
    }

    /**
     * Entry reached from dispatcher index 3.
     */
    fun emptyContent(
        composer: Composer,
        changed: Int,
    ) {
        emptyBody(composer, changed)
    }

    /**
     * Entry reached from dispatcher index 1.
     */
    fun loadingContent(
        composer: Composer,
        changed: Int,
    ) {
        loadingBody(composer, changed)
    }

    /**
     * Entry reached from dispatcher index 0.
     */
    fun basicContent(
        composer: Composer,
        changed: Int,
    ) {
        basicBody(composer, changed)
    }

    /**
     * Renders the populated state; the first three callbacks are empty lambdas, so those slots do
     * nothing when invoked.
     */
    private fun withItemsBody(
        composer: Composer,
        changed: Int,
    ) {
        // The body runs unless the low two bits of changed equal 2 and the composer lets it skip.
        // For example, changed = 6 gives 6 and 3 = 2, so the body may be skipped, while changed =
        // 1 gives 1, so the body runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // This state carries sampleNotifications as its items list.
            val state =
                NotificationsUiState(
                    isLoading = false,
                    items = sampleNotifications,
                )
            // rememberedValue reads the next slot of the current group, so the five reads must
            // keep this order. On first composition each read returns Composer.Empty, and the
            // callback is created and stored; later compositions get the same instance back.
            // Reordering or inserting a read would hand a variable another slot's value, and its
            // cast at the call below could then fail.
            var enterClick = composer.rememberedValue()
            if (enterClick == Composer.Empty) {
                enterClick = {}
                composer.updateRememberedValue(enterClick)
            }

            var closeClick = composer.rememberedValue()
            if (closeClick == Composer.Empty) {
                closeClick = {}
                composer.updateRememberedValue(closeClick)
            }

            var markAllReadClick = composer.rememberedValue()
            if (markAllReadClick == Composer.Empty) {
                markAllReadClick = {}
                composer.updateRememberedValue(markAllReadClick)
            }

            var enter2Click = composer.rememberedValue()
            if (enter2Click == Composer.Empty) {
                // NavLambdas(10) is stored as a value that must accept one String, because it is
                // cast to (String) -> Unit at the call.
                enter2Click = NavLambdas(10)
                composer.updateRememberedValue(enter2Click)
            }

            var enter3Click = composer.rememberedValue()
            if (enter3Click == Composer.Empty) {
                enter3Click = NavLambdas(11)
                composer.updateRememberedValue(enter3Click)
            }

            // These casts turn the remembered Any? values back into function types; a value that
            // is not a function of the right arity throws ClassCastException here.
            NotificationsStateContent(
                state,
                enterClick as () -> Unit,
                closeClick as () -> Unit,
                markAllReadClick as () -> Unit,
                enter2Click as (String) -> Unit,
                enter3Click as (String) -> Unit,
                composer,
            )
        } else {
            // Reached when the composer may skip, leaving the content from the previous
            // composition in place.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same pattern as withItemsBody, but with isLoading = true and no items passed; the
     * one-argument callbacks are NavLambdas(6) and NavLambdas(9).
     */
    private fun loadingBody(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val state =
                NotificationsUiState(
                    isLoading = true,
                )
            var f3Click = composer.rememberedValue()
            if (f3Click == Composer.Empty) {
                f3Click = {}
                composer.updateRememberedValue(f3Click)
            }

            var pressedClick = composer.rememberedValue()
            if (pressedClick == Composer.Empty) {
                pressedClick = {}
                composer.updateRememberedValue(pressedClick)
            }

            var listStateClick = composer.rememberedValue()
            if (listStateClick == Composer.Empty) {
                listStateClick = {}
                composer.updateRememberedValue(listStateClick)
            }

            var appBarClick = composer.rememberedValue()
            if (appBarClick == Composer.Empty) {
                appBarClick = NavLambdas(6)
                composer.updateRememberedValue(appBarClick)
            }

            var enter2Click = composer.rememberedValue()
            if (enter2Click == Composer.Empty) {
                enter2Click = NavLambdas(9)
                composer.updateRememberedValue(enter2Click)
            }

            NotificationsStateContent(
                state,
                f3Click as () -> Unit,
                pressedClick as () -> Unit,
                listStateClick as () -> Unit,
                appBarClick as (String) -> Unit,
                enter2Click as (String) -> Unit,
                composer,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Builds a state with isLoading and isError both false and items left at the
     * NotificationsUiState default; the one-argument callbacks are NavLambdas(7) and
     * NavLambdas(8).
     */
    private fun emptyBody(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val state =
                NotificationsUiState(
                    isLoading = false,
                    isError = false,
                )
            var refreshClick = composer.rememberedValue()
            if (refreshClick == Composer.Empty) {
                refreshClick = {}
                composer.updateRememberedValue(refreshClick)
            }

            var stateClick = composer.rememberedValue()
            if (stateClick == Composer.Empty) {
                stateClick = {}
                composer.updateRememberedValue(stateClick)
            }

            var appBarClick = composer.rememberedValue()
            if (appBarClick == Composer.Empty) {
                appBarClick = {}
                composer.updateRememberedValue(appBarClick)
            }

            var enter3Click = composer.rememberedValue()
            if (enter3Click == Composer.Empty) {
                enter3Click = NavLambdas(7)
                composer.updateRememberedValue(enter3Click)
            }

            var enter4Click = composer.rememberedValue()
            if (enter4Click == Composer.Empty) {
                enter4Click = NavLambdas(8)
                composer.updateRememberedValue(enter4Click)
            }

            NotificationsStateContent(
                state,
                refreshClick as () -> Unit,
                stateClick as () -> Unit,
                appBarClick as () -> Unit,
                enter3Click as (String) -> Unit,
                enter4Click as (String) -> Unit,
                composer,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Builds the same state as withItemsBody; only the NavLambdas values differ, here 12 and 13.
     */
    private fun basicBody(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // A preview that renders sample items.
            val state =
                NotificationsUiState(
                    isLoading = false,
                    items = sampleNotifications,
                )
            var openClick = composer.rememberedValue()
            if (openClick == Composer.Empty) {
                openClick = {}
                composer.updateRememberedValue(openClick)
            }

            var enter5Click = composer.rememberedValue()
            if (enter5Click == Composer.Empty) {
                enter5Click = {}
                composer.updateRememberedValue(enter5Click)
            }

            var sampleClick = composer.rememberedValue()
            if (sampleClick == Composer.Empty) {
                sampleClick = {}
                composer.updateRememberedValue(sampleClick)
            }

            var sampleClick2 = composer.rememberedValue()
            if (sampleClick2 == Composer.Empty) {
                sampleClick2 = NavLambdas(12)
                composer.updateRememberedValue(sampleClick2)
            }

            var sampleClick3 = composer.rememberedValue()
            if (sampleClick3 == Composer.Empty) {
                sampleClick3 = NavLambdas(13)
                composer.updateRememberedValue(sampleClick3)
            }

            NotificationsStateContent(
                state,
                openClick as () -> Unit,
                enter5Click as () -> Unit,
                sampleClick as () -> Unit,
                sampleClick2 as (String) -> Unit,
                sampleClick3 as (String) -> Unit,
                composer,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
