/*
 * For each accepted value, runs the transform to get an ObservableBuilder, builds it and attaches
 * the target builder's listener, so the transformed result's events reach the target.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransformCallback implements Consumer3 {
    private Function1 transform;
    private ObservableBuilder target;

    public TransformCallback(Function1 transform, ObservableBuilder observableBuilder) {
        this.transform = transform;
        this.target = observableBuilder;
    }

    @Override
    public final void accept(Object obj) {
        ObservableBuilder observableBuilder;
        Function1 transform = this.transform;
        ObservableBuilder target = this.target;
        Intrinsics.checkNotNullParameter(obj, "");
        // Any exception from the transform becomes a builder that already holds an ERROR, tagged
        // with a PendingResultException that wraps the cause. This includes a ClassCastException
        // when the transform returns something other than an ObservableBuilder.
        try {
            observableBuilder = (ObservableBuilder) transform.invoke(obj);
        } catch (Exception e) {
            PendingResultException pendingResultException = new PendingResultException("Error when building asyncTransform PendingResult", e);
            Intrinsics.checkNotNullParameter(pendingResultException, "");
            observableBuilder = new ObservableBuilder();
            Intrinsics.checkNotNullParameter(pendingResultException, "");
            observableBuilder.resource.setResource(Resource.error(pendingResultException));
        }
        final ObservableBuilder builder = observableBuilder;
        // A null from the transform is not caught and fails here with NullPointerException.
        observableBuilder.build((Function1<Result, Unit>) observer -> ObservableBuilder.dispatch(builder, observer))
                .doOnEvent(target.listener);
    }
}
