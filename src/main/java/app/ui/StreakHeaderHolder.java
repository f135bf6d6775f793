/*
 * Finds a title and a subtitle text view by fixed ids inside the given view and holds them as
 * fields.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class StreakHeaderHolder {
    final TextView title;
    final TextView subtitle;

    public StreakHeaderHolder(View view) {
        View titleView = view.findViewById(2131363058);
        this.title = (TextView) titleView;
        View subtitleView = view.findViewById(2131363059);
        this.subtitle = (TextView) subtitleView;
    }
}
