/*
 * Moves a seekable transition state to the target value e. If e differs from the state's value b,
 * the block clears seek progress, points the m3_2 transition at e with time 0, and records the
 * previous value. It then reads d under the state's lock. If d is still not e, it waits for a
 * frame or calls j() before h2_2.i. If seeking stopped before fraction 1, it prepares an animation
 * for the remaining fraction, then finishes with g, c(target), h and a zero fraction.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.r7_2
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope

internal class i2_2(
  private val d: h2_2,
  private val f: m3_2,
  private val e: Any,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val targetState = e
    val transitionState = d
    val currentState = transitionState.b.value
    if (targetState != currentState) {
      h2_2.f(transitionState)
      transitionState.p(0.0f)
      val transition = f
      transition.r(targetState)
      transition.p(0L)
      transitionState.c(currentState)
      transitionState.b.value = targetState
    }

    // d is read between mutex.a() and mutex.c(null), and the finally block runs c even if the read
    // throws.
    val mutex = transitionState.j
    mutex.a()
    val lockedTarget: Any?
    try {
      lockedTarget = transitionState.d
    } finally {
      mutex.c(null)
    }

    if (targetState != lockedTarget) {
      // Long.MIN_VALUE in l means no frame time is recorded yet, so callback o is posted through
      // the context's h3_2 instead of calling j().
      if (transitionState.l == Long.MIN_VALUE) {
        androidx.compose.runtime.h3_2.a(coroutineContext).s(transitionState.o)
      } else {
        transitionState.j()
      }
      h2_2.i(transitionState)
    }

    val current = transitionState.c
    val fraction = transitionState.h
    if (current.value == targetState) {
      return
    }

    // An unfinished seek is turned into an animation that covers the remaining fraction
    if ((fraction as r7_2).b() < 1.0f) {
      var animation = transitionState.n
      // Builds or resets an animation only when none exists or its spec b is still set; one whose
      // b is already null is kept as it is.
      if (animation == null || animation.b != null) {
        val animationSpec = if (animation != null) animation.b else null
        var initialVelocity = h2_2.r
        if (animation != null && animationSpec != null) {
          val playTimeNanos = animation.a
          val start = animation.e
          val velocity = animation.f
          val previousVelocity = if (velocity == null) initialVelocity else velocity
          // With a spec, the start velocity is taken from spec c at the animation's play time,
          // seeded with the last velocity or h2_2.r.
          initialVelocity = animationSpec.c(playTimeNanos, start, h2_2.s, previousVelocity) as u_2
        } else if (animation != null && animation.a != 0L) {
          val durationNanos = animation.g
          // Without a spec, for example g = Long.MIN_VALUE and f = 500_000_000 ns, the duration is
          // 0.5 s and the initial velocity is 2 per second. A zero or negative duration keeps
          // h2_2.r.
          val durationSeconds =
            (if (durationNanos == Long.MIN_VALUE) transitionState.f else durationNanos) / 1E09f
          if (!(durationSeconds <= 0.0f)) {
            initialVelocity = u_2(1.0f / durationSeconds)
          }
        }
        if (animation == null) {
          animation = h2_2.b_2()
        }
        val start = animation.e
        animation.b = null
        animation.c = false
        animation.d = fraction.b()
        start.e(0, fraction.b())
        val totalDurationNanos = transitionState.f
        animation.g = totalDurationNanos
        animation.a = 0L
        animation.f = initialVelocity
        // The remaining time is the total scaled by the fraction left. Fraction 0.25 with a
        // 400_000_000 ns total gives 300_000_000 ns.
        animation.h = ((1.0 - fraction.b()) * totalDurationNanos).roundToLong()
        transitionState.n = animation
      }
    }

    h2_2.g(transitionState)
    transitionState.c(targetState)
    h2_2.h(transitionState)
    transitionState.p(0.0f)
  }
}
