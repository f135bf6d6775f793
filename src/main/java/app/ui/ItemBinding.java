/*
 * Function2 adapter that Compose calls with a Composer and a change mask; it renders item index of
 * the stored composable through WelcomeOverlayComposable.renderItem.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ItemBinding implements Function2 {
    private WelcomeOverlayComposable composable;
    /**
     * The index is fixed at construction, so each binding always renders the same item.
     */
    private int index;

    public ItemBinding(WelcomeOverlayComposable welcomeOverlayComposable, int i) {
        this.composable = welcomeOverlayComposable;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        WelcomeOverlayComposable composable = this.composable;
        int i = this.index;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        return WelcomeOverlayComposable.renderItem(composable, i, composer);
    }
}
