/*
 * Holds the arguments of one TabBarKt.INotificationSideChannelStub call and replays that call on
 * the Composer passed as the first argument when Compose restarts the group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TabBarRecomposer implements Function2 {
    private Modifier asBinder;
    private Function0 onTransact;
    private String RemoteActionCompatParcelizer;
    private int INotificationSideChannelStub;
    private int asInterface;
    public TabBarRecomposer(Modifier modifier, Function0 function0, String str, int i, int i2) {
        this.asBinder = modifier;
        this.onTransact = function0;
        this.RemoteActionCompatParcelizer = str;
        this.INotificationSideChannelStub = i;
        this.asInterface = i2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // recompose with the stored flags, updated for the new call
        int flags = this.INotificationSideChannelStub | 1;
        int i2 = 0x12492492 & flags;
        int i3 = 0x24924924 & flags;
        // Every 3-bit parameter group is rewritten: bit 0 of each group is kept and flag 1 is
        // forced on. A group holding 4 becomes 2, while 2, 6 and 0 stay the same. asInterface is
        // passed through unchanged.
        TabBarKt.INotificationSideChannelStub(this.asBinder, this.onTransact, this.RemoteActionCompatParcelizer, (Composer)obj,
                flags & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.asInterface);
        return Unit.INSTANCE;
    }
}
