/*
 * Restart callback that calls ListScreenKt.INotificationSideChannelStub again, passing only the
 * composer and the normalized flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {
    private final int changed;

    public SettingsScreenLambda(int i) {
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Re-invokes the composable with the updated change flags
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        ListScreenKt.INotificationSideChannelStub(composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
