/*
 * Composable lambda that, when the composer decides to execute, turns key into an event with
 * RewardsEventFactory.fromName. It builds a modifier from Modifier.Companion, the callback and
 * that event via SemanticsNodes.create, then renders RewardsScreenContent.show with that modifier
 * and the controller. Otherwise it skips to the group's end.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NavigationAction implements Function2 {
    private Function1 callback;
    private String key;
    private ScreenController controller;

    public NavigationAction(Function1 callback, String key, ScreenController controller) {
        this.callback = callback;
        this.key = key;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function1 function1 = this.callback;
        String key = this.key;
        ScreenController controller = this.controller;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the low two bits of changed equal 2, the composer may skip this group instead of
        // re-rendering.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            RewardsEventFactory unused = RewardsEventFactory.INSTANCE;
            RewardsScreenContent.show(SemanticsNodes.create(companion, function1, RewardsEventFactory.fromName(key), composer, 6), controller, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
