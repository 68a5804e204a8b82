// Stands in for R8's merged lambda class lm, whose kind 2 the slider's pointer handler an builds over the slider
// state as its tap lambda and hands to the gesture detector d7_2.g; its body can't be told from that one call.
package androidx.compose.material3

class lm(target: Any?, kind: Int)
