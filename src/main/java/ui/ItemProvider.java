/*
 * Serves list items to the composition: size, item values and range come from the ItemContent,
 * keys and index lookups come from the KeyIndexMap, and the ItemScope is handed to each item's
 * content. setValue opens a restart group and records which of the index, the item and this
 * provider changed. It then either renders the item through PinnableItem.render with the
 * ListState's pinned items or skips the group, and it registers ItemRestartLambda so the group can
 * be rerun. renderItem turns a global index into an interval and a local index before calling that
 * interval's content. Equality and hash depend on the ItemContent alone.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class ItemProvider implements ScopedItemSource {
    private final ListState entry;
    private final ItemContent adapter;
    private final ItemScope request;
    private final KeyIndexMap cursor;

    public ItemProvider(ListState restrictionEntry, ItemContent viewModelProvider, ItemScope associationRequest, KeyIndexMap dynamicValueHolder) {
        this.entry = restrictionEntry;
        this.adapter = viewModelProvider;
        this.request = associationRequest;
        this.cursor = dynamicValueHolder;
    }

    @Override
    public final ItemScope getScope() {
        return this.request;
    }

    @Override
    public final KeyIndexMap getKeyIndexMap() {
        return this.cursor;
    }

    @Override
    public final int getSize() {
        return this.adapter.getSize();
    }

    @Override
    public final void setValue(int i, final Object obj, Composer composer, int i2) {
        Composer group = composer.startRestartGroup(-462424778);
        // Records which arguments changed, then either emits the item or skips the group.
        int flags = i2;
        // Each argument owns a 3-bit slot in the flags; when the caller left a slot empty, the
        // composer is asked and the slot gets 4 for changed or 2 for unchanged, e.g. i2 = 0 with a
        // changed index gives flags 4.
        if ((i2 & 6) == 0) {
            flags |= group.changed(i) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            flags |= group.changedValue(obj) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            flags |= group.changedInstance(this) ? 256 : 128;
        }
        // 147 masks bit 0 plus the "unchanged" bit of each of the three slots, so the first
        // argument is false only for flags such as 146, where index, item and provider are all
        // unchanged and bit 0 is clear.
        if (group.shouldExecute((flags & 147) != 146, flags & 1)) {
            // The flags are reshuffled to match render's argument order, with item first and index
            // second: for example index changed (4) and item unchanged (16) give (16 >> 3) & 14 =
            // 2 and (4 << 3) & 112 = 32, so the result is 2 | 32 | 3072 = 3106, where 3072 fills
            // the fourth argument's slot.
            PinnableItem.render(obj, i, this.entry.getPinnedItems(), (Function2) ComposableLambdaKt.composableLambdaInstance(-824725566, new ItemContentLambda(this, i), group), group, ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        } else {
            group.skipCurrentGroup();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original i2, not the computed flags; restartItem
            // adjusts it on rerun.
            scope.updateScope(new ItemRestartLambda(this, i, obj, i2));
        }
    }

    /**
     * Renders the item at global index i: it finds the interval holding i and subtracts that
     * interval's start, so index 7 in an interval starting at 5 becomes local index 2, then calls
     * the interval's item content with the provider's scope.
     */
    private static final Unit renderItem(ItemProvider stickyCategoryHeaderRecyclerView, int i, Composer composer, int i2) {
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            IntervalList.Interval interval = stickyCategoryHeaderRecyclerView.adapter.getIntervals().get(i);
            int localIndex = i - interval.getStartIndex();
            ((IntervalItem) interval.getValue()).getItemContent().invoke(stickyCategoryHeaderRecyclerView.getScope(), Integer.valueOf(localIndex), composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getItem(int i) {
        // A key from the key map takes precedence; a null key falls back to the ItemContent's item
        // at the same index.
        Object key = getKeyIndexMap().getKey(i);
        return key == null ? this.adapter.getItem(i) : key;
    }

    @Override
    public final Object getValue(int i) {
        return this.adapter.getValue(i);
    }

    @Override
    public final IndexList getRange() {
        return this.adapter.getRange();
    }

    @Override
    public final int indexOf(Object obj) {
        return getKeyIndexMap().getIndex(obj);
    }

    /**
     * Only the ItemContent is compared, so providers with different state, scope or key map are
     * still equal when their ItemContent objects are equal, consistent with hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.adapter, ((ItemProvider) obj).adapter);
    }

    public final int hashCode() {
        return this.adapter.hashCode();
    }

    /**
     * Static bridges give the lambda classes access to the private renderItem and restartItem.
     */
    public static Unit callRenderItem(ItemProvider provider, int i, Composer composer, int i2) {
        return renderItem(provider, i, composer, i2);
    }

    public static Unit callRestartItem(ItemProvider provider, int i, Object obj, int i2, Composer composer) {
        return restartItem(provider, i, obj, i2, composer);
    }

    /**
     * flags | 1 sets bit 0. 0x12492492 picks the low bit and 0x24924924 the middle bit of each
     * 3-bit slot, and the recombination rewrites a lone "changed" 4 as an "unchanged" 2 while
     * keeping 2 and 6. For example, i2 = 4 gives flags 5, low 0 and high 4, so the result is 1 | 2
     * = 3.
     */
    private static final Unit restartItem(ItemProvider observablePager, int i, Object obj, int i2, Composer composer) {
        // Restarts the item with the lowest flag bit set and the per-argument change bits adjusted.
        int flags = i2 | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        observablePager.setValue(i, obj, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
