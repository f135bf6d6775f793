/*
 * Forwards a two-argument call to TextSwitcher.render, casting p1 to wg and unboxing p2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.ui.wg;

public final class TextSwitcherAdapter implements Function2 {
    public TextSwitcherAdapter() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return TextSwitcher.render((wg) p1, ((Integer) p2).intValue());
    }
}
