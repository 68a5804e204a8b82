// Stands in for a material3 type under its R8 name k_2, which the merged restart lambda w9 only holds
// and hands to ar.e; what it is can't be told from that.
package androidx.compose.material3

class k_2
