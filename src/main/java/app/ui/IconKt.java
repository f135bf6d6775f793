package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Material's Icon as the image blocks call it: a painter drawn in the tint. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeJava.IconKt_Icon_ww6aTOc(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
