/*
 * Loads a drawable resource with no theme and sets its bounds to a 24 dp square at the origin,
 * converted to pixels for the current display density.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class DrawableLoader {
    public final Context context;

    public DrawableLoader(Context context) {
        this.context = context;
    }

    public final Drawable load(int id, float w, float h) {
        // Resources.getDrawable throws Resources.NotFoundException when id names no drawable.
        Drawable drawable = context.getResources().getDrawable(id, (Resources.Theme) null);
        // Each edge is converted from dp to pixels and truncated by the int cast. The 0 dp edges
        // always give 0. At density 2.0, 24 dp gives 48 px, so the bounds are (0, 0, 48, 48); at
        // 1.5 they are (0, 0, 36, 36).
        drawable.setBounds(
                new Rect(
                        (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                0.0f,
                                context.getResources().getDisplayMetrics()
                        ),
                        (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                0.0f,
                                context.getResources().getDisplayMetrics()
                        ),
                        (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                24.0f,
                                context.getResources().getDisplayMetrics()
                        ),
                        (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                24.0f,
                                context.getResources().getDisplayMetrics()
                        )
                )
        );
        return drawable;
    }
}
