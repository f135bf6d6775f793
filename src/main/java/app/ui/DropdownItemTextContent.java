package app.ui;

import app.ui.BG;
import app.ui.Gq;
import app.ui.aO;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nz;

/**
 * Draws the option's text tagged "dropdownItemText", choosing the style from the option's state.
 */
public final class DropdownItemTextContent implements Function2 {
    private DropdownButtonOption option;
    private DropDownMenuStyle style;
    public DropdownItemTextContent(DropdownButtonOption dropdownButtonOption, DropDownMenuStyle dropDownMenuStyle) {
        this.option = dropdownButtonOption;
        this.style = dropDownMenuStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fO composer = (fO) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The first argument is false only when the low two bits of changed are 2. If the composer
        // returns false, touchX is called and no text is drawn.
        if (!composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            composer.touchX();
            return Unit.INSTANCE;
        }
        nz modifier = nz.read;
        DropdownItemTokens dropdownItemTokens = DropdownItemTokens.INSTANCE;
        StringResource textTag = DropdownItemTokens.text();
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(textTag, "");
        String tag = textTag.value;
        nz taggedModifier = modifier.asBinder(new BG(tag));
        String text = this.option.text;
        Gq textStyle;
        // Only DISABLED selects disabledTextStyle, and every other state uses textStyle. A null
        // state throws NullPointerException at the switch.
        switch (this.option.state) {
            case DISABLED:
                textStyle = this.style.disabledTextStyle;
                break;
            default:
                textStyle = this.style.textStyle;
                break;
        }
        aO.INotificationSideChannelStub(text, taggedModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
        return Unit.INSTANCE;
    }
}
