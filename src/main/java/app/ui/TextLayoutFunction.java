/*
 * Captures the 17 values needed for a text layout call. When invoked with a ColorValue2.Entry, it
 * forwards them all, together with that entry, to the static ContentRenderer.layoutText and
 * returns the result. The captured values never change, so repeated invocations differ only in the
 * entry passed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;

public final class TextLayoutFunction implements Function1 {
    public final DescriptorHost.Descriptor descriptor;
    public final boolean enabled;
    public final ContentRenderer renderer;
    /**
     * Four int values, forwarded in this order as consecutive arguments after the renderer.
     */
    public final int firstIndex;
    public final int secondIndex;
    public final int thirdIndex;
    public final int fourthIndex;
    /**
     * Eight ColorValue2 values. color2 comes before color1 both here and in the call, so any
     * reordering of fields or constructor parameters must keep the call order in step.
     */
    public final ColorValue2 color2;
    public final ColorValue2 color1;
    public final ColorValue2 borderColor;
    public final ColorValue2 borderWidth;
    public final ColorValue2 verticalAlignment;
    public final ColorValue2 horizontalAlignment;
    public final ColorValue2 height;
    public final ColorValue2 width;
    public final float fontSize;
    public final MeasureScope measureScope;

    public TextLayoutFunction(DescriptorHost.Descriptor descriptor, boolean enabled, ContentRenderer renderer, int firstIndex, int secondIndex, int thirdIndex, int fourthIndex, ColorValue2 color2, ColorValue2 color1, ColorValue2 borderColor, ColorValue2 borderWidth, ColorValue2 verticalAlignment, ColorValue2 horizontalAlignment, ColorValue2 height, ColorValue2 width, float fontSize, MeasureScope measureScope) {
        this.descriptor = descriptor;
        this.enabled = enabled;
        this.renderer = renderer;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
        this.fourthIndex = fourthIndex;
        this.color2 = color2;
        this.color1 = color1;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
        this.height = height;
        this.width = width;
        this.fontSize = fontSize;
        this.measureScope = measureScope;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The argument is cast to ColorValue2.Entry, so any other type throws ClassCastException
        // before layoutText runs; null passes the cast.
        return ContentRenderer.layoutText(this.descriptor, this.enabled, this.renderer, this.firstIndex, this.secondIndex, this.thirdIndex, this.fourthIndex, this.color2, this.color1, this.borderColor, this.borderWidth, this.verticalAlignment, this.horizontalAlignment, this.height, this.width, this.fontSize, this.measureScope, (ColorValue2.Entry) obj);
    }
}
