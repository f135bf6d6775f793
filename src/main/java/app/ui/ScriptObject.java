/*
 * Script object backed by a HashMap of string keys to script values. get returns UNDEFINED for a
 * missing key, and set with null removes the key. Conversions give true, NaN and "[object
 * Object]". call handles toString itself and passes every other method name to
 * ScriptSupport.callMethod.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ScriptObject implements ScriptValue, ScriptSupport {

    /**
     * HashMap iteration order is unspecified, so the order of keys() and toString output is not
     * fixed.
     */
    final Map properties = new HashMap();

    @Override
    public final Iterator iterator() {
        return ScriptSupport.mapIterator(properties);
    }

    @Override
    public ScriptValue call(String name, Scope2 scope, List args) {
        // toString is checked first, so callMethod never sees that name.
        if ("toString".equals(name)) {
            return new StringValue(this.toString());
        }
        return ScriptSupport.callMethod(this, new StringValue(name), scope, args);
    }

    @Override
    public final ScriptValue copy() {
        ScriptObject copy = new ScriptObject();

        // Nested objects are shared, every other value is copied.
        for (Object entry : properties.entrySet()) {
            // Values that implement ScriptSupport, such as nested objects, are stored by
            // reference, so a change to one is visible in both the original and the copy.
            if (((Map.Entry) entry).getValue() instanceof ScriptSupport) {
                copy.properties.put(((Map.Entry) entry).getKey(), (ScriptValue) ((Map.Entry) entry).getValue());
            } else {
                copy.properties.put(((Map.Entry) entry).getKey(), ((ScriptValue) ((Map.Entry) entry).getValue()).copy());
            }
        }
        return copy;
    }

    @Override
    public final Boolean asBoolean() {
        return true;
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final String asString() {
        return "[object Object]";
    }

    @Override
    public final ScriptValue get(String key) {
        // A key stored with UNDEFINED looks the same as a missing key here; hasKey tells them
        // apart.
        return properties.containsKey(key) ? (ScriptValue) properties.get(key) : UNDEFINED;
    }

    @Override
    public final void set(String key, ScriptValue value) {
        if (value == null)
            properties.remove(key);
        else properties.put(key, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptObject)) {
            return false;
        }
        ScriptObject other = (ScriptObject) obj;
        // Map equality compares values with their own equals, so nested objects are compared by
        // content.
        return properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        return properties.hashCode();
    }

    public final List keys() {
        // Returns a snapshot, so changing the list does not change the properties.
        return new ArrayList(properties.keySet());
    }

    @Override
    public final boolean hasKey(String key) {
        return properties.containsKey(key);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("{");
        if (!properties.isEmpty()) {
            for (Iterator it = properties.keySet().iterator(); it.hasNext(); ) {
                Object key = it.next();
                // Entries a to X and b to Y produce "{a: X,b: Y,", and the step below removes the
                // final comma.
                s.append(String.format("%s: %s,", key, properties.get(key)));
            }
            // Runs only when at least one entry exists, because an empty map has no comma and
            // deleteCharAt(-1) would throw.
            s.deleteCharAt(s.lastIndexOf(","));
        }
        s.append("}");
        return s.toString();
    }

}
