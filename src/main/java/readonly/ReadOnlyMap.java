/*
 * Read-only Map that also implements ImmutableMap and Kind. Each of the thirteen java.util.Map
 * mutators, including the default methods compute, merge, putIfAbsent and replaceAll, is
 * overridden to throw UnsupportedOperationException with one shared message. None of them reads
 * its arguments, so every write path ends in that exception whatever key, value or function the
 * caller passes.
 */
package readonly;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Metadata;

@Metadata
@StabilityInferred(parameters = 0)
public final class ReadOnlyMap<K, V> implements androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableMap<K, V>, java.util.Map<K, V>, app.hierarchy.Kind {
      /**
       * Throws unconditionally, so even a map with no entries cannot be cleared.
       */
      public final void clear() {
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * Map's default compute would call get and then put or remove; overriding it fails the
         * call before any lookup, and a null remappingFunction is never checked.
         */
        public final V compute(K key, java.util.function.BiFunction<? super K, ? super V, ? extends V> remappingFunction) {
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * The default computeIfAbsent calls get first and puts only on a miss; this one throws at
         * once, whatever the key.
         */
        public final V computeIfAbsent(K key, java.util.function.Function<? super K, ? extends V> mappingFunction) {
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * Fails whether or not the key is mapped, unlike the default, which returns null for an
         * absent key without writing anything.
         */
        public final V computeIfPresent(K key, java.util.function.BiFunction<? super K, ? super V, ? extends V> remappingFunction) {
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        public final boolean containsKey(java.lang.Object key) {
            throw null;
        }

        public final boolean containsValue(java.lang.Object value) {
            throw null;
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
            return null;
        }

        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object o) {
            throw null;
        }

        public final V get(java.lang.Object key) {
            throw null;
        }

        @java.lang.Override()
        public int hashCode() {
            throw null;
        }

        public final boolean isEmpty() {
            throw null;
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.util.Set<K> keySet() {
            return null;
        }

        /**
         * The default merge rejects a null value or function with NullPointerException before get
         * and put run; this version throws UnsupportedOperationException for any arguments.
         */
        public final V merge(K key, V value, java.util.function.BiFunction<? super V, ? super V, ? extends V> remappingFunction) {
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @org.jetbrains.annotations.Nullable()
        public final V put(K key, V value) {
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * Fails even when from is empty, so no copy over its entries ever begins.
         */
        public final void putAll(@org.jetbrains.annotations.NotNull()
        java.util.Map<? extends K, ? extends V> from) {
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * The default putIfAbsent calls get and puts only when it finds null; this one throws even
         * when the key already has a value.
         */
        public final V putIfAbsent(K key, V value) {
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        public final V remove(java.lang.Object key) {
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * Throws even when the pair is not in the map, where the default would simply return
         * false.
         */
        public final boolean remove(java.lang.Object key, java.lang.Object value) {
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        public final V replace(K key, V value) {
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * Like the two-argument remove, the conditional replace fails whether or not oldValue
         * matches the current value.
         */
        public final boolean replace(K key, V oldValue, V newValue) {
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * The default replaceAll would walk entrySet and call setValue on each entry; overriding
         * it makes the failure independent of entrySet.
         */
        public final void replaceAll(java.util.function.BiFunction<? super K, ? super V, ? extends V> function) {
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        public final int size() {
            throw null;
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            throw null;
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.util.Collection<V> values() {
            return null;
        }

        // ImmutableMap's views, which Java must write out: as empty as keySet, entrySet and values.
        public androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet<K> getKeys() {
            return null;
        }

        public androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableCollection<V> getValues() {
            return null;
        }

        public androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet<java.util.Map.Entry<K, V>> getEntries() {
            return null;
        }
    }
