/*
 * Creates a ConcurrentHashMap with the given initial capacity and returns it typed as a plain Map.
 */
package io.text;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMaps {

    public static <K, V> Map<K, V> newConcurrentMap(int initialCapacity) {
        return new ConcurrentHashMap<>(initialCapacity);
    }
}
