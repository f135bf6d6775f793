/*
 * Builds one shared text style when the class is first loaded and hands it out through style().
 * The style is the default TextStyle copied with the current theme and with a Metrics built from
 * the default spacing and the default size count.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

public final class DefaultSettings {
    private static final TextStyle style;

    public static final TextStyle style() {
        return style;
    }

    static {
        Object defaults = Metrics.defaults;
        Metrics.Spacing.Companion spacingDefaults = Metrics.Spacing.defaults;
        float spacing = Metrics.Spacing.defaultValue();
        Metrics.Size.Companion sizeDefaults = Metrics.Size.defaults;
        int size = Metrics.Size.defaultCount();
        Metrics metrics = new Metrics(spacing, size, (byte) 0);
        TextStyle.Companion styleDefaults = TextStyle.Companion;
        style = ComposeJava.TextStyle_copy_p1EtxEg$default(TextStyle.Companion.getDefault(), 0L, 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, null, 0, 0, 0L, null, ThemeHolder.theme(), metrics, 0, 0, null, 15204351);
    }
}
