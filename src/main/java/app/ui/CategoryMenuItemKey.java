package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of the grid's item at an index (missing from the tree; written from its caller
 * CategoryPagerContent): the item key function applied to the item there.
 */
public final class CategoryMenuItemKey implements Function1<Integer, Object> {
    private final Function1<Object, Object> itemKey;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public CategoryMenuItemKey(Function1 itemKey, List<?> items) {
        this.itemKey = itemKey;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return itemKey.invoke(items.get(index));
    }
}
