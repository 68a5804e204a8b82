// Stands in for an annotation of the Compose runtime's internal package under its R8 name f0_2, which the
// decompiled material3 class b5_2 carries without arguments; which annotation it was can't be told, so it only
// marks.
package androidx.compose.runtime.internal

annotation class f0_2
