/*
 * Looks up event processors by string key and processes data maps.
 */
package app.ui;

import java.util.Map;

public interface ProcessorRegistry {
    EventProcessor getProcessor(String key);
    void process(Map<String, Object> data);
}
