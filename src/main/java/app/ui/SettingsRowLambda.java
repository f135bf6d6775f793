/*
 * Restart callback registered by SettingsRow: when Compose reruns the scope it calls invoke with a
 * Composer, and the captured title, click action and changed flags are passed back to SettingsRow;
 * the second argument is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Re-invokes SettingsRowKt.SettingsRow(String, Function0, fO, int) with the captured arguments.
public final class SettingsRowLambda implements Function2 {
    private String arg0;
    private Function0 arg1;
    private int scope;

    public SettingsRowLambda(String title, Function0 onClick, int changed) {
        this.arg0 = title;
        this.arg1 = onClick;
        this.scope = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String title = this.arg0;
        Function0 onClick = this.arg1;
        int changed = this.scope;
        // Convert the captured changed flags for the nested call.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SettingsRowKt.SettingsRow(title, onClick, (Composer) p1,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
