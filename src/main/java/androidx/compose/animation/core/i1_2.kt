/*
 * Runs one of 29 small callbacks, selected by the integer tag, against the single value captured
 * at construction. invoke casts that value to the type its tag expects, then returns it, returns a
 * value derived from it, changes its state, or passes it to a static helper. Any tag outside 0 to
 * 28 falls to the last branch. A tag paired with a value of the wrong type fails with a
 * ClassCastException, and only when invoke runs, not when the object is built.
 */
package androidx.compose.animation.core

import android.app.RemoteAction
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.PolymorphicSerializer
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import uz.logos.manzil.driver.MainActivity

/**
 * Several callbacks merged into one class: [a] selects the callback and [b] is the value it captured.
 */
class i1_2(@JvmField val b: Any?, @JvmField val a: Int) : () -> Any? {

  override fun invoke(): Any? {
    val captured = b
    return when (a) {
      // Returns the duration scale read from the scope's context, which i3_2.j makes 1 when the
      // context holds no motion scale.
      0 ->
        i3_2.j((captured as CoroutineScope).coroutineContext)
      1 -> {
        val transitionState = captured as h2_2
        val transition = transitionState.e
        // Stores the transition's current value as a Long, or 0 with no transition, into f. i2_2
        // later reads f as the total duration in nanoseconds.
        transitionState.f = if (transition != null) (transition.l.value as Number).toLong() else 0L
        Unit
      }
      2 -> captured as e1.j_2
      3 -> (captured as androidx.compose.foundation.text.contextmenu.provider.f_2).V0()
      4 -> {
        val closeable = captured as d0.g_2
        androidx.compose.foundation.text.contextmenu.internal.q_2.a
        closeable.close()
        Unit
      }
      5 -> {
        androidx.compose.foundation.text.contextmenu.internal.y_2.a((captured as RemoteAction).actionIntent)
        Unit
      }
      6 -> {
        val selectionState = captured as androidx.compose.foundation.text.input.internal.selection.p_2
        val position: e1.g_2
        if (!selectionState.t &&
          selectionState.r.t.value !=
          androidx.compose.foundation.text.input.internal.selection.w_2.a_2.Touch
        ) {
          // Two packed NaN floats, used as the unspecified position
          position = e1.g_2(9205357640488583168L)
        } else {
          // Reached for touch input or when flag t is set. The packed offset comes from q, r, s
          // and the current u value.
          val offset = androidx.compose.foundation.text.input.internal.selection.j_2.a(
            selectionState.q,
            selectionState.r,
            selectionState.s,
            (selectionState.u.value as androidx.compose.ui.unit.u_2).a,
          )
          position = e1.g_2(offset)
        }
        position
      }
      7 -> {
        val toggled = (captured as androidx.compose.material.ripple.a_2).j
        // Flips the stored boolean; a value that is not a Boolean throws ClassCastException.
        toggled.value = !(toggled.value as Boolean)
        Unit
      }
      8 -> {
        androidx.compose.ui.node.z_2.a(captured as androidx.compose.material.ripple.b_2)
        Unit
      }
      9 -> {
        val progress = captured as androidx.compose.material3.internal.x2_2
        androidx.compose.material3.pulltorefresh.j_2.a
        // Returns 1.0 once progress reaches 1, otherwise 0.3. For example, 0.99 gives 0.3 and 1.2
        // gives 1.0.
        if (progress.invoke() >= 1.0f) 1.0f else 0.3f
      }
      10 -> captured as androidx.compose.ui.text.style.n_2
      11 -> androidx.lifecycle.m2_2.c(captured as androidx.lifecycle.c3_2)
      12 -> {
        val route = captured as String
        // The builder carries only the route, and z0_2 is built from it with both other arguments
        // null.
        val builder = androidx.navigation.z0_2.a_2()
        builder.a = route
        androidx.navigation.z0_2(builder.a, null, null)
      }
      13 -> {
        val owner = captured as androidx.savedstate.n_2
        // Registers a b_2 wrapping the same owner with the object that owner.a() returns.
        owner.a().a(androidx.savedstate.b_2(owner))
        Unit
      }
      14 -> kotlin.jvm.internal.i_2.a(captured as Array<Any?>)
      // Returns the captured value unchanged; tags 2 and 10 do the same after a type-checking
      // cast.
      15 -> captured
      16 -> PolymorphicSerializer.a(captured as PolymorphicSerializer<*>)
      // Only the first element is used, so an empty list throws IndexOutOfBoundsException.
      17 -> ((captured as ArrayList<*>).get(0) as kotlin.reflect.r_2).l()
      18 -> {
        val descriptor = captured as kotlinx.serialization.descriptors.e_2
        kotlinx.serialization.internal.s0_2.a(descriptor, descriptor.k)
      }
      19 -> Handshake.a(captured as () -> Any?)
      20 -> ConnectPlan.b(captured as Handshake)
      21 -> Http2Connection.p(captured as Http2Connection)
      22 -> RealWebSocket.b(captured as RealWebSocket)
      23 -> RealWebSocket.a(captured as WebSocketWriter)
      24 -> RealWebSocket.c(captured as Ref.ObjectRef<*>)
      25 -> {
        val span = captured as u1.f_2
        u1.f_2.e
        val size = span.c
        // Only a specified, non-empty size produces a shader
        if ((size.value as e1.n_2).a != 9205357640488583168L &&
          !e1.n_2.e((size.value as e1.n_2).a)
        ) {
          span.a.b((size.value as e1.n_2).a)
        } else {
          null
        }
      }
      26 -> {
        (captured as MainActivity).U.value = null
        Unit
      }
      27 -> {
        (captured as ge.a_2).c.e(be.e_2.b_2)
        Unit
      }
      28 -> {
        (captured as ge.b_2).a.e(be.f_2.b_2)
        Unit
      }
      else -> {
        (captured as ge.c_2).a.e(be.h_2.d_2)
        Unit
      }
    }
  }
}
