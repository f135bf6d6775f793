/*
 * Fixes twenty text-rendering inputs at construction and replays them on every invoke. They
 * include the text, a modifier, style and decoration specs, four packed long values, several
 * modes, a callback and three flag words. invoke casts its first argument to ComposerScope and
 * calls TextContent.render with the captured values in field order followed by that composer, then
 * returns render's result. The second argument is never read, and because the fields are final,
 * render receives the same inputs for the life of the instance.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;

public final class TextStyleFunction2 implements Function2 {
    public final String text;
    public final ElementModifier modifier;
    public final long firstPackedValue;
    public final long secondPackedValue;
    public final FontStyleSpec fontStyle;
    public final FontWeights fontWeight;
    public final ConsentSpec consentSpec;
    public final long thirdPackedValue;
    public final TextDecorationSpec decoration;
    public final TextAlign layoutSpec;
    public final long fourthPackedValue;
    public final int firstMode;
    public final boolean flag;
    public final int secondMode;
    public final int thirdMode;
    public final Function1 callback;
    public final StyleSpec style;
    public final int firstFlags;
    public final int secondFlags;
    public final int thirdFlags;

    /**
     * Stores each argument in its like-named field without checks, so nulls are handed to render
     * unchanged.
     */
    public TextStyleFunction2(String text, ElementModifier modifier, long firstPackedValue, long secondPackedValue, FontStyleSpec fontStyle, FontWeights fontWeight, ConsentSpec consentSpec, long thirdPackedValue, TextDecorationSpec decoration, TextAlign layoutSpec, long fourthPackedValue, int firstMode, boolean flag, int secondMode, int thirdMode, Function1 callback, StyleSpec style, int firstFlags, int secondFlags, int thirdFlags) {
        this.text = text;
        this.modifier = modifier;
        this.firstPackedValue = firstPackedValue;
        this.secondPackedValue = secondPackedValue;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.consentSpec = consentSpec;
        this.thirdPackedValue = thirdPackedValue;
        this.decoration = decoration;
        this.layoutSpec = layoutSpec;
        this.fourthPackedValue = fourthPackedValue;
        this.firstMode = firstMode;
        this.flag = flag;
        this.secondMode = secondMode;
        this.thirdMode = thirdMode;
        this.callback = callback;
        this.style = style;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The argument order must match TextContent.render's parameters exactly. Several
        // neighbouring parameters share a type, such as the four longs and the int modes and
        // flags, so swapping two of them would still compile.
        return TextContent.render(this.text, this.modifier, this.firstPackedValue, this.secondPackedValue, this.fontStyle, this.fontWeight, this.consentSpec, this.thirdPackedValue, this.decoration, this.layoutSpec, this.fourthPackedValue, this.firstMode, this.flag, this.secondMode, this.thirdMode, this.callback, this.style, this.firstFlags, this.secondFlags, this.thirdFlags, (ComposerScope) p1);
    }
}
