/*
 * Pairs a fixed Color with a mutable int state and a SessionHolder, all package-visible.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

public final class DateFormat {

    final Color color;

    int state;

    SessionHolder holder;

    public DateFormat(Color color) {
        this.color = color;
    }
}
