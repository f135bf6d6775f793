/*
 * On a host event, binds two activity-scoped entries on the given provider: the activity itself as
 * the DialogShower, and the activity's back-press emitter as the BackPressRegistry.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressRegistrar implements HostEventListener {
    @Override
    public final void onEvent(ActivityScopedProvider<HostActivity> activityScopedProvider) {
        Intrinsics.checkNotNullParameter(activityScopedProvider, "");
        // Both values are built from whichever activity is attached at lookup time and are dropped
        // when that activity is destroyed.
        activityScopedProvider.bindActivityScoped(DialogShower.class, new Function1<HostActivity, HostActivity>() {
            @Override
            public final HostActivity invoke(HostActivity hostActivity) {
                Intrinsics.checkNotNullParameter(hostActivity, "");
                return hostActivity;
            }
        });
        activityScopedProvider.bindActivityScoped(BackPressRegistry.class, new Function1<HostActivity, BackPressRegistry>() {
            @Override
            public final BackPressRegistry invoke(HostActivity hostActivity) {
                Intrinsics.checkNotNullParameter(hostActivity, "");
                // The emitter is null-checked, so an activity without one fails at lookup instead
                // of caching null.
                BackPressRegistry backPressRegistry = hostActivity.getBackPressEmitter();
                Intrinsics.checkNotNullExpressionValue(backPressRegistry, "");
                return backPressRegistry;
            }
        });
    }
}
