// Stands in for Compose foundation's PlatformMagnifierFactory under its R8 name (Android-only, so not in
// the desktop jar), which androidx.compose.foundation.w4_2 hands to the magnifier element.
package androidx.compose.foundation;

public interface u5_2 {
}
