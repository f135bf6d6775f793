/*
 * Exposes a map of named values that DefaultAttributes2.put(AttributeSource) copies in, turning
 * each value into a string.
 */
package app.ui;

import java.util.Map;

public interface AttributeSource {
    Map<String, Object> attributes();
}
