/*
 * Captures the twelve arguments of a column's content at construction and replays them when it is
 * invoked as a two-argument composable function. invoke passes every captured value, in
 * constructor order, together with the composer to ColumnContentFactory.create and returns that
 * result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ColumnContentFunction implements Function2 {
    public final Modifier modifier;
    public final RememberKey rememberKey;
    public final ContentPadding contentPadding;
    public final boolean reverseLayout;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final MutableState mutableState;
    public final boolean userScrollEnabled;
    public final ItemSpec itemSpec;
    public final Function1 content;
    /**
     * These flags go to the factory exactly as captured; the changed argument of invoke does not
     * replace them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Each argument is stored unchanged, with no checks or copies.
     */
    public ColumnContentFunction(Modifier modifier, RememberKey rememberKey, ContentPadding contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, MutableState mutableState, boolean userScrollEnabled, ItemSpec itemSpec, Function1 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.rememberKey = rememberKey;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.mutableState = mutableState;
        this.userScrollEnabled = userScrollEnabled;
        this.itemSpec = itemSpec;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer comes from the call; the second argument is not read here.
        return ColumnContentFactory.create(this.modifier, this.rememberKey, this.contentPadding, this.reverseLayout, this.verticalArrangement, this.horizontalAlignment, this.mutableState, this.userScrollEnabled, this.itemSpec, this.content, this.changedFlags, this.defaultFlags, (Composer) composer);
    }
}
