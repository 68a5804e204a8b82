// Stands in for material3's range slider state under its R8 name di_2, which the slider's restart lambda am only
// casts and hands to fm.k; nothing of it is read.
package androidx.compose.material3

class di_2
