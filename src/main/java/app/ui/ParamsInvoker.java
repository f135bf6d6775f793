/*
 * Captures fourteen rendering values when constructed and, when invoked as a two-argument function
 * with a Composer and an Integer, passes all fourteen plus the Composer to ParamsLayout.render and
 * returns its result. Every field is final, so each invocation renders with the same captured
 * values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class ParamsInvoker implements Function2 {
    public final TextStyle content;
    public final TextAlign count;
    public final TextStyle footer;
    public final Modifier header;
    public final int id;
    public final Function2 invoke;
    public final float paddingEnd;
    public final Function2 paddingStart;
    public final ComposeState rows;
    public final Function2 spacing;
    public final int substring;
    public final float value;
    public final float valueOf;
    public final int values;

    /**
     * The constructor takes its arguments in the same order render does, apart from the Composer
     * supplied at call time.
     */
    public ParamsInvoker(ComposeState rows, Modifier header, Function2 spacing, Function2 paddingStart, TextStyle content, float valueOf, TextStyle footer, TextAlign count, float value, float paddingEnd, Function2 invoke, int id, int values, int substring) {
        this.rows = rows;
        this.header = header;
        this.spacing = spacing;
        this.paddingStart = paddingStart;
        this.content = content;
        this.valueOf = valueOf;
        this.footer = footer;
        this.count = count;
        this.value = value;
        this.paddingEnd = paddingEnd;
        this.invoke = invoke;
        this.id = id;
        this.values = values;
        this.substring = substring;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be an Integer for this cast to succeed; render receives only
        // the stored ints and the Composer.
        Integer changed = (Integer) obj2;
        ComposeState rows = this.rows;
        Modifier header = this.header;
        Function2 spacing = this.spacing;
        Function2 paddingStart = this.paddingStart;
        TextStyle content = this.content;
        float valueOf = this.valueOf;
        TextStyle footer = this.footer;
        TextAlign count = this.count;
        float value = this.value;
        float paddingEnd = this.paddingEnd;
        Function2 invoke = this.invoke;
        int id = this.id;
        int values = this.values;
        int substring = this.substring;
        // Argument order follows render's parameters, not the field declarations; several
        // neighbours share a type (valueOf, value and paddingEnd are floats; id, values and
        // substring are ints), so a swap would still compile.
        return ParamsLayout.render(rows, header, spacing, paddingStart, content, valueOf, footer, count, value, paddingEnd, invoke, id, values, substring, composer);
    }
}
