// Stands in for material3's date input format under its R8 name e2_2 (the served DateInputFormat is
// internal, which Kotlin can't name), which the merged restart lambda material3 f5_2 only holds and hands
// to h5_2.b.
package androidx.compose.material3.internal

class e2_2
