// Stands in for the animation class under its R8 name f_2 that material3's restart lambda fd_2 holds and
// hands to nd_2.d; which class it is can't be told from that use, and no file reads a member.
package androidx.compose.animation.core;

public final class f_2 {
}
