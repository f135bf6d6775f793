package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ContentComposeKt.ContentCompose (missing from the first commit; written from its one
 * caller, which hands it the modifier, controller, changed flags and defaults): calls ContentCompose
 * again with them, the changed flags forced as SnackbarContentWrapper forces SnackbarContent's.
 */
public final class ContentComposeWrapper implements Function2 {
    private final Modifier modifier;
    private final AutoHideController controller;
    private final int changed;
    private final int defaults;

    public ContentComposeWrapper(Modifier modifier, AutoHideController controller, int changed, int defaults) {
        this.modifier = modifier;
        this.controller = controller;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ContentComposeKt.ContentCompose(modifier, controller, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
