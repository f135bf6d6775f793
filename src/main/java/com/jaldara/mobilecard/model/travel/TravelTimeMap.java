/*
 * Wraps a raw HashMap so callers can treat it as a map from String keys to Integer values. Each
 * Object-typed override checks the runtime type of its arguments and passes matching ones to a
 * typed overload, which then calls the HashMap implementation through super. Arguments of the
 * wrong type get a neutral answer (false, null or the given default) instead of a lookup. put is
 * not overridden, so insertion is not type-checked here. The typed accessors return values as
 * Integer.
 */
package com.jaldara.mobilecard.model.travel;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TravelTimeMap extends HashMap {
    @Override
    public final boolean containsKey(Object key) {
        // A key that is not a String, including null, reports false without touching the table; a
        // String key goes to the typed overload.
        return !(key instanceof String) ? false : containsKey((String) key);
    }

    public final boolean containsKey(String key) {
        return super.containsKey(key);
    }

    public final boolean containsValue(Integer value) {
        return super.containsValue(value);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Only Integer values are searched, so asking about a null value returns false even if a
        // null is stored.
        return !(value instanceof Integer) ? false : containsValue((Integer) value);
    }

    @Override
    public final Set<Map.Entry<String, Integer>> entrySet() {
        // getEntries calls super.entrySet, so this override does not call itself in a loop.
        return getEntries();
    }

    public final Integer get(String key) {
        return (Integer) super.get(key);
    }

    @Override
    public final Object get(Object key) {
        // A non-String key yields null, the same result an absent key gives, so callers cannot
        // tell the two cases apart.
        return !(key instanceof String) ? null : get((String) key);
    }

    public final Set getEntries() {
        return super.entrySet();
    }

    public final Set getKeys() {
        return super.keySet();
    }

    public final Integer getOrDefault(String key, Integer defaultValue) {
        return (Integer) super.getOrDefault(key, defaultValue);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // With a String key, defaultValue is cast to Integer, so it must be an Integer or null.
        // With any other key the default comes back unchanged and the map is not read.
        return !(key instanceof String) ? defaultValue : getOrDefault((String) key, (Integer) defaultValue);
    }

    public final int getSize() {
        return super.size();
    }

    public final Collection getValues() {
        return super.values();
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    public final Integer remove(String key) {
        return (Integer) super.remove(key);
    }

    @Override
    public final Object remove(Object key) {
        return !(key instanceof String) ? null : remove((String) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Both the key and the value must have the right type; if either check fails, nothing is
        // removed and the result is false.
        return (key instanceof String) && (value instanceof Integer) ? remove((String) key, (Integer) value) : false;
    }

    public final boolean remove(String key, Integer value) {
        return super.remove(key, value);
    }

    @Override
    public final int size() {
        // getSize reads super.size, which keeps size and getSize from calling each other without
        // end.
        return getSize();
    }

    @Override
    public final Collection<Integer> values() {
        return getValues();
    }
}
