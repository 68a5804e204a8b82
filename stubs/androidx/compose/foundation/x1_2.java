// Stands in for the foundation class under its R8 name x1_2, a border that material3's restart lambda fb_2
// holds and hands to hb_2.c (BorderStroke itself stands under its own name in foundation); which class it is
// can't be told from that use, and no file reads a member.
package androidx.compose.foundation;

public final class x1_2 {
}
