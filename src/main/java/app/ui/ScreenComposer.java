/*
 * A composable lambda that renders ProductGrid for a ScreenHost. It passes the host's search sheet
 * presenter, a remembered destroy callback and a modifier styled from the current theme's screen
 * style. The callback object is created once per host instance and reused across recompositions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenComposer implements Function2<Composer, Integer, Unit> {

    private ScreenHost screenHost;

    public ScreenComposer(ScreenHost _screenHost) {
        this.screenHost = _screenHost;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        ScreenHost localScreenHost = screenHost;
        int changedFlags = num.intValue();
        // Skips all work and jumps to the group end when the composer reports that these flags
        // need no execution.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            SearchSheetPresenter searchSheetPresenter = localScreenHost.searchSheetPresenter();
            boolean hostChanged = composer.changedInstance(localScreenHost);
            Object rememberedValue = composer.rememberedValue();
            // A new ScreenDestroyAction is built only when the host instance has changed or
            // nothing is remembered yet, so otherwise ProductGrid gets the same callback object.
            if (hostChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenDestroyAction(localScreenHost);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDestroy = (Function0) rememberedValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.$stable;
            ProductGridKt.ProductGrid(searchSheetPresenter, onDestroy, ScreenModifiers.withStyle(modifierCompanion, AppTheme.current(composer).getScreenStyle()), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
