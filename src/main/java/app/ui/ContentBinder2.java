package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;

public final class ContentBinder2 {
    /**
     * Bits in i say whether each argument is known changed; unset bits are filled from the
     * composer's own comparison.
     */
    public static final void Content(long j, final TextStyle textStyle, final BiMapper<? super ComposeHost, ? super Integer, NoValue> function2, ComposeHost composer, final int i) {
        int i2;
        int i3 = i;
        ComposeHost restartGroup = composer.startRestartGroup(-684938728);
        if ((i3 & 6) == 0) {
            i2 = i3 | (restartGroup.changed(j)?4:2);
        } else {
            i2 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i2 |= restartGroup.changedValue(textStyle)?32:16;
        }
        if ((i3 & 384) == 0) {
            i2 |= restartGroup.changedInstance(function2)?256:128;
        }
        // The body is skipped only if no argument changed: 2|16|128 = 146 matches, while one
        // change such as 4|16|128 = 148 does not.
        if (restartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ProvidedEntry[] values = new ProvidedEntry[2];
            TextStyle mergedStyle = restartGroup.consume(TextKt.getLocalTextStyle()).merge(textStyle);
            values[0] = ContentColorLocal.current().provides(ComposeJava.Color_box_impl(j));
            values[1] = TextKt.getLocalTextStyle().provides(mergedStyle);
            int key = ProvidedEntry.key;
            // The function2 bits move down three places to its slot here, for example 292 >> 3 &
            // 0x70 = 32, then |8 gives 40.
            LocalProviders.provide(values, function2, restartGroup, i2 >> 3 & 0x70 | 8);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this content with the same arguments when the scope restarts
            endRestartGroup.updateScope(new ContentRestart(j, textStyle, function2, i));
        }
    }
}
