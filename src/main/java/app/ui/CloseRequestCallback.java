package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The delete-account dialog's close button (DashboardFrapLayerKt's top bar): passes the shared
 * OnBackPressed singleton to onAction.
 */
public final class CloseRequestCallback implements Function0 {
    private final Function1 onAction;

    public CloseRequestCallback(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(UserAction.OnBackPressed.INSTANCE);
        return Unit.INSTANCE;
    }
}
