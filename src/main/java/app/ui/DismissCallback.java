/*
 * Click handler for the banner's delete button: each call sends the delete-account action to the
 * callback captured at construction and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissCallback implements Function0 {
    private Function1 onAction;

    public DismissCallback(Function1 function1) {
        this.onAction = function1;
    }

    @Override
    public final java.lang.Object invoke() {
        Function1 function1 = this.onAction;
        AccountAction deleteAccountAction = AccountAction.DeleteAccount.INSTANCE;
        function1.invoke(deleteAccountAction);
        return Unit.INSTANCE;
    }
}
