package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class NonNullMap<K, V> extends ConcurrentHashMap<K, V> {

    /**
     * Returns defaultValue when key is null or absent. A null key never reaches get, which would
     * throw in ConcurrentHashMap.
     */
    public final V getOrElse(K key, V defaultValue) {
        if (containsKey(key)) {
            final V value = get(key);
            if (value != null) {
                return value;
            } else {
                // Reached if another thread removes key between containsKey and get: key is absent.
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    public Set rawEntrySet() {
        return super.entrySet();
    }

    public Set rawKeySet() {
        return super.keySet();
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key reports absent instead of throwing as ConcurrentHashMap does.
        return key != null && super.containsKey(key);
    }

    public int rawSize() {
        return super.size();
    }

    public Collection rawValues() {
        return super.values();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return (Set<Map.Entry<K, V>>) rawEntrySet();
    }

    @Override
    public final ConcurrentHashMap.KeySetView<K, V> keySet() {
        return (ConcurrentHashMap.KeySetView<K, V>) rawKeySet();
    }

    // Null keys or values are silently ignored instead of throwing.
    @Override
    public V put(K key, V value) {
        return key != null && value != null ? super.put(key, value) : null;
    }

    @Override
    public final int size() {
        return rawSize();
    }

    @Override
    public final Collection<V> values() {
        return (Collection<V>) rawValues();
    }

}
