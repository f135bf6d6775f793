/*
 * Holds a mutable, insertion-ordered map of named attribute values.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AttributeHolder {
    public final Map<String, Object> attributes = new LinkedHashMap();
}
