/*
 * Ignores its argument and returns Unit; TextInputSession uses it as its starting edits callback.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TextEditsCallback implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return TextInputSession.returnUnit();
    }
}
