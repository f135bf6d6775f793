/*
 * A composable lambda that renders SearchScreen for a DeliveryScreenHost with the host's search
 * controller, a remembered SearchScreenAction and a modifier styled from the current theme. The
 * action is rebuilt only when the host instance changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenTopBarComposer implements Function2<Composer, Integer, Unit> {

    private DeliveryScreenHost screenHost;

    public ScreenTopBarComposer(DeliveryScreenHost _screenHost) {
        this.screenHost = _screenHost;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        DeliveryScreenHost localScreenHost = screenHost;
        int changedFlags = num.intValue();
        // When the composer reports that these flags need no execution, the search controller is
        // not read and the group is skipped.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            SearchController searchController = localScreenHost.searchController();
            boolean hostChanged = composer.changedInstance(localScreenHost);
            Object rememberedValue = composer.rememberedValue();
            // A new SearchScreenAction is built only for a new host instance or an empty slot, so
            // SearchScreen gets a stable callback otherwise.
            if (hostChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SearchScreenAction(localScreenHost);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.$stable;
            SearchScreenKt.SearchScreen(searchController, callback, ScreenModifiers.withStyle(modifierCompanion, AppTheme.current(composer).getScreenStyle()), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
