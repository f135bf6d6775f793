/*
 * Zero-argument callback that, when run, passes the delete-account action to the handler it was
 * built with and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerClickHandler implements Function0 {
    private Function1 onClick;

    public BannerClickHandler(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final java.lang.Object invoke() {
        Function1 function1 = this.onClick;
        AccountAction accountAction = AccountAction.DeleteAccount.INSTANCE;
        function1.invoke(accountAction);
        return Unit.INSTANCE;
    }
}
