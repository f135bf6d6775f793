package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of the grid's item at an index (missing from the tree; written from its caller
 * CategoryPagerContent): the content type function applied to the item there.
 */
public final class CategoryMenuItemContentType implements Function1<Integer, Object> {
    private final Function1<Object, Object> contentType;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public CategoryMenuItemContentType(Function1 contentType, List<?> items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return contentType.invoke(items.get(index));
    }
}
