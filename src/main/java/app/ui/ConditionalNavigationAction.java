/*
 * Composable lambda that takes a Composer and a changed-flags int. When the composer says it
 * should run, it looks up the RewardsScreenState from the scope provider and renders
 * RewardsScreenKt3.show with the controller, the tab's index and label, and the callback.
 * Otherwise it skips to the end of the group. All four captured values are fixed when the lambda
 * is constructed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConditionalNavigationAction implements Function2 {
    private ScreenController controller;
    private ScopeProvider2 scopeProvider;
    private RewardsTabState tab;
    private Function1 callback;

    public ConditionalNavigationAction(ScreenController controller, ScopeProvider2 scopeProvider, RewardsTabState tab, Function1 callback) {
        this.controller = controller;
        this.scopeProvider = scopeProvider;
        this.tab = tab;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScreenController controller = this.controller;
        ScopeProvider2 scopeProvider = this.scopeProvider;
        RewardsTabState tabState = this.tab;
        Function1 callback = this.callback;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The first argument is true unless the low two bits of changed equal 2; only in that case
        // may the composer skip this group and keep what it composed before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RewardsScreenState rewardsScreenState = scopeProvider.get(RewardsScreenState.class);
            // The cast requires tab to be the Tab subtype; any other RewardsTabState throws
            // ClassCastException here.
            RewardsTabState.Tab tab = (RewardsTabState.Tab) tabState;
            RewardsScreenKt3.show(controller, rewardsScreenState, tab.tabIndex, tab.tabLabel, callback, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
