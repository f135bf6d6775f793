/*
 * Holds a scope together with a new ChosenMethod result stream, which DeliveryChoiceController
 * looks up and writes the user's choice into.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceResultHolder {
    final ScopeProvider2 scope;
    final ObservableBuilder<ChosenMethod> results;

    public ChoiceResultHolder(final ScopeProvider2 scope) {
        Intrinsics.checkNotNullParameter(scope, "");
        this.scope = scope;
        this.results = new ObservableBuilder<ChosenMethod>();
    }
}
