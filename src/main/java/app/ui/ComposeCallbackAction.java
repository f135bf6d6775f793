package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

public final class ComposeCallbackAction implements guQ {
    private guS onAction;
    private CategoryRowState row;

    @Override
    public final java.lang.Object invoke() {
        // Each call builds a new Select from row.title as read at that moment.
        onAction.invoke(new ListAction.Select(row.title));
        return Unit.INSTANCE;
    }

    public ComposeCallbackAction(guS onAction, CategoryRowState row) {
        this.onAction = onAction;
        this.row = row;
    }
}
