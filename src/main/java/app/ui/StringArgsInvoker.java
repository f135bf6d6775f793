/*
 * Function1 that packs the two stored strings and a NewRelicReporter.Params argument into an array
 * and passes it to WorkManager.dispatch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.work.WorkManager;

public final class StringArgsInvoker implements Function1 {
    private String firstArg;
    private String secondArg;

    public StringArgsInvoker(String source, String dest) {
        this.firstArg = source;
        this.secondArg = dest;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.firstArg, this.secondArg, (NewRelicReporter.Params) obj};
        // index is read once before the call; the other three DispatchKeys.current() arguments are
        // each read again during the call.
        int index = DispatchKeys.current();
        return (Unit) WorkManager.dispatch(-1287173343, DispatchKeys.current(), DispatchKeys.current(), DispatchKeys.current(), 1287173343, args, index);
    }
}
