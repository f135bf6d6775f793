/*
 * Restart callback that calls FulfillmentSearchResultsScreen.ResultItem again with the five
 * arguments, change flags and default mask it captured, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatchLambda implements Function2 {
    private String title;
    private String subtitle;
    private Function0<Unit> onClick;
    private Modifier modifier;
    private String tag;
    private int changed;
    /**
     * Default mask, passed to ResultItem unchanged as its last argument.
     */
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object sheetRef, java.lang.Object enabled) {
        java.lang.String title2 = this.title;
        java.lang.String subtitle2 = this.subtitle;
        Function0<Unit> onClick = this.onClick;
        Modifier modifier2 = this.modifier;
        String str = this.tag;
        int i = this.changed;
        int i2 = this.defaults;
        Composer it = (Composer) sheetRef;
        java.lang.Integer integer = (java.lang.Integer) enabled;
        // Forces the restarted call and converts the saved change flags.
        int changedFlags = i | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // In each 3-bit parameter group, a group with only its upper bit set ends up with only its
        // lower bit set, and groups with the lower bit or both bits keep them. Bit 0 and the top
        // bit of each group pass through. For example, changed 4 becomes flags 5, with lowBits 0
        // and highBits 4, giving 1 | 2 = 3.
        FulfillmentSearchResultsScreen.ResultItem(title2, subtitle2, onClick, modifier2, str, it, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }

    public ActionDispatchLambda(java.lang.String str, java.lang.String str2, Function0<Unit> function0, Modifier modifier2, String str3, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.modifier = modifier2;
        this.tag = str3;
        this.changed = i;
        this.defaults = i2;
    }
}
