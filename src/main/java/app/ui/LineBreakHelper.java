/*
 * Sets line-break and word-break styles on a StaticLayout builder, and reads the fallback line
 * spacing flag from a built layout.
 */
package app.ui;

import android.text.StaticLayout;

final class LineBreakHelper {
    public static final LineBreakHelper INSTANCE = new LineBreakHelper();

    private LineBreakHelper() {
    }

    /**
     * i is the line-break style and i2 the word-break style, built into one config.
     */
    public static final void setLineBreak(StaticLayout.Builder builder, int i, int i2) {
        builder.setLineBreakConfig(LineBreakConfigFactory.createBuilder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }

    public static final boolean isFallbackLineSpacingEnabled(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }
}
