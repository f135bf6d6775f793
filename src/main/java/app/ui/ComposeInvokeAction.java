package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeInvokeAction implements Function0 {
    private Function1 onAction;
    private CategoryRowState row;

    @Override
    public final java.lang.Object invoke() {
        // row.title is read on every invoke, so each Select uses the title current at click time.
        onAction.invoke(new ListAction.Select(row.title));
        return Unit.INSTANCE;
    }

    public ComposeInvokeAction(Function1 onAction, CategoryRowState row) {
        this.onAction = onAction;
        this.row = row;
    }
}
