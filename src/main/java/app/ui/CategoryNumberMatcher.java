/*
 * Predicate for CategoryList.find that accepts a category whose number exactly equals the stored
 * number; unlike the name matcher, case counts.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryNumberMatcher implements Function1 {
    private String number;

    public final Object invoke(Object obj) {
        String number = this.number;
        GiftCardCategory category = (GiftCardCategory) obj;
        Intrinsics.checkNotNullParameter(category, "");
        // areEqual treats two nulls as equal, so a null number matches a category with no number.
        return Boolean.valueOf(Intrinsics.areEqual((Object) category.categoryNumber, (Object) number));
    }

    public CategoryNumberMatcher(String number) {
        this.number = number;
    }
}
