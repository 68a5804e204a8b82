// Stands in for a lambda class of Compose foundation's gestures under its R8 name: the handler of
// laid-out coordinates that androidx.compose.foundation.x3_2 (the focused-bounds observer node) takes
// and calls as a one-argument function.
package androidx.compose.foundation.gestures;

public abstract class u6_2 implements functions.OneArgAction {
}
