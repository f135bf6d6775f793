/*
 * Reads values from a Bundle with a type check, and writes a value under the "value" key with a
 * type chosen from its runtime class.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class BundleValues {
    /**
     * Returns defaultValue when the key is missing or maps to null. Otherwise the stored object
     * must be an instance of valueClass, or an IllegalStateException names the key and both types.
     */
    public static Object getValue(@NonNull android.os.Bundle bundle, String name, Class valueClass, Object defaultValue) {
        Object existing = bundle.get(name);
        if (existing == null) {
            return defaultValue;
        }
        if (!valueClass.isAssignableFrom(existing.getClass())) {
            Object[] args = {name, valueClass.getCanonicalName(), existing.getClass().getCanonicalName()};
            throw new IllegalStateException(
                    String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", args));
        }
        return existing;
    }

    public static void putValue(@NonNull android.os.Bundle bundle, @NonNull Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        // Any other type is stored as its string form, e.g. an Integer 3 becomes the string "3".
        bundle.putString("value", value.toString());
    }
}
