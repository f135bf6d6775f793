/*
 * Collects event attributes in an insertion-ordered map by implementing the typed put methods of
 * EventTracker5.TaskDescription. A null value is always stored as the text "null", and equals,
 * hashCode and toString all work from the map's contents.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultAttributes2 implements EventTracker5.TaskDescription {

    /**
     * LinkedHashMap keeps keys in the order they were first inserted. Putting an existing key
     * again replaces its value but keeps its original position.
     */
    final Map<String, Object> attributes = new LinkedHashMap();

    static {
        new DefaultMarker((byte) 0);
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }

    @Override
    public final void put(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        // Turns a null value into the literal string, so put("a", null) leaves attributes.get("a")
        // equal to "null" and the map never holds a null value.
        this.attributes.put(str, str2 == null ? "null" : str2);
    }

    @Override
    public final void put(String str, Number number) {
        Intrinsics.checkNotNullParameter(str, "");
        Map<String, Object> map = this.attributes;
        // Keeps the Number object itself rather than a string, unlike put(AttributeSource), which
        // stores the result of toString().
        Object obj = number;
        if (number == null) {
            obj = "null";
        }
        map.put(str, obj);
    }

    @Override
    public final void put(String str, Boolean bool) {
        Intrinsics.checkNotNullParameter(str, "");
        Map<String, Object> map = this.attributes;
        Object obj = bool;
        if (bool == null) {
            obj = "null";
        }
        map.put(str, obj);
    }

    @Override
    public final void put(AttributeSource attributeSource) {
        // A null source adds nothing. Each value is turned into a string, so an Integer 5 is
        // stored as "5".
        if (attributeSource != null) {
            for (Map.Entry<String, Object> entry : attributeSource.attributes().entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // A null key throws here partway through the loop, and the entries copied before
                // it stay in the map.
                Intrinsics.checkNotNullParameter(key, "");
                Map<String, Object> map = this.attributes;
                String valueOf;
                if (value == null || (valueOf = value.toString()) == null) {
                    valueOf = "null";
                }
                map.put(key, valueOf);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.attributes.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultAttributes2)) {
            return false;
        }
        // Compares map contents, and Map equality ignores order, so two instances with the same
        // keys and values are equal whatever order they were filled in.
        return Intrinsics.areEqual(((DefaultAttributes2) obj).attributes, this.attributes);
    }

    @Override
    public final String toString() {
        return "DefaultAttributes[" + this.attributes + "]";
    }
}
