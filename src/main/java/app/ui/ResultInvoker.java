/*
 * A Function2 that passes its stored key, TextStyle and action, together with the call's render
 * context and integer flags, to CardFactory.render and returns the result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class ResultInvoker implements Function2 {
    public final long key;
    public final TextStyle textStyle;
    public final Function2 action;

    public ResultInvoker(long key, TextStyle textStyle, Function2 action) {
        this.key = key;
        this.textStyle = textStyle;
        this.action = action;
    }

    @Override
    public final Object invoke(Object renderContext, Object flags) {
        // The second argument must be an Integer; it is unboxed, so a null value throws.
        return CardFactory.render(
            this.key, this.textStyle, this.action,
            (RenderContext) renderContext, ((Integer) flags).intValue());
    }
}
