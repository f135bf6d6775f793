/*
 * Mutable record that groups a key, reflection handles and bookkeeping fields, and sorts by
 * priority.
 */
package app.ui;

import app.ui.VZ;
import app.ui.Vn;
import app.ui.Vx;

final class MemberCacheEntry implements Comparable {
    java.lang.Object key;
    Vn holder;
    int order;
    int priority;
    boolean flagged;
    VZ cache;
    Vx.Activity descriptor;
    boolean sizeFieldRequired;
    java.lang.Class<?> ownerType;
    java.lang.reflect.Field sizeField;
    java.lang.reflect.Field primaryField;
    java.lang.Class<?> valueType;
    java.lang.reflect.Field secondaryField;

    @Override
    public final int compareTo(java.lang.Object obj) {
        // Sorts by ascending priority, so a lower priority comes first. The argument must be a
        // MemberCacheEntry, or the cast throws.
        return this.priority - ((MemberCacheEntry) obj).priority;
    }
}
