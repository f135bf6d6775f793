/*
 * Menu callback contract: create, prepare and close a menu, and report activity and bounds.
 */
package app.ui;

import androidx.compose.ui.geometry.Rect;

public interface MenuCallback {
    void close();

    boolean onCreate(android.view.Menu menu);

    boolean onPrepare(android.view.Menu menu);

    boolean isActive();

    Rect bounds();
}
