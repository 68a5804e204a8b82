// Stands in for androidx.activity.q0_2, a class R8 merged the app's no-argument lambdas into, chosen
// by index. Its callers (the quote form's preview in BiddingComposables2, the feed's previews) build
// only case 9, a callback that a preview hands its buttons, so nothing follows a tap.
package androidx.activity

import functions.ComposeFunction0

class q0_2(@JvmField val index: Int) : ComposeFunction0<Unit> {
    override fun invoke() {}
}
