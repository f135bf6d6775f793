/*
 * Two-argument function that casts its arguments to wg and Integer, then calls
 * ContentRenderer.renderContent with them.
 */
package app.ui;

import app.ui.wg;
import kotlin.jvm.functions.Function2;

public final class Invoker implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object value) {
        return ContentRenderer.renderContent((wg) receiver, ((Integer) value).intValue());
    }
}
