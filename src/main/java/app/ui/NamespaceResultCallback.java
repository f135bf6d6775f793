/*
 * Adapts a ResultCallback8 onto the pipeline's observable: each result is pushed as
 * Resource.success and each non-null error message as Resource.error, so subscribers see both
 * outcomes as ordinary emissions.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NamespaceResultCallback implements ResultCallback8 {
    private ObservableBuilder pipeline;

    public NamespaceResultCallback(ObservableBuilder pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final void onResult(java.lang.Object result) {
        this.pipeline.observable.onNext(Resource.success(result));
    }

    @Override
    public final void onError(java.lang.String error) {
        Intrinsics.checkNotNullParameter(error, "");
        this.pipeline.observable.onNext(Resource.error(error));
    }
}
