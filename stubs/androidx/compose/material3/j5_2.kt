// Stands in for a material3 colours type under its R8 name j5_2, which the merged restart lambda f5_2 only
// holds and hands to h5_2.b as the date input's colours; nothing here reads a colour of it.
package androidx.compose.material3

class j5_2
