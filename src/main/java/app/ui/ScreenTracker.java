package app.ui;

import app.ui.gsh;

/**
 * Records screens of type T and named events, each with any number of extra gsh entries.
 */
public interface ScreenTracker<T> {
   void trackScreen(T screen, gsh<String, ? extends Object>... pairs);

   void trackEvent(String name, gsh<String, ? extends Object>... pairs);

   void reset();
}
