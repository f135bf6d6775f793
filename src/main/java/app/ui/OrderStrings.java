/*
 * Holds two composable lookups of fixed string resources; each resolves its text through the
 * Composer passed in, so it must be called during composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class OrderStrings {
    public static final OrderStrings INSTANCE = new OrderStrings();

    private OrderStrings() {
    }

    public static String firstString(Composer composer) {
        return StringResources_androidKt.stringResource(2131953647, composer, 0);
    }

    public static String secondString(Composer composer) {
        return StringResources_androidKt.stringResource(2131953646, composer, 0);
    }
}
