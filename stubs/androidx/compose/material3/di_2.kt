// Stands in for the material3 slider state under its R8 name di_2 that the restart lambda fb_2 holds and
// hands to rm.a; which class it is can't be told from that use, and no file reads a member.
package androidx.compose.material3

class di_2
