/*
 * Packs fourteen values, namely annotated text, modifier, style, callbacks, a map, a curve and
 * several ints, into one two-argument function. Nothing is read until invoke runs. Then every
 * value is passed in constructor order to ContextHubClient.onTransact together with the Composer
 * taken from the first argument, and that call's result is returned.
 */
package app.ui;

import java.util.Map;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public final class ContextHubMessage implements Function2 {
    public final AnnotatedString annotatedText;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final Function1 content;
    public final int flags;
    public final boolean enabled;
    public final int count;
    public final int style;
    public final Map overrides;
    public final Callback5 callback;
    public final RssiCurve curve;
    public final int first;
    public final int second;
    public final int last;

    /**
     * Arguments are assigned to fields of the same names with no checks, so null references are
     * kept as given.
     */
    public ContextHubMessage(
            AnnotatedString annotatedText,
            Modifier modifier,
            TextStyle textStyle,
            Function1 content,
            int flags,
            boolean enabled,
            int count,
            int style,
            Map overrides,
            Callback5 callback,
            RssiCurve curve,
            int first,
            int second,
            int last) {
        this.annotatedText = annotatedText;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
        this.enabled = enabled;
        this.count = count;
        this.style = style;
        this.overrides = overrides;
        this.callback = callback;
        this.curve = curve;
        this.first = first;
        this.second = second;
        this.last = last;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnnotatedString annotatedText = this.annotatedText;
        Modifier modifier = this.modifier;
        TextStyle textStyle = this.textStyle;
        Function1 content = this.content;
        int flags = this.flags;
        boolean enabled = this.enabled;
        int count = this.count;
        int style = this.style;
        Map overrides = this.overrides;
        Callback5 callback = this.callback;
        RssiCurve curve = this.curve;
        int first = this.first;
        int second = this.second;
        int last = this.last;
        // The first argument must be a Composer and the second an Integer, or the cast throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Arguments are positional and several ints sit side by side (flags, count, style, then
        // first, second, last), so a swapped pair still compiles but changes what onTransact
        // receives.
        return ContextHubClient.onTransact(
                annotatedText,
                modifier,
                textStyle,
                content,
                flags,
                enabled,
                count,
                style,
                overrides,
                callback,
                curve,
                first,
                second,
                last,
                composer);
    }
}
