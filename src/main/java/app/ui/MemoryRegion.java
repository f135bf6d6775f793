/*
 * Captures all eighteen arguments of a ContextHubClient.render call so the call can be run later
 * as a two-argument function. The constructor stores each value unchanged. Each invoke forwards
 * them in constructor order, appending its first argument cast to RenderContext. The second
 * argument is ignored, so changed, changed1 and defaults stay fixed for every call.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class MemoryRegion implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString text;
    public final Function1 onValueChange;
    public final boolean enabled;
    /**
     * The map reference is stored as given, so later changes the caller makes to it are seen by
     * each invoke.
     */
    public final Map values;
    public final TextStyle style;
    public final int minLines;
    public final boolean singleLine;
    public final int i18n;
    public final int deviceId;
    public final ActivityHost.Activity offset;
    public final SynthesisPlaybackQueueItem queueItem;
    public final Callback5 tag;
    public final Function1 textLayout;
    public final RssiCurve colors;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MemoryRegion(Modifier modifier, AnnotatedString text, Function1 onValueChange, boolean enabled, Map values, TextStyle style, int minLines, boolean singleLine, int i18n, int deviceId, ActivityHost.Activity offset, SynthesisPlaybackQueueItem queueItem, Callback5 tag, Function1 textLayout, RssiCurve colors, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.values = values;
        this.style = style;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.i18n = i18n;
        this.deviceId = deviceId;
        this.offset = offset;
        this.queueItem = queueItem;
        this.tag = tag;
        this.textLayout = textLayout;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Throws ClassCastException when obj is not a RenderContext. Whatever ContextHubClient.render
     * returns is passed back unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderContext context = (RenderContext) obj;
        return ContextHubClient.render(this.modifier, this.text, this.onValueChange, this.enabled, this.values, this.style, this.minLines, this.singleLine, this.i18n, this.deviceId, this.offset, this.queueItem, this.tag, this.textLayout, this.colors, this.changed, this.changed1, this.defaults, context);
    }
}
