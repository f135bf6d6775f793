/*
 * Adapts an untyped Function1 call to the stored delegate. The argument is cast to AccountAction
 * and rejected if null, then passed on. Unit is returned whatever the delegate returned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsentCallback implements Function1 {
    private Function1 delegate;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Function1 function1 = this.delegate;
        AccountAction accountAction = (AccountAction) obj;
        Intrinsics.checkNotNullParameter(accountAction, "");
        function1.invoke(accountAction);
        return Unit.INSTANCE;
    }

    public ConsentCallback(Function1 function1) {
        this.delegate = function1;
    }
}
