package app.core;

import java.util.LinkedHashMap;

import kotlin.Metadata;

@Metadata
public final class LruMap<K, V> {
        // Access order, so iteration runs from least to most recently used.
        public final LinkedHashMap<K, V> map = new LinkedHashMap<K, V>(0, 0.75f, true);
    }
