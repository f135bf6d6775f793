/*
 * An event attribute bag backed by an insertion-ordered LinkedHashMap. A null value is stored as
 * the text "null". setString and setObject store toString text, while setNumber, setBoolean and
 * put keep the boxed value. So setObject("n", 5) stores "5", setNumber("n", 5) stores the Integer
 * 5, and the two bags are not equal. equals, hashCode and toString all delegate to the map.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class DefaultAttributes implements EventTracker3.Attributes {
    /**
     * Public and mutable. Writes made directly to it skip the null-to-"null" rule that the setters
     * apply.
     */
    public final Map<String, Object> map = new LinkedHashMap<>();

    /** The same map, under the name the event blocks read it by (AmountPayloadWriter, EventParamsFiller). */
    public final Map<String, Object> attributes = map;

    /** One attribute as given, "null" for a missing value (StringDecoder's and HeaderApplier's `put`). */
    public void put(String key, Object value) {
        // Keeps the value's own type rather than converting it to text.
        map.put(key, value == null ? "null" : value);
    }

    /** One attribute as its text, as {@link #setObject} (StatusPayloadWriter's `putAttribute`). */
    public final void putAttribute(String key, Object value) {
        setObject(key, value);
    }

    @Override
    public final Map<String, Object> getAttributes() {
        return this.map;
    }

    @Override
    public final void setString(String str, String str2) {
        String str3;
        Intrinsics.checkNotNullParameter(str, "");
        Map<String, Object> map = this.map;
        // A String's toString is itself, so only null changes, to "null".
        if (str2 == null || (str3 = str2.toString()) == null) {
            str3 = "null";
        }
        map.put(str, str3);
    }

    @Override
    public final void setObject(String str, Object obj) {
        String str2;
        Intrinsics.checkNotNullParameter(str, "");
        Map<String, Object> map = this.map;
        if (obj == null || (str2 = obj.toString()) == null) {
            str2 = "null";
        }
        map.put(str, str2);
    }

    @Override
    public final void setNumber(String str, Number number) {
        Object obj;
        Intrinsics.checkNotNullParameter(str, "");
        Map<String, Object> map = this.map;
        // The Number itself is stored, so later equality compares boxed values rather than text.
        if (number == null) {
            obj = "null";
        } else {
            obj = number;
        }
        map.put(str, obj);
    }

    @Override
    public final void setBoolean(String str, Boolean bool) {
        Object obj;
        Intrinsics.checkNotNullParameter(str, "");
        Map<String, Object> map = this.map;
        if (bool == null) {
            obj = "null";
        } else {
            obj = bool;
        }
        map.put(str, obj);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultAttributes)) {
            return false;
        }
        // Map equality ignores insertion order, so bags filled in a different order still compare
        // equal.
        return Intrinsics.areEqual(((DefaultAttributes) obj).map, this.map);
    }

    @Override
    public String toString() {
        Map<String, Object> map = this.map;
        // For example, one entry a=1 prints as DefaultAttributes[{a=1}].
        return "DefaultAttributes[" + map + "]";
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

}
