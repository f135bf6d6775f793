/*
 * Holds two shared Compose values: a fixed text style copied from the default style, and a static
 * composition local whose default is a new ReflectiveProperty. A helper sets a font family on a
 * style only when that style's read() returns null.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import app.ui.KS;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Slog {
    private static final TextStyle textStyle = ComposeJava.TextStyle_copy_p1EtxEg$default(TextStyle.Companion.getDefault(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, EventLog.asBinder(), new KS(KS.StateListAnimator.INotificationSideChannelStub(), KS.ActionBar.onTransact(), (byte) 0), 0, 0, null, 15204351);
    private static final ProvidableCompositionLocal<ReflectiveProperty> lazyValue = CompositionLocalKt.staticCompositionLocalOf(() -> new ReflectiveProperty());

    public static final TextStyle getTextStyle() {
        return textStyle;
    }

    public static final ProvidableCompositionLocal<ReflectiveProperty> getLazyValue() {
        return lazyValue;
    }

    public static final TextStyle applyConsent(TextStyle style, FontFamily consentSpec) {
        if (style.read() != null) {
            return style;
        }
        // The default mask 16777183 (0xFFFFDF) clears only bit 5, so the sixth copy argument, the
        // font family, is the only one that takes the passed value; every other property keeps the
        // style's own.
        return ComposeJava.TextStyle_copy_p1EtxEg$default(style, 0L, 0L, null, null, null, consentSpec, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183);
    }
}
