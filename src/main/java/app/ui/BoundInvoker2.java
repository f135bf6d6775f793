/*
 * Captures every argument of one Compose text call, plus three int masks, so the call can be run
 * later as a two-argument function that receives a Composer. All fields are final and set once in
 * the constructor. invoke casts its first argument to Composer and passes the stored fields to
 * TextKt.compose in the same order the constructor takes them. The second argument of invoke is
 * not read.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class BoundInvoker2 implements Function2 {
    public final String name;
    public final Modifier modifier;
    public final long color;
    public final FontSizeSpec fontSize;
    public final long background;
    public final FontStyle fontStyle;
    public final FontWeights fontWeight;
    public final ConsentSpec fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * The three masks are handed unchanged to TextKt.compose as its last int arguments, just
     * before the composer. Nothing in this class reads or alters them.
     */
    public final int mask1;
    public final int mask2;
    public final int mask3;

    /**
     * Parameter order here matches the argument order used in invoke, so a new parameter has to be
     * added at the matching place in both.
     */
    public BoundInvoker2(String name, Modifier modifier, long color, FontSizeSpec fontSize, long background,
                         FontStyle fontStyle, FontWeights fontWeight, ConsentSpec fontFamily, long letterSpacing,
                         TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
                         int mask1, int mask2, int mask3) {
        this.name = name;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.background = background;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.mask1 = mask1;
        this.mask2 = mask2;
        this.mask3 = mask3;
    }

    /**
     * A first argument that is not a Composer fails with ClassCastException. The value passed as
     * changed is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return TextKt.compose(this.name, this.modifier, this.color, this.fontSize, this.background,
                this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration,
                this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines,
                this.onTextLayout, this.style, this.mask1, this.mask2, this.mask3, (Composer) composer);
    }
}
