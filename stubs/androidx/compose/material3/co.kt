// Stands in for a material3 class under its R8 name co, which the restart lambda ao holds and hands to bo.a as
// its first argument; what it is can't be told from that one pass, so it is an empty class.
package androidx.compose.material3

class co
