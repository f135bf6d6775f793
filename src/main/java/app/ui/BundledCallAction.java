/*
 * Captures every argument of InfoDialogKt.showInfoDialog (three strings, a label, three callbacks,
 * a modifier and an enabled flag) plus two flag words, so the dialog call can be replayed as a
 * two-argument function. invoke takes the Composer from its first argument, ignores the second,
 * forwards everything in the stored order and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BundledCallAction implements Function2 {
    private final String text;
    private final String contentDescription;
    private final Function0 onClick;
    private final Function0 onLongClick;
    private final Modifier modifier;
    private final String tag;
    private final String label;
    private final Function0 onDismiss;
    private final boolean enabled;
    private final int changed;
    private final int defaultsMask;

    public BundledCallAction(String str, String str2, Function0 function0, Function0 function02, Modifier modifier, String str3,
            String str4, Function0 function03, boolean z, int i, int i2) {
        this.text = str;
        this.contentDescription = str2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.modifier = modifier;
        this.tag = str3;
        this.label = str4;
        this.onDismiss = function03;
        this.enabled = z;
        this.changed = i;
        this.defaultsMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        String str2 = this.contentDescription;
        Function0 function0 = this.onClick;
        Function0 function02 = this.onLongClick;
        Modifier modifier2 = this.modifier;
        String str3 = this.tag;
        String str4 = this.label;
        Function0 function03 = this.onDismiss;
        boolean z = this.enabled;
        int i = this.changed;
        int i2 = this.defaultsMask;
        Composer composer = (Composer) obj;
        // 0x12492492 selects bits 1, 4, 7 and so on, 0x24924924 selects bits 2, 5, 8 and so on,
        // and 0xc9249249 keeps bits 0, 3, 6 and so on up to bit 27, plus bits 30 and 31. Within
        // each bit pair, 01 stays 01, 10 becomes 01, 11 stays 11 and 00 stays 00, and bit 0 is
        // forced on. So changed = 0 arrives as 1.
        int i3 = i | 1;
        int i4 = i3 & 0x12492492;
        int i5 = i3 & 0x24924924;
        // regroup the changed-flag bit pairs before forwarding them
        InfoDialogKt.showInfoDialog(str, str2, function0, function02, modifier2, str3, str4, function03, z, composer, (i3 & 0xc9249249) | (i5 >> 1) | i4 | ((i4 << 1) & i5), i2);
        return Unit.INSTANCE;
    }
}
