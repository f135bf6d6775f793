/*
 * Captures every argument of one ListItemLayout.render call as final fields, so the call can be
 * replayed later as a two-argument function. invoke copies the fields into locals, casts its first
 * argument to Composer and forwards everything to ListItemLayout.render in the constructor's
 * order. It returns that call's result. Its fields never change after construction, so the same
 * values go to every render it makes.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ListItemRecompose implements Function2 {
    public final Modifier modifier;
    /**
     * content, leadingContent, trailingContent and supportingContent each go to render next to
     * their own TextStyle, slot first.
     */
    public final Function2 content;
    public final TextStyle contentStyle;
    public final float scale;
    public final Function2 leadingContent;
    public final TextStyle leadingStyle;
    public final Function2 trailingContent;
    public final TextStyle trailingStyle;
    public final Function2 supportingContent;
    public final TextStyle supportingStyle;
    /**
     * The Alignment.Vertical passed to render right after the four slot-and-style pairs.
     */
    public final Alignment.Vertical alignment;
    public final Function2 overlay;
    /**
     * The only three-argument function captured; it follows overlay in the render call.
     */
    public final Function3 itemContent;
    /**
     * Filled from the constructor's height argument and passed to render just before minHeight.
     */
    public final float minWidth;
    public final float minHeight;
    public final ItemProfile profile;
    public final SixPartKey key;
    public final CalendarDelegateState state;
    /**
     * count, limit and mode are the last arguments before the Composer, in that order.
     */
    public final int count;
    public final int limit;
    public final int mode;

    // Parameters
    public ListItemRecompose(Modifier modifier, Function2 content, TextStyle contentStyle, float scale, Function2 leadingContent, TextStyle leadingStyle, Function2 trailingContent, TextStyle trailingStyle, Function2 supportingContent, TextStyle supportingStyle, Alignment.Vertical alignment, Function2 overlay, Function3 itemContent, float height, float minHeight, ItemProfile profile, SixPartKey key, CalendarDelegateState state, int count, int limit, int mode) {
        this.modifier = modifier;
        this.content = content;
        this.contentStyle = contentStyle;
        this.scale = scale;
        this.leadingContent = leadingContent;
        this.leadingStyle = leadingStyle;
        this.trailingContent = trailingContent;
        this.trailingStyle = trailingStyle;
        this.supportingContent = supportingContent;
        this.supportingStyle = supportingStyle;
        this.alignment = alignment;
        this.overlay = overlay;
        this.itemContent = itemContent;
        this.minWidth = height;
        this.minHeight = minHeight;
        this.profile = profile;
        this.key = key;
        this.state = state;
        this.count = count;
        this.limit = limit;
        this.mode = mode;
    }

    /**
     * Every field is read back into a local first; obj must be a Composer and obj2 an Integer, or
     * the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        Function2 function2 = this.content;
        TextStyle textStyle = this.contentStyle;
        float f = this.scale;
        Function2 function22 = this.leadingContent;
        TextStyle textStyle2 = this.leadingStyle;
        Function2 function23 = this.trailingContent;
        TextStyle textStyle3 = this.trailingStyle;
        Function2 function24 = this.supportingContent;
        TextStyle textStyle4 = this.supportingStyle;
        Alignment.Vertical vertical = this.alignment;
        Function2 function25 = this.overlay;
        Function3 function3 = this.itemContent;
        float f2 = this.minWidth;
        float f3 = this.minHeight;
        ItemProfile itemProfile = this.profile;
        SixPartKey sixPartKey = this.key;
        CalendarDelegateState calendarDelegateState = this.state;
        int i = this.count;
        int i2 = this.limit;
        int i3 = this.mode;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        return ListItemLayout.render(modifier2, function2, textStyle, f, function22, textStyle2, function23, textStyle3, function24, textStyle4, vertical, function25, function3, f2, f3, itemProfile, sixPartKey, calendarDelegateState, i, i2, i3, composer);
    }
}
