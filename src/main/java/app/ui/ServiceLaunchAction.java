/*
 * Row content lambda that draws a SwitchControl from the stored MutableState's boolean and the
 * stored autoSave flag. The row scope and FieldColors arguments are only null-checked; the
 * composer and the changed flags come third and fourth.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class ServiceLaunchAction implements Function4 {
    private boolean $autoSave;
    private MutableState $isInternal;

    public ServiceLaunchAction(MutableState isInternal, boolean autoSave) {
        this.$isInternal = isInternal;
        this.$autoSave = autoSave;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        MutableState isInternal = this.$isInternal;
        boolean autoSave = this.$autoSave;
        RowScope bluetoothGattService = (RowScope) p0;
        FieldColors fieldColors = (FieldColors) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(bluetoothGattService, "");
        Intrinsics.checkNotNullParameter(fieldColors, "");
        // Renders only when the changed flags or the composer do not allow skipping
        if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
            // The state is read during composition, so a change to isInternal shows on the next
            // recomposition.
            SwitchControlKt.SwitchControl(((Boolean) isInternal.getValue()).booleanValue(), autoSave, Modifier.Companion, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
