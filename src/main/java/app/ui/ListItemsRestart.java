/*
 * Stores one call's arguments to ListItemsKt.ListItems and, when invoked with a Composer, makes
 * that call again with the same values; the second invoke argument is ignored. Unlike the star
 * tracker's replay, the changed word is not re-encoded here: invoke only adds bit 0 to it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * ListItemsKt.ListItems' restart (missing from the tree under this role: ListItems names it
 * `PagerTokens`, which is the pager's test tags): re-runs the list with the resolved arguments and
 * the caller's flags, bit 0 forced.
 */
public final class ListItemsRestart implements Function2 {
    private final Modifier modifier;
    private final List items;
    private final Function1 itemWidthState;
    private final float spacing;
    private final float horizontalPeek;
    private final float contentPadding;
    private final int minItemsForStablePagerHeight;
    private final boolean canExpand;
    private final boolean forCollapse;
    private final Function4 content;
    private final int changed;
    /**
     * defaultFlags is passed on exactly as captured, whereas changed is altered by invoke.
     */
    private final int defaultFlags;

    /**
     * The parameter order matches the ListItems call made in invoke, except for the composer,
     * which arrives only when invoke runs.
     */
    public ListItemsRestart(Modifier modifier, List items, Function1 itemWidthState, float spacing, float horizontalPeek,
            float contentPadding, int minItemsForStablePagerHeight, boolean canExpand, boolean forCollapse, Function4 content,
            int changed, int defaultFlags) {
        this.modifier = modifier;
        this.items = items;
        this.itemWidthState = itemWidthState;
        this.spacing = spacing;
        this.horizontalPeek = horizontalPeek;
        this.contentPadding = contentPadding;
        this.minItemsForStablePagerHeight = minItemsForStablePagerHeight;
        this.canExpand = canExpand;
        this.forCollapse = forCollapse;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 and keeps every other bit: a captured 0 goes out as 1, and a
        // captured 6 goes out as 7.
        ListItemsKt.ListItems(modifier, items, itemWidthState, spacing, horizontalPeek, contentPadding, minItemsForStablePagerHeight,
                canExpand, forCollapse, content, (Composer) composer, changed | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
