// Stands in for an interface of the Compose runtime's copy of kotlinx.collections.immutable under its R8 name e_2,
// which readonly.ReadOnlyList implements with an empty body: which of the copy's one-parameter interfaces it is
// (ImmutableCollection, ImmutableList, ImmutableSet ...) can't be told from that, so it has no members.
package androidx.compose.runtime.external.kotlinx.collections.immutable

interface e_2<E>
