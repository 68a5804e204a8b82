// Stands in for material3's range slider state under its R8 name di_2, which the restart lambda fb_2 holds and
// hands to rm.a and the slider's restart lambda am casts and hands to fm.k; which class it is can't be told from
// those uses, and no file reads a member.
package androidx.compose.material3

class di_2
