/*
 * Error callback that turns a failure into an error Resource on the builder's state, but only
 * while that state is LOADING. A null error, or a state that is absent or no longer loading,
 * leaves the state untouched. It returns Unit in every case.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingErrorHandler implements Function1<Object, Object> {
    private ObservableBuilder builder;

    public LoadingErrorHandler(ObservableBuilder observableBuilder) {
        this.builder = observableBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        ObservableBuilder observableBuilder = this.builder;
        Throwable error = (Throwable) obj;
        if (error != null) {
            Intrinsics.checkNotNullParameter(observableBuilder, "");
            Resource resource = (Resource) observableBuilder.state.getValue();
            // Checking for LOADING keeps an error that arrives late from replacing a result that
            // has already been settled.
            if ((resource != null ? resource.state : null) == Resource.Status.LOADING) {
                Intrinsics.checkNotNullParameter(error, "");
                observableBuilder.state.setValue(Resource.error(error));
            }
        }
        return Unit.INSTANCE;
    }
}
