/*
 * Runs a GraphQL request and publishes its outcome on one ObservableBuilder. The constructor
 * installs a listener that turns each error, value and completion into a Resource emitted on that
 * builder, and subscribe runs execute before handing the builder back.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request whose results are emitted to an {@link ObservableBuilder}.
 *
 * Use [subscribe] to execute.
 */
public class ObservableGqlRequest<TYPE> extends OrchestraGqlRequest<TYPE> {
    public final ObservableBuilder<TYPE> observable() {
        return builder;
    }

    /**
     * Field initializers run before the constructor body, so the builder exists before the
     * listener can reach it.
     */
    private final ObservableBuilder<TYPE> builder = new ObservableBuilder<>();

    /**
     * Executes the request and returns its observable
     */
    public final ObservableBuilder<TYPE> subscribe() {
        execute();
        return builder;
    }

    public ObservableGqlRequest() {
        final ObservableGqlRequest<TYPE> self = this;
        setListener(new Listener4<TYPE>() {
            @Override
            public final void onError(Object error) {
                Intrinsics.checkNotNullParameter(error, "");
                self.observable().emitter.emit(Resource.error(error));
            }

            @Override
            public final void onValue(TYPE value) {
                self.observable().emitter.emit(Resource.success(value));
            }

            @Override
            public final void onComplete() {
                // Completion is emitted as a success carrying null, so subscribers must treat a
                // null value as the end signal.
                self.observable().emitter.emit(Resource.success(null));
            }
        });
    }
}
