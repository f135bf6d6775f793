/*
 * Analytics contract for screen views and named events with key–value pairs, plus reset.
 */
package app.ui;

import kotlin.Pair;

public interface ScreenTracker<T> {
   void trackScreen(T screen, Pair<String, ? extends Object>... pairs);

   void trackEvent(String name, Pair<String, ? extends Object>... pairs);

   void reset();
}
