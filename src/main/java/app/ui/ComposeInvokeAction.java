package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeInvokeAction implements Function0 {
    private Function1 onAction;
    private CategoryRowState row;

    @Override
    public final java.lang.Object invoke() {
        // row.name is read on every invoke, so each SeeAll uses the name current at click time.
        onAction.invoke(new ListAction.SeeAll(row.name));
        return Unit.INSTANCE;
    }

    public ComposeInvokeAction(Function1 onAction, CategoryRowState row) {
        this.onAction = onAction;
        this.row = row;
    }
}
