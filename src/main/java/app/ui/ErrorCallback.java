/*
 * Turns each accepted value into an ERROR Resource that carries the value as its tag, set on the
 * builder's resource holder; a null value fails the not-null check first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallback implements Consumer3<Object> {
    private ObservableBuilder builder;

    public ErrorCallback(ObservableBuilder observableBuilder) {
        this.builder = observableBuilder;
    }

    @Override
    public final void accept(Object obj) {
        ObservableBuilder observableBuilder = this.builder;
        Intrinsics.checkNotNullParameter(obj, "");
        observableBuilder.resource.setResource(Resource.error(obj));
    }
}
