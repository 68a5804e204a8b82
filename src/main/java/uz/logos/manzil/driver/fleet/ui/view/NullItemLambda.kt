/*
 * Callback that ignores its argument and always returns null.
 */
package uz.logos.manzil.driver.fleet.ui.view

import functions.OneArgAction

private class NullItemLambda : OneArgAction<Any?, Nothing?> {
    override fun invoke(p1: Any?) = null
}
