// Stand-in for an unidentified library modifier factory `wT` (made-up name; one call site,
// SemanticsNodes.semanticsWrapper, which nothing in the tree calls). It hands back the modifier it is
// given and never runs the callback (README).
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class wT {
    private wT() {
    }

    public static Modifier INotificationSideChannelStub(Modifier modifier, Function0<?> callback) {
        return modifier;
    }
}
