// Stands in for a type of material3.internal under its R8 name w3_2, which the merged restart lambda
// material3 w9 only holds and hands to u0_2.a; what it is can't be told from that.
package androidx.compose.material3.internal

class w3_2
