/*
 * Packs six arguments at construction and replays them as a two-argument callback taking a
 * Composer and an Integer. invoke casts the first argument to Composer and passes it with the
 * stored values to ShopHomeScreen.ShopHomeScreen, returning whatever that call returns. The
 * Integer argument is cast but not used, and the stored changed value is forwarded as it is,
 * without re-encoding.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LegalSettingsPainter implements Function2 {
    private Modifier modifier;
    private Function0 onClick;
    private boolean enabled;
    private Function0 onLongClick;
    private int index;
    private int changed;

    public LegalSettingsPainter(Modifier modifier, Function0 onClick, boolean enabled, Function0 onLongClick, int index, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        Function0 onLongClick = this.onLongClick;
        int index = this.index;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        return ShopHomeScreen.ShopHomeScreen(modifier, onClick, enabled, onLongClick, index, changed, composer);
    }
}
