/*
 * Observer that turns each value into a new ObservableBuilder through $operation, chains a
 * subscribe step onto it and starts it against the result builder's input. If $operation throws, a
 * fresh builder already holding an error Resource takes its place, so the chain still starts and
 * carries the failure instead of a value.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionResultHandler implements Observer {
    private final Function1 $operation;
    private final ObservableBuilder $result;

    public FunctionResultHandler(Function1 $operation, ObservableBuilder $result) {
        this.$operation = $operation;
        this.$result = $result;
    }

    @Override
    public final void onChanged(Object it) {
        ObservableBuilder it2;
        ObservableBuilder nextBuilder;
        ObservableBuilder nextBuilder2;
        Intrinsics.checkNotNullParameter(it, "");
        try {
            Function1 function1 = this.$operation;
            it2 = (ObservableBuilder) function1.invoke(it);
        } catch (Exception e) {
            String str = "Error when building asyncHandleError PendingResult";
            AsyncBuildException buildError = new AsyncBuildException(str, e);
            Intrinsics.checkNotNullParameter(buildError, "");
            nextBuilder = new ObservableBuilder<>();
            Intrinsics.checkNotNullParameter(buildError, "");
            // The error is dispatched into the fallback's live data before that builder is started
            // below.
            nextBuilder.liveData.dispatchResource(Resource.error(buildError));
            it2 = nextBuilder;
        }
        nextBuilder2 = it2;
        nextBuilder2.then((Function1<Observer, Unit>) observer -> ObservableBuilder.subscribe(nextBuilder2, observer)).start(this.$result.input);
    }
}
