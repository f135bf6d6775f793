/*
 * Contract for logging named events, setting properties, each with key–value pairs, and resetting
 * tracker state.
 */
package app.ui;

import kotlin.Pair;

public interface EventTracker4<T> {
   void trackEvent(String name, Pair<String, ? extends Object>... pairs);

   void setProperties(Pair<String, ? extends Object>... pairs);

   void reset();
}
