/*
 * Replays the twelve-parameter ButtonComposablesKt.FrapButton overload as a two-argument function.
 * The stored values are a modifier, a variant, a click callback, title, subtitle, optional icon
 * id, icon description, three booleans, hint and trailing text. Two changed words and a defaults
 * mask are also stored. invoke takes the Composer from its first argument and ignores the second.
 * It forwards the values with both words regrouped and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LongParamAction implements Function2 {
    private final int changedA;
    private final int changedB;
    private final int defaultsMask;
    private final Function0 onClick;
    private final Modifier modifier;
    private final String subtitle;
    private final Integer iconRes;
    private final String iconDescription;
    private final boolean enabled;
    private final boolean selected;
    private final boolean loading;
    private final String hint;
    private final String trailing;
    private final ButtonVariant2 variant;
    private final String title;

    public LongParamAction(Modifier modifier, ButtonVariant2 buttonVariant2, Function0 function0, String str, String str2,
            Integer num, String str3, boolean z, boolean z2, boolean z3, String str4, String str5, int i, int i2,
            int i3) {
        this.modifier = modifier;
        this.variant = buttonVariant2;
        this.onClick = function0;
        this.title = str;
        this.subtitle = str2;
        this.iconRes = num;
        this.iconDescription = str3;
        this.enabled = z;
        this.selected = z2;
        this.loading = z3;
        this.hint = str4;
        this.trailing = str5;
        this.changedA = i;
        this.changedB = i2;
        this.defaultsMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        ButtonVariant2 buttonVariant2 = this.variant;
        Function0 function0 = this.onClick;
        String str = this.title;
        String str2 = this.subtitle;
        Integer num = this.iconRes;
        String str3 = this.iconDescription;
        boolean z = this.enabled;
        boolean z2 = this.selected;
        boolean z3 = this.loading;
        String str4 = this.hint;
        String str5 = this.trailing;
        int i = this.changedA;
        int i2 = this.changedB;
        int i3 = this.defaultsMask;
        Composer composer = (Composer) obj;
        // Only the first changed word gets bit 0 forced on. The second word covers later
        // parameters and is regrouped as it stands. Traced for changedA = 4, the forwarded first
        // word is 3.
        int i4 = i | 1;
        int i5 = i4 & 0x12492492;
        int i6 = i4 & 0x24924924;
        // regroup the changed-flag bit pairs before forwarding them
        int i7 = (i4 & 0xc9249249) | (i6 >> 1) | i5 | ((i5 << 1) & i6);
        // The second word gets the same pair regrouping without the forced bit. Traced, changedB =
        // 0 stays 0 and changedB = 4 becomes 2, because i9 = 4 shifts down to bit 1 and i8 is 0.
        int i8 = i2 & 0x12492492;
        int i9 = i2 & 0x24924924;
        // The order is the two regrouped words and then the defaults mask unchanged. Swapping the
        // first two would attach flags to the wrong parameters.
        ButtonComposablesKt.FrapButton(modifier2, buttonVariant2, function0, str, str2, num, str3, z, z2, z3, str4, str5, composer, i7, (i2 & 0xc9249249) | (i9 >> 1) | i8 | ((i8 << 1) & i9), i3);
        return Unit.INSTANCE;
    }
}
