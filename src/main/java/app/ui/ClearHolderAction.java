/*
 * A no-argument Kotlin callback that sets the shared ScopedRegistry's fragment field to null each
 * time it runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearHolderAction implements Function0<Unit> {
    private ScopedRegistry scoped;

    @Override
    public final Unit invoke() {
        this.scoped.fragment = null;
        return Unit.INSTANCE;
    }

    public ClearHolderAction(ScopedRegistry scopedRegistry) {
        this.scoped = scopedRegistry;
    }
}
