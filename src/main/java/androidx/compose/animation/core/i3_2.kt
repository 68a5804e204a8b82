/*
 * Drives animations frame by frame. The public entry points build a target-based j3_2 or
 * decay-based h0_2 animation and pass it to b, which repeats frames while the scope's running flag
 * i is true. Each frame goes through i, which turns frame time into play time using the duration
 * scale from j and samples value and velocity. k then copies these into the shared s_2 state
 * before the caller's block runs. Sequential calls pass the state's last frame time as the start
 * time; all other calls pass Long.MIN_VALUE, which makes the first frame create the scope.
 */
package androidx.compose.animation.core

import androidx.compose.foundation.layout.v5_2
import androidx.compose.ui.f0_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

object i3_2 {

  @JvmStatic
  suspend fun a(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: q_2<Float>,
    block: (Float, Float) -> Unit,
  ) {
    // Float shortcut that uses converter v3_2.a and forwards to c.
    c(v3_2.a, initialValue, targetValue, initialVelocity, animationSpec, block)
  }

  /**
   * Runs [animation] frame by frame, syncing every frame into [state]. On cancellation the
   * running scope is stopped and [state] is marked as not running if it was still in sync.
   */
  @JvmStatic
  suspend fun <T, V : y_2> b(
    state: s_2<T, V>,
    animation: k_2<T, V>,
    startTimeNanos: Long,
    block: (p_2<T, V>) -> Any?,
  ) {
    val initialValue = animation.g(0L)
    val initialVelocityVector = animation.e(0L)
    val lateInitScope = Ref.ObjectRef<p_2<T, V>?>()
    try {
      // Long.MIN_VALUE means no start time, so the first frame builds the scope inside b3_2. That
      // frame runs through e1_2.a when animation.a() is true, and otherwise through a frame
      // callback from the context's h3_2.
      if (startTimeNanos == Long.MIN_VALUE) {
        val durationScale = j(coroutineContext)
        val frameBlock =
          b3_2(lateInitScope, initialValue, animation, initialVelocityVector, state, durationScale, block)
        if (animation.a()) {
          e1_2.a(frameBlock)
        } else {
          androidx.compose.runtime.h3_2.a(coroutineContext).s(g3_2(0, frameBlock))
        }
      } else {
        // With a known start time, the scope is built directly and processed at once with
        // startTimeNanos as its frame time.
        val animationScope = p_2(
          initialValue,
          animation.d(),
          initialVelocityVector,
          startTimeNanos,
          animation.b(),
          startTimeNanos,
          c3_2(0, state),
        )
        val durationScale = j(coroutineContext)
        i(animationScope, startTimeNanos, durationScale, animation, state, block)
        lateInitScope.element = animationScope
      }
      // The loop ends once i clears the scope's flag i. The !! relies on the first frame having
      // stored the scope.
      while (lateInitScope.element!!.i.value as Boolean) {
        val durationScale = j(coroutineContext)
        val frameBlock = d3_2(lateInitScope, durationScale, animation, state, block)
        if (animation.a()) {
          e1_2.a(frameBlock)
        } else {
          androidx.compose.runtime.h3_2.a(coroutineContext).s(g3_2(0, frameBlock))
        }
      }
    } catch (e: CancellationException) {
      val runningScope = lateInitScope.element
      if (runningScope != null) {
        runningScope.i.value = false
      }
      val lastScope = lateInitScope.element
      // state.f is cleared only if the state's last frame time still equals this scope's. A state
      // that has since been written with a different frame time keeps its flag.
      if (lastScope != null && lastScope.g == state.d) {
        state.f = false
      }
      throw e
    }
  }

  @JvmStatic
  suspend fun <T, V : y_2> c(
    typeConverter: t3_2<T, V>,
    initialValue: T,
    targetValue: T,
    initialVelocity: Float?,
    animationSpec: q_2<T>,
    block: (T, T) -> Unit,
  ) {
    // Uses the given velocity converted by the converter's a; without one, uses c() of the
    // converted initial value.
    @Suppress("UNCHECKED_CAST")
    val initialVelocityVector =
      (initialVelocity?.let { (typeConverter as u3_2<Any?, *>).a.invoke(it) as y_2? }
        ?: ((typeConverter as u3_2<Any?, *>).a.invoke(initialValue) as y_2).c()) as V
    val animation = j3_2(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector)
    b(
      s_2(typeConverter, initialValue, initialVelocityVector, 56),
      animation,
      Long.MIN_VALUE,
      e3_2(0, block, typeConverter),
    )
  }

  // Applies the default spring for the parameter flagged in mask.
  @JvmStatic
  suspend fun d(
    initialValue: Float,
    targetValue: Float,
    animationSpec: q_2<Float>,
    block: (Float, Float) -> Unit,
    mask: Int,
  ) {
    // Starting velocity is always 0. Mask 8 replaces animationSpec with r_2.c(0, 0, null, 7), and
    // mask 0 keeps the caller's spec.
    a(
      initialValue,
      targetValue,
      0.0f,
      if ((mask and 8) != 0) r_2.c(0.0f, 0.0f, null, 7) else animationSpec,
      block,
    )
  }

  @JvmStatic
  suspend fun e(
    initialValue: Float,
    initialVelocity: Float,
    animationSpec: x0_2,
    block: v5_2,
  ) {
    // Decay path: it has no target value and starts from the given velocity wrapped in u_2.
    val decaySpec = j0_2<Float>(animationSpec)
    val velocityVector = u_2(initialVelocity)
    val animation = h0_2(decaySpec, v3_2.a, initialValue, velocityVector)
    b(t_2.a(initialValue, initialVelocity, 28), animation, Long.MIN_VALUE, f3_2(block, 0))
  }

  @JvmStatic
  suspend fun <T, V : y_2> f(
    state: s_2<T, V>,
    animationSpec: i0_2<T>,
    sequentialAnimation: Boolean,
    block: (p_2<T, V>) -> Any?,
  ) {
    val value = state.b.value
    val velocityVector = state.c
    val typeConverter = state.a
    // Sequential mode passes state.d, the last frame time, as the start time; otherwise
    // Long.MIN_VALUE makes the first frame create the scope.
    b(
      state,
      h0_2(animationSpec, typeConverter, value, velocityVector),
      if (sequentialAnimation) state.d else Long.MIN_VALUE,
      block,
    )
  }

  @JvmStatic
  suspend fun <T, V : y_2> g(
    state: s_2<T, V>,
    targetValue: T,
    animationSpec: q_2<T>,
    sequentialAnimation: Boolean,
    block: (p_2<T, V>) -> Any?,
  ) {
    val value = state.b.value
    val typeConverter = state.a
    val velocityVector = state.c
    b(
      state,
      j3_2(animationSpec, typeConverter, value, targetValue, velocityVector),
      if (sequentialAnimation) state.d else Long.MIN_VALUE,
      block,
    )
  }

  // Applies the defaults for the parameters flagged in mask.
  @JvmStatic
  suspend fun <T, V : y_2> h(
    state: s_2<T, V>,
    targetValue: T,
    animationSpec: q_2<T>,
    sequentialAnimation: Boolean,
    block: (p_2<T, V>) -> Any?,
    mask: Int,
  ) {
    // Mask bit 2 replaces the spec, bit 4 forces non-sequential mode, and bit 8 swaps in
    // androidx.activity.i1_2(3) as block. For example, mask 6 changes only the spec and the
    // sequential flag.
    g(
      state,
      targetValue,
      if ((mask and 2) != 0) r_2.c(0.0f, 0.0f, null, 7) else animationSpec,
      if ((mask and 4) != 0) false else sequentialAnimation,
      if ((mask and 8) != 0) androidx.activity.i1_2(3) else block,
    )
  }

  @JvmStatic
  fun <T, V : y_2> i(
    animationScope: p_2<T, V>,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: k_2<T, V>,
    state: s_2<T, V>,
    block: (p_2<T, V>) -> Any?,
  ) {
    // Scale 0 uses animation.c() directly. Otherwise the time elapsed since scope.c is divided by
    // the scale, so 100 ms elapsed at scale 0.5 gives 200 ms.
    val playTimeNanos =
      if (durationScale == 0.0f) {
        animation.c()
      } else {
        ((frameTimeNanos - animationScope.c) / durationScale).toLong()
      }
    animationScope.g = frameTimeNanos
    animationScope.e.value = animation.g(playTimeNanos)
    animationScope.f = animation.e(playTimeNanos)
    // When finished, the frame time is recorded as finish time h and the running flag is cleared,
    // which ends b's loop.
    if (animation.f(playTimeNanos)) {
      animationScope.h = animationScope.g
      animationScope.i.value = false
    }
    // The state is synced before block runs, so block sees matching values in the state and the
    // scope.
    k(animationScope, state)
    block(animationScope)
  }

  @JvmStatic
  fun j(context: CoroutineContext): Float {
    val motionDurationScale = context.get(f0_2.b_2)
    val scaleFactor = if (motionDurationScale != null) motionDurationScale.E() else 1.0f
    // Zero and positive scales are returned as they are. A negative scale goes to b2_2.b and is
    // returned only if that call returns.
    if (scaleFactor >= 0.0f) {
      return scaleFactor
    }
    b2_2.b("negative scale factor")
    return scaleFactor
  }

  // Copies the scope's latest value, velocity and timing into the state.
  @JvmStatic
  fun <T, V : y_2> k(animationScope: p_2<T, V>, state: s_2<T, V>) {
    state.b.value = animationScope.e.value
    val stateVelocity = state.c
    val scopeVelocity = animationScope.f
    // Copies component by component up to the state vector's size, keeping the state's own vector
    // object.
    val size = stateVelocity.b()
    for (index in 0 until size) {
      stateVelocity.e(index, scopeVelocity.a(index))
    }
    state.e = animationScope.h
    state.d = animationScope.g
    state.f = animationScope.i.value as Boolean
  }
}
