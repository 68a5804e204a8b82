// Stand-in under R8's short name for the callback that the data transport scheduler's task takes and does
// not keep; nothing of it is called, and its identity can't be told.
package androidx.compose.animation.core;

public interface p0_2 {
}
