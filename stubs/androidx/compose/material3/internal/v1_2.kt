// Stands in for material3's calendar model under its R8 name v1_2 (the served CalendarModel is internal,
// which Kotlin can't name), which the merged restart lambda material3 f5_2 only holds and hands to h5_2.b.
package androidx.compose.material3.internal

class v1_2
