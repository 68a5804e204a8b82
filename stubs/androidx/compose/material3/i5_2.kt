// Stands in for material3's date input validator under its R8 name i5_2 (the served DateInputValidator is
// internal, which Kotlin can't name), which the merged restart lambda f5_2 only holds and hands to h5_2.b.
package androidx.compose.material3

class i5_2
