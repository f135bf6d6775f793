package app.ui;

import app.ui.gsh;

/**
 * Records named events and properties. Each call takes any number of gsh entries, possibly none.
 */
public interface EventTracker4<T> {
   void trackEvent(String name, gsh<String, ? extends Object>... pairs);

   void setProperties(gsh<String, ? extends Object>... pairs);

   void reset();
}
