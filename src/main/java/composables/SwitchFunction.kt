/*
 * One function object stands in for many lambdas: switchCase is fixed at construction and picks
 * the body that invoke runs. Case 0, cases 16 to 28 and every other value call a composable with
 * p1 as composer and p2 as changed flags. Cases 2 to 13 read values from the state object passed
 * in p2 and return them gathered. Case 14 saves text field content through the scope in p1. Case
 * 15 writes a navigation controller's state into a Bundle.
 */
package composables

import android.os.Bundle
import androidx.compose.foundation.draganddrop.k_2
import androidx.compose.foundation.gestures.o4_2
import androidx.compose.foundation.lazy.grid.z1_2
import androidx.compose.foundation.lazy.staggeredgrid.n1_2
import androidx.compose.foundation.lazy.t1_2
import androidx.compose.foundation.text.a5_2
import androidx.compose.material3.carousel.u_2
import androidx.compose.material3.carousel.v_2
import androidx.compose.material3.pulltorefresh.t_2
import androidx.compose.runtime.e0_2
import androidx.compose.runtime.r7_2
import androidx.compose.runtime.saveable.c0_2
import androidx.compose.runtime.u7_2
import androidx.compose.ui.text.input.x0_2
import androidx.compose.ui.text.r1_2
import androidx.compose.ui.text.w0_2
import androidx.navigation.g3_2
import androidx.navigation.m0_2
import androidx.navigation.o0_2
import androidx.navigation.p2_2
import androidx.navigation.q0_2
import functions.ComposeFunction2
import kotlin.collections.h2_2
import kotlin.collections.o_2
import kotlin.collections.z0_2
import login.ui.languagePreview
import login.ui.iconPreview
import login.ui.loginPreview
import login.ui.phonePreview
import app.compose.BadgesPreview
import app.compose.OrderStatusesPreview
import app.compose.TransportChipsPreview
import app.welcome.WelcomeBack
import app.ui.status.DriverHeader
import app.ui.status.ShiftInfoCard
import app.components.Preview
import app.components.PreviewAlternate
import app.driver.screens.JobsScreenComposables
import app.driver.screens.OrdersTabsComposables

class SwitchFunction(@JvmField val switchCase: Int) :
    ComposeFunction2<Any?, Any?, Any?> {

    constructor(node: k_2) : this(1)

    /**
     * Cases 2 to 13 and case 15 read only p2; p1 is used by the composable cases and case 14.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switchCase) {
            // Case 0 is the body behind SparklinePreview's lambda.
            0 -> SparklinePreview.content(
                p1 as e0_2,
                p2 as Int
            )

            1 -> throw NullPointerException()

            // Cases 2 to 4 share one body: two values from the t1_2 state go to z0_2.E as an
            // array.
            2 -> {
                val state = p2 as t1_2
                t1_2.x
                z0_2.E(arrayOf(state.h(), state.i()))
            }

            3 -> {
                val state = p2 as t1_2
                z0_2.E(arrayOf(state.h(), state.i()))
            }

            4 -> {
                val state = p2 as t1_2
                z0_2.E(arrayOf(state.h(), state.i()))
            }

            // Returns c_2(1) whatever the arguments.
            5 -> androidx.compose.foundation.lazy.grid.c_2(1)

            // Cases 6 to 8 do the same as cases 2 to 4, but with a z1_2 state.
            6 -> {
                val state = p2 as z1_2
                z1_2.w
                z0_2.E(arrayOf(state.g(), state.h()))
            }

            7 -> {
                val state = p2 as z1_2
                z0_2.E(arrayOf(state.g(), state.h()))
            }

            8 -> {
                val state = p2 as z1_2
                z0_2.E(arrayOf(state.g(), state.h()))
            }

            9 -> {
                val position = (p2 as n1_2).c
                z0_2.E(arrayOf(position.b, position.d))
            }

            10 -> {
                val state = p2 as a5_2
                // The second element is true only when the stored o4_2 is Vertical.
                kotlin.collections.p_2.c(
                    arrayOf<Any?>(
                        (state.a as r7_2).b(),
                        (state.f as u7_2).value as o4_2 == o4_2.Vertical
                    )
                )
            }

            11 -> {
                val carouselState = p2 as u_2
                u_2.K
                // The middle element passes carouselState.l() to s_2.b with the bounds -0.5 and
                // 0.5.
                z0_2.E(
                    arrayOf<Any?>(
                        carouselState.k(),
                        kotlin.ranges.s_2.b(carouselState.l(), -0.5f, 0.5f),
                        (carouselState.J as u7_2).value
                    )
                )
            }

            // Reads three values from the one inner state a.
            12 -> {
                val pagerState = p2 as v_2
                val first = pagerState.a.k()
                val carouselState = pagerState.a
                z0_2.E(arrayOf<Any?>(first, carouselState.l(), carouselState.n()))
            }

            13 -> (p2 as t_2).a.d() as Float

            14 -> {
                val scope = p1 as c0_2
                val value = p2 as x0_2
                // Saves the text and the wrapped selection separately through w0_2.a with the
                // scope from p1, then combines them.
                val text = w0_2.a(value.a, w0_2.a_5, scope)
                val selection = value.b
                z0_2.i(arrayOf<Any?>(text, w0_2.a(r1_2(selection), w0_2.p, scope)))
            }

            15 -> {
                // bundle stays null until something needs saving. A controller with no navigator
                // state, an empty back queue, an empty id map, no saved stacks and no handled deep
                // link therefore returns null.
                var bundle: Bundle? = null
                val controller: q0_2 = p2 as p2_2
                val impl = controller.b
                val savedBackStacks = impl.n
                val backQueue = impl.f
                val backStackIdMap = impl.m
                val navigatorNames = ArrayList<String>()
                // navigatorState is created even if no navigator has state, but it goes into
                // bundle only when names is non-empty.
                val navigatorState = androidx.core.os.e_2.a(*arrayOf<Pair<String, Any?>>())
                // Only navigators whose h() gives a non-null state are recorded, each under its
                // own name, and the names list lets those states be found again.
                for (entry in h2_2.l(impl.t.a).entries) {
                    val name = entry.key as String
                    val savedState = (entry.value as g3_2).h()
                    if (savedState != null) {
                        navigatorNames.add(name)
                        androidx.savedstate.o_2.c(name, navigatorState, savedState)
                    }
                }
                if (!navigatorNames.isEmpty()) {
                    bundle = androidx.core.os.e_2.a(*arrayOf<Pair<String, Any?>>())
                    androidx.savedstate.o_2.f(
                        "android-support-nav:controller:navigatorState:names",
                        navigatorNames,
                        navigatorState
                    )
                    // The names list is stored inside navigatorState before navigatorState is
                    // stored in bundle.
                    androidx.savedstate.o_2.c("android-support-nav:controller:navigatorState", bundle, navigatorState)
                }
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = androidx.core.os.e_2.a(*arrayOf<Pair<String, Any?>>())
                    }
                    val backStack = ArrayList<Bundle>()
                    // Each back-queue entry becomes a Bundle by being wrapped in o0_2, and queue
                    // order is kept.
                    for (backStackEntry in backQueue as o_2<*>) {
                        backStack.add(o0_2(backStackEntry as m0_2).b())
                    }
                    bundle.putParcelableArrayList(
                        "android-support-nav:controller:backStack",
                        androidx.savedstate.p_2.a(backStack)
                    )
                }
                if (!backStackIdMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = androidx.core.os.e_2.a(*arrayOf<Pair<String, Any?>>())
                    }
                    // destIds and ids fill in the same iteration, so position i in one matches
                    // position i in the other. A null id is still added, so the two lengths agree.
                    val destIds = IntArray(backStackIdMap.size)
                    val ids = ArrayList<String>()
                    var index = 0
                    for (entry in backStackIdMap.entries) {
                        val destId = (entry.key as Number).toInt()
                        var id = entry.value as String?
                        val nextIndex = index + 1
                        destIds[index] = destId
                        if (id == null) {
                            id = ""
                        }
                        ids.add(id)
                        index = nextIndex
                    }
                    androidx.savedstate.o_2.a(bundle, "android-support-nav:controller:backStackDestIds", destIds)
                    androidx.savedstate.o_2.f("android-support-nav:controller:backStackIds", ids, bundle)
                }
                if (!savedBackStacks.isEmpty()) {
                    if (bundle == null) {
                        bundle = androidx.core.os.e_2.a(*arrayOf<Pair<String, Any?>>())
                    }
                    val stackIds = ArrayList<String>()
                    for (entry in savedBackStacks.entries) {
                        val stackId = entry.key as String
                        val states = entry.value as o_2<*>
                        stackIds.add(stackId)
                        val savedStates = ArrayList<Bundle>()
                        for (state in states) {
                            savedStates.add((state as o0_2).b())
                        }
                        // Each saved stack's states go under the state key plus that stack's id.
                        // The id list is stored afterwards, so the keys can be rebuilt.
                        val key = "android-support-nav:controller:backStackStates:" + stackId
                        bundle.putParcelableArrayList(key, androidx.savedstate.p_2.a(savedStates))
                    }
                    androidx.savedstate.o_2.f("android-support-nav:controller:backStackStates", stackIds, bundle)
                }
                // The deep-link flag is written only when it is true.
                if (controller.e) {
                    if (bundle == null) {
                        bundle = androidx.core.os.e_2.a(*arrayOf<Pair<String, Any?>>())
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e)
                }
                bundle
            }

            // Cases 16 to 28 and the else branch each forward p1 as composer and p2 as changed
            // flags to a single composable.
            16 -> TransportChipsPreview.Content(
                p1 as e0_2,
                p2 as Int
            )

            17 -> BadgesPreview.Content(
                p1 as e0_2,
                p2 as Int
            )

            18 -> OrderStatusesPreview.Content(
                p1 as e0_2,
                p2 as Int
            )

            19 -> WelcomeBack(
                p1 as e0_2,
                p2 as Int
            )

            20 -> DriverHeader.RenderPreview(
                p1 as e0_2,
                p2 as Int
            )

            21 -> ShiftInfoCard.Render(
                p1 as e0_2,
                p2 as Int
            )

            22 -> Preview(
                p1 as e0_2,
                p2 as Int
            )

            23 -> PreviewAlternate(
                p1 as e0_2,
                p2 as Int
            )

            24 -> iconPreview(
                p1 as e0_2,
                p2 as Int
            )

            25 -> loginPreview(
                p1 as e0_2,
                p2 as Int
            )

            26 -> phonePreview(
                p1 as e0_2,
                p2 as Int
            )

            27 -> languagePreview(
                p1 as e0_2,
                p2 as Int
            )

            28 -> JobsScreenComposables.JobsScreen(
                p1 as e0_2,
                p2 as Int
            )

            else -> OrdersTabsComposables.OrdersTabsScreen(
                p1 as e0_2,
                p2 as Int
            )
        }
    }
}
