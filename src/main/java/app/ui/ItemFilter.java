/*
 * Builds a filtered copy of items in which EMPTY_ITEM entries act as separators. Leading and
 * trailing separators are dropped, and a run of separators collapses to one. Every other item must
 * pass all predicates in filters. The result's Sequence is created once, cached on the list and
 * wrapped in a SequenceView.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ItemFilter {
    public final ItemList<Item> items = new ItemList<>((byte) 0);
    public final ItemList<Function1<Item, Boolean>> filters = new ItemList<>((byte) 0);

    public final SequenceView distinctItems() {
        ItemList result = new ItemList<>((byte) 0);
        ItemList source = this.items;
        java.lang.Object[] elements = source.elements;
        int count = source.size;
        java.lang.Object fallback = null;
        boolean first = true;
        Item lastKept = null;

        for (int i = 0; i < count; i++) {
            Item item = (Item) elements[i];
            // Empty items before the first kept item are skipped.
            if (first && item == ItemFilterService.EMPTY_ITEM) {
                continue;
            }
            // lastKept is the last item added, so rejected items do not reset it: [a, E, b, E, c]
            // with b rejected yields [a, E, c].
            if (item == ItemFilterService.EMPTY_ITEM && lastKept == ItemFilterService.EMPTY_ITEM) {
                continue;
            }
            if (item != ItemFilterService.EMPTY_ITEM) {
                boolean include = true;
                ItemList predicates = this.filters;
                java.lang.Object[] predElements = predicates.elements;
                int predCount = predicates.size;
                // With no predicates, every non-empty item is kept; otherwise the scan stops at
                // the first predicate that returns false.
                for (int j = 0; j < predCount; j++) {
                    Function1 predicate = (Function1) predElements[j];
                    if (!((Boolean) predicate.invoke(item)).booleanValue()) {
                        include = false;
                        break;
                    }
                }
                if (!include) {
                    continue;
                }
            }
            result.add(item);
            lastKept = item;
            first = false;
        }

        // fallback stays null, so an empty result never matches EMPTY_ITEM and nothing is removed;
        // [a, E] becomes [a].
        if ((Item) (result.size == 0 ? fallback : result.elements[result.size - 1]) == ItemFilterService.EMPTY_ITEM) {
            result.removeAt(result.size - 1);
        }

        ItemList.Sequence seq = result.sequence;
        if (seq == null) {
            seq = new ItemList.Sequence(result);
            result.sequence = seq;
        }
        return new SequenceView(seq);
    }
}
