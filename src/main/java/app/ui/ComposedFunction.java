/*
 * Captures fourteen values at construction and replays them in one call to
 * ComposedContent.composedContent, adding the Composer passed as the first argument of invoke.
 * Keeping capture apart from invocation lets the whole set travel as a two-argument function and
 * run later. Every field is final, so each invocation forwards the same captured values.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposedFunction implements Function2 {
    public final Function3 firstSlot;
    public final Modifier modifier;
    public final Function3 secondSlot;
    public final Function2 callback;
    public final Function3 thirdSlot;
    public final ResourceRegistry.Entry entry;
    public final float startValue;
    public final float endValue;
    public final LayoutProfile profile;
    public final ModelListener listener;
    public final ModelSink sink;
    /**
     * The three int flags are only stored and forwarded; nothing here reads or combines them.
     */
    public final int changedFlags;
    public final int moreChangedFlags;
    public final int defaultFlags;

    public ComposedFunction(Function3 firstSlot, Modifier modifier, Function3 secondSlot, Function2 callback, Function3 thirdSlot, ResourceRegistry.Entry entry, float startValue, float endValue, LayoutProfile profile, ModelListener listener, ModelSink sink, int changedFlags, int moreChangedFlags, int defaultFlags) {
        this.firstSlot = firstSlot;
        this.modifier = modifier;
        this.secondSlot = secondSlot;
        this.callback = callback;
        this.thirdSlot = thirdSlot;
        this.entry = entry;
        this.startValue = startValue;
        this.endValue = endValue;
        this.profile = profile;
        this.listener = listener;
        this.sink = sink;
        this.changedFlags = changedFlags;
        this.moreChangedFlags = moreChangedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each field is copied to a local before the call. The argument order below must match the
        // parameters of composedContent, which here follow the constructor's order with the
        // composer appended last.
        Function3 firstSlot = this.firstSlot;
        Modifier modifier = this.modifier;
        Function3 secondSlot = this.secondSlot;
        Function2 callback = this.callback;
        Function3 thirdSlot = this.thirdSlot;
        ResourceRegistry.Entry entry = this.entry;
        float startValue = this.startValue;
        float endValue = this.endValue;
        LayoutProfile profile = this.profile;
        ModelListener listener = this.listener;
        ModelSink sink = this.sink;
        int changedFlags = this.changedFlags;
        int moreChangedFlags = this.moreChangedFlags;
        int defaultFlags = this.defaultFlags;
        // The second invoke argument is ignored. The first must be a Composer, or the cast throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        return ComposedContent.composedContent(firstSlot, modifier, secondSlot, callback, thirdSlot, entry, startValue, endValue,
                profile, listener, sink, changedFlags, moreChangedFlags, defaultFlags, composer);
    }
}
