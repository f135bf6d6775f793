package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

public final class ComposeInvokeAction implements guQ {
    private guS onAction;
    private CategoryRowState row;

    @Override
    public final java.lang.Object invoke() {
        // row.title is read on every invoke, so each Select uses the title current at click time.
        onAction.invoke(new ListAction.Select(row.title));
        return Unit.INSTANCE;
    }

    public ComposeInvokeAction(guS onAction, CategoryRowState row) {
        this.onAction = onAction;
        this.row = row;
    }
}
