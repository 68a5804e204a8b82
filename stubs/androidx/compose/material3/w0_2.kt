// Stands in for a material3 type under its R8 name w0_2, the item that b5_2's composable a takes and its restart
// lambda og_2 hands back; nothing of it is read, so what it is can't be told.
package androidx.compose.material3

class w0_2
