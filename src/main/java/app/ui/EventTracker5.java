/*
 * Declares a tracker that sends an event name with an attribute map, together with
 * TaskDescription, the typed put interface that DefaultAttributes2 implements to build such maps.
 */
package app.ui;

import java.util.Map;

public interface EventTracker5 {

    void track(String str, Map<String, ? extends Object> map);

    public interface TaskDescription {
        void put(String str, Boolean bool);

        void put(String str, Number number);

        void put(String str, String str2);

        void put(AttributeSource attributeSource);
    }
}
