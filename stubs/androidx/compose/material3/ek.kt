// Stands in for a material3 date picker state under its R8 name ek, which the decompiled wi only hands to
// wj.v and to the coroutine bodies it launches; which state it is can't be told from that.
package androidx.compose.material3

class ek
