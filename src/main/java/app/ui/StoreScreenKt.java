package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function5;

/**
 * Java callers' entry to the store screen: render draws StoreScreen with the given composer, the
 * bits of defaultMask leaving the matching arguments at their defaults.
 */
public final class StoreScreenKt {
    private StoreScreenKt() {
    }

    public static void render(ScreenHost2 host, Modifier modifier, StoreSheetValue initialSheetValue,
            Function5 topContent, Function5 sheetContent, Composer composer, int changed, int defaultMask) {
        StoreScreenKtKt.StoreScreen(host, modifier, initialSheetValue, topContent, sheetContent, composer, changed,
                defaultMask);
    }
}
