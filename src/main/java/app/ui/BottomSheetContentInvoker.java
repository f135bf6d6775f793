/*
 * Holds the arguments of one ItemRow.itemRow call, together with its two flag words, and replays
 * that call each time it is invoked with a composer. The second invoke argument is ignored and
 * Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BottomSheetContentInvoker implements Function2 {
    private String titleText;
    private String subtitleText;
    private String bodyText;
    private String footerText;
    private float heightDp;
    private boolean expanded;
    private Function0 onClick;
    private Function0 onDismiss;
    private Modifier modifier;
    /**
     * The first flag word is stored as received and remapped on every invoke; changedFlags is
     * passed on unchanged.
     */
    private int changed;
    private int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.titleText;
        String str2 = this.subtitleText;
        String str3 = this.bodyText;
        String str4 = this.footerText;
        float f = this.heightDp;
        boolean z = this.expanded;
        Function0 function0 = this.onClick;
        Function0 function02 = this.onDismiss;
        Modifier modifier2 = this.modifier;
        int i2 = this.changed;
        int i3 = this.changedFlags;
        Composer composer = (Composer) obj;
        // Forces the call and remaps the changed flags for the restarted call
        int i4 = i2 | 1;
        // Worked values: changed 0 gives i4 = 1 and final flags 1. changed 2 gives i5 = 2 and
        // changed 4 gives i6 = 4, shifted to 2. In both cases the final flags are 3, with bit 0
        // still set.
        int i5 = 0x12492492 & i4;
        int i6 = 0x24924924 & i4;
        ItemRow.itemRow(str, str2, str3, str4, f, z, function0, function02, modifier2, composer,
                i4 & 0xc9249249 | (i6 >> 1 | i5) | i5 << 1 & i6, i3);
        return Unit.INSTANCE;
    }

    public BottomSheetContentInvoker(String str, String str2, String str3, String str4, float f, boolean z, Function0 function0, Function0 function02, Modifier modifier2, int i, int i2) {
        this.titleText = str;
        this.subtitleText = str2;
        this.bodyText = str3;
        this.footerText = str4;
        this.heightDp = f;
        this.expanded = z;
        this.onClick = function0;
        this.onDismiss = function02;
        this.modifier = modifier2;
        this.changed = i;
        this.changedFlags = i2;
    }
}
