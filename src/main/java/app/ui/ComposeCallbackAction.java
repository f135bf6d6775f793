/*
 * Click handler for a category row: each invoke reads row.title at that moment, wraps it in a
 * ListAction.Select, passes it to onAction and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeCallbackAction implements Function0 {
    private Function1 onAction;
    private CategoryRowState row;

    @Override
    public final java.lang.Object invoke() {
        onAction.invoke(new ListAction.Select(row.title));
        return Unit.INSTANCE;
    }

    public ComposeCallbackAction(Function1 onAction, CategoryRowState row) {
        this.onAction = onAction;
        this.row = row;
    }
}
