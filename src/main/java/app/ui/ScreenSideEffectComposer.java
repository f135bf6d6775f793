/*
 * A composable lambda that renders DeliveryAddressDetailsForm with a theme-styled modifier, the
 * host's screen controller and a remembered StoreScreenContent callback. The callback is rebuilt
 * only when the host instance changes, and the whole body is skipped when the composer reports no
 * work.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenSideEffectComposer implements Function2<Composer, Integer, Unit> {

    private ScreenHost screenHost;

    public ScreenSideEffectComposer(ScreenHost _screenHost) {
        this.screenHost = _screenHost;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        ScreenHost localScreenHost = screenHost;
        int changedFlags = num.intValue();
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ScreenController screenController = localScreenHost.screenController();
            boolean hostChanged = composer.changedInstance(localScreenHost);
            Object rememberedValue = composer.rememberedValue();
            // A StoreScreenContent is built only for a new host instance or an empty slot, and
            // stays the same object otherwise.
            if (hostChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StoreScreenContent(localScreenHost);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered object is cast to ScreenCallback here and to Function0 when passed to
            // the form, so StoreScreenContent must satisfy both casts.
            ScreenCallback callback = (ScreenCallback) rememberedValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.$stable;
            DeliveryAddressDetailsFormKt.DeliveryAddressDetailsForm(ScreenModifiers.withStyle(modifierCompanion, AppTheme.current(composer).getScreenStyle()), screenController, (Function0) callback, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
