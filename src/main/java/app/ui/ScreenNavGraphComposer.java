/*
 * A composable lambda that renders ContractScreen for a ScreenHost with the host's filter
 * contract, a remembered resume callback and a modifier styled from the current theme. The
 * callback is rebuilt only when the host instance changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenNavGraphComposer implements Function2<Composer, Integer, Unit> {

    private ScreenHost screenHost;

    public ScreenNavGraphComposer(ScreenHost _screenHost) {
        this.screenHost = _screenHost;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        ScreenHost localScreenHost = screenHost;
        int changedFlags = num.intValue();
        // When the composer reports that these flags need no execution, nothing is read from the
        // host and the group is skipped.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            FilterViewModelContract filterContract = localScreenHost.filterContract();
            boolean hostChanged = composer.changedInstance(localScreenHost);
            Object rememberedValue = composer.rememberedValue();
            // A ScreenResumeAction is created only for a new host instance or an empty slot, so
            // ContractScreen gets a stable callback.
            if (hostChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenResumeAction(localScreenHost);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onResume = (Function0) rememberedValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.$stable;
            ContractScreenKt.ContractScreen(filterContract, onResume, ScreenModifiers.withStyle(modifierCompanion, AppTheme.current(composer).getScreenStyle()), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
