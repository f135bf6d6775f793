/*
 * Click callback for one category row. When invoked, it sends a ListAction.SeeAll carrying the
 * row's name to onClick. CategoryRowContent remembers one instance and rebuilds it only when the
 * row or onClick changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryRowClickAction implements Function0 {
    private Function1 onClick;
    private CategoryRowState categoryRow;

    @Override
    public final java.lang.Object invoke() {
        Function1 onClick = this.onClick;
        CategoryRowState categoryRow = this.categoryRow;
        onClick.invoke(new ListAction.SeeAll(categoryRow.name));
        return Unit.INSTANCE;
    }

    public CategoryRowClickAction(Function1 onClick, CategoryRowState categoryRow) {
        this.onClick = onClick;
        this.categoryRow = categoryRow;
    }
}
