/*
 * Subclasses implement navigate. execute hands them a launcher that is created on the first call
 * and reused afterwards.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyPresenter extends DeepLinkHandler3 {
    private final Lazy launcher$delegate = LazyKt.lazy(() -> new IntentLauncherImpl(new IntentLauncher2(true)));

    @Override
    public final void execute() {
        navigate((IntentLauncher) launcher$delegate.getValue());
    }

    public abstract void navigate(IntentLauncher launcher);
}
