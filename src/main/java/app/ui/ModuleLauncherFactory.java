package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Creates the ModuleLauncher.
 */
public final class ModuleLauncherFactory implements Function2<Environment, Action, Object> {
    /**
     * Both arguments must be non-null, though neither is used. Each call returns a new instance.
     */
    @Override
    public final Object invoke(final Environment environment, final Action action) {
        Intrinsics.checkNotNullParameter((Object)environment, "");
        Intrinsics.checkNotNullParameter((Object)action, "");
        return new ModuleLauncher();
    }
}
