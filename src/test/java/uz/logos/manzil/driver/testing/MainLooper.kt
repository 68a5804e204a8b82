package uz.logos.manzil.driver.testing

import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper, where use cases post their results and view models their states, at least
 * once and until [done] holds.
 */
internal fun awaitMain(timeoutMs: Long = 10_000, done: () -> Boolean = { true }) {
    val end = System.currentTimeMillis() + timeoutMs
    ShadowLooper.idleMainLooper()
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
        ShadowLooper.idleMainLooper()
    }
}
