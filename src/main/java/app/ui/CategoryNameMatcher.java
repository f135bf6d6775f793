/*
 * Predicate for CategoryList.find that accepts a category whose name equals the stored name
 * ignoring case, so "Books" matches "books".
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CategoryNameMatcher implements Function1 {
    private String name;

    public final Object invoke(Object obj) {
        String name = this.name;
        GiftCardCategory category = (GiftCardCategory) obj;
        // A null category is rejected with an exception before comparing.
        Intrinsics.checkNotNullParameter(category, "");
        return Boolean.valueOf(StringsKt.equals(category.categoryName, name, true));
    }

    public CategoryNameMatcher(String name) {
        this.name = name;
    }
}
