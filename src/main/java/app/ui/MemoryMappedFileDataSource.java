/*
 * Captures every argument of one TimingLogger.render call so the call can be run later as a
 * two-argument function. The constructor stores each value unchanged. Each invoke passes them, in
 * the same order, together with its first argument cast to RenderContext. The second argument is
 * not used, so every call gets the same stored changed and flags values.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class MemoryMappedFileDataSource implements Function2 {
    public final Function0 onAction;
    public final Function2 content;
    public final Modifier modifier;
    public final Function2 secondaryContent;
    public final Function2 leadingContent;
    public final Function2 titleContent;
    public final Function2 bodyContent;
    public final TextStyle textStyle;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final float alpha;
    /**
     * changed and flags are plain ints handed on to TimingLogger.render. This class neither reads
     * nor alters them.
     */
    public final ViewConfig config;
    public final int changed;
    public final int flags;

    public MemoryMappedFileDataSource(Function0 onAction, Function2 content, Modifier modifier,
                               Function2 secondaryContent, Function2 leadingContent, Function2 titleContent, Function2 bodyContent, TextStyle textStyle, long firstColor, long secondColor, long thirdColor, long fourthColor, float alpha, ViewConfig config, int changed, int flags) {
        this.onAction = onAction;
        this.content = content;
        this.modifier = modifier;
        this.secondaryContent = secondaryContent;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.textStyle = textStyle;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.alpha = alpha;
        this.config = config;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Throws ClassCastException when obj is not a RenderContext. The result of TimingLogger.render
     * is returned as is.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderContext context = (RenderContext) obj;
        return TimingLogger.render(this.onAction, this.content, this.modifier, this.secondaryContent, this.leadingContent, this.titleContent, this.bodyContent, this.textStyle, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.alpha, this.config, this.changed, this.flags, context);
    }
}
