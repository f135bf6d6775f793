/*
 * Content lambda that shows the address form screen for the captured controller, or skips to the
 * end of its group when shouldExecute declines.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class TouchActionHandler implements Function3 {
    private ScreenController controller;

    public TouchActionHandler(ScreenController screenController) {
        this.controller = screenController;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The first argument is false only when bit 4 of $changed is set and bit 0 is clear, as in
        // 16; values 17 or 0 give true.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            AddressFormKt.Screen(this.controller, true, $composer, 48, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
