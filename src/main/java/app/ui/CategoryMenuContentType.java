package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a featured subcategory grid's item (missing from the tree; written from its
 * caller CategoryPagerContent): every item is of one type, so none is given.
 */
public final class CategoryMenuContentType implements Function1<Object, Object> {
    public static final CategoryMenuContentType INSTANCE = new CategoryMenuContentType();

    private CategoryMenuContentType() {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
