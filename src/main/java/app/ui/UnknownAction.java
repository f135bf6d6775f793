package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fallback for unrecognised actionType values; createObservable only calls handleUnsupported and returns
 * null.
 */
public final class UnknownAction extends OrchestraAction {
    public UnknownAction() {
        super("");
    }

    @Override
    public final ObservableBuilder<Unit> createObservable(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        handleUnsupported();
        return null;
    }
}
