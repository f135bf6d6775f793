/*
 * Function run by the compose button. It builds a fresh DialogParams, has ComposeConfigurer fill
 * it, and shows it as a notice dialog through the DialogShower looked up in the binder's scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeLauncher implements Function0 {
    private ComposeScreen2.ComposeBinder binder;

    @Override
    public final Object invoke() {
        ComposeScreen2.ComposeBinder binder = this.binder;
        Registry registry = binder.scope;
        ComposeConfigurer composeConfigurer = new ComposeConfigurer(binder);
        Intrinsics.checkNotNullParameter(registry, "");
        Intrinsics.checkNotNullParameter(composeConfigurer, "");
        DialogShower.DialogParams params = new DialogShower.DialogParams();
        // The params must be filled before showNoticeDialog reads them, so configuration runs
        // first.
        composeConfigurer.invoke(params);
        registry.get(DialogShower.class).showNoticeDialog(params);
        return Unit.INSTANCE;
    }

    public ComposeLauncher(ComposeScreen2.ComposeBinder binder2) {
        this.binder = binder2;
    }
}
