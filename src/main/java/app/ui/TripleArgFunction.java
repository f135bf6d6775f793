/*
 * Captures a key, a text style and a content function. When Compose calls it with a Modifier, a
 * Composer and Integer change flags, it forwards all six values to CardFactory.create.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TripleArgFunction implements Function3 {
    public final Function2 content;
    public final long key;
    public final TextStyle style;

    public TripleArgFunction(long j, TextStyle textStyle, Function2 function2) {
        this.key = j;
        this.style = textStyle;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed, so it must be a non-null Integer.
        return CardFactory.create(this.key, this.style, this.content, (Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
