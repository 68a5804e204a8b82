// Stands in for R8's merged lambda class lm, whose kind 2 the slider's pointer handler an builds over the slider
// state and hands to detectTapGestures as onTap ((Offset) -> Unit). What a tap does can't be told from that one
// call, so it does nothing.
package androidx.compose.material3

class lm(target: Any?, kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) = Unit
}
