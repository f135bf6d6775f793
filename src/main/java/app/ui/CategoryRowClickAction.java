package app.ui;

import kotlin.Unit;

/**
 * Click handler for one row. It sends CategoryClicked with the row name captured at construction,
 * so a changed row needs a new instance.
 */
public final class CategoryRowClickAction implements guQ {
    private guS onClick;
    private CategoryRowState categoryRow;

    @Override
    public final java.lang.Object invoke() {
        guS onClick = this.onClick;
        CategoryRowState categoryRow = this.categoryRow;
        onClick.invoke(new ListAction.CategoryClicked(categoryRow.name));
        return Unit.INSTANCE;
    }

    public CategoryRowClickAction(guS onClick, CategoryRowState categoryRow) {
        this.onClick = onClick;
        this.categoryRow = categoryRow;
    }
}
