/*
 * Captures every argument needed to compose a lazy list and replays them later when invoked as a
 * two-argument composable function. It stores the values unchanged at construction. invoke casts
 * its first argument to the Composer and forwards all seventeen stored values, plus that composer,
 * to ContentProviderNative.onTransact. The second argument, which would carry the caller's change
 * bits, is not read; the stored flags value is passed instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyListState;

public final class ContentInsertHandler implements Function2 {
    public final Modifier modifier;
    public final LazyListState entry;
    public final PaddingValues adapter;
    public final boolean enabled;
    public final boolean visible;
    public final FlingBehavior state;
    public final boolean focused;
    public final OverscrollEffect spec;
    public final int index;
    public final Alignment.Horizontal activity;
    public final Arrangement.Vertical interactor;
    public final Alignment.Vertical description;
    public final Arrangement.Horizontal taskDescription;
    public final Function1 block;
    public final int offset;
    public final int count;
    public final int flags;

    /**
     * Parameters are stored in the order they arrive. That order must match the argument order in
     * invoke. There are three booleans and four ints, so swapping two of the same type would still
     * compile but would pass wrong values.
     */
    public ContentInsertHandler(Modifier modifier, LazyListState entry, PaddingValues adapter,
                                boolean enabled, boolean visible, FlingBehavior state,
                                boolean focused, OverscrollEffect spec, int index, Alignment.Horizontal activity,
                                Arrangement.Vertical interactor, Alignment.Vertical description,
                                Arrangement.Horizontal taskDescription, Function1 block,
                                int offset, int count, int flags) {
        this.modifier = modifier;
        this.entry = entry;
        this.adapter = adapter;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.focused = focused;
        this.spec = spec;
        this.index = index;
        this.activity = activity;
        this.interactor = interactor;
        this.description = description;
        this.taskDescription = taskDescription;
        this.block = block;
        this.offset = offset;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 is ignored, so any change bits from the calling composer are lost and only the flags
        // captured at construction reach onTransact.
        return ContentProviderNative.onTransact(this.modifier, this.entry, this.adapter, this.enabled,
                this.visible, this.state, this.focused, this.spec, this.index, this.activity,
                this.interactor, this.description, this.taskDescription, this.block,
                this.offset, this.count, this.flags, composer);
    }
}
