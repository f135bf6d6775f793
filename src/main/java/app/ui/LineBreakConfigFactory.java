/*
 * Returns a new LineBreakConfig.Builder on each call, with no settings applied.
 */
package app.ui;

import android.graphics.text.LineBreakConfig;

public final class LineBreakConfigFactory {
    public static LineBreakConfig.Builder createBuilder() {
        return new LineBreakConfig.Builder();
    }
}
