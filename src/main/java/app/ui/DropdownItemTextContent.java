/*
 * Draws the text of one dropdown entry when the composer asks it to run. It tags a plain modifier
 * with the shared item-text test tag and renders the option's text in a style picked from the
 * option's state.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class DropdownItemTextContent implements Function2 {
    private DropdownButtonOption option;
    private DropDownMenuStyle style;
    public DropdownItemTextContent(DropdownButtonOption dropdownButtonOption, DropDownMenuStyle dropDownMenuStyle) {
        this.option = dropdownButtonOption;
        this.style = dropDownMenuStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The first argument is false only when the two low bits of the change value are exactly
        // 10, and bit 0 goes in as the second; when the composer declines, skipToGroupEnd keeps
        // this group's earlier output.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        DropdownItemTokens dropdownItemTokens = DropdownItemTokens.INSTANCE;
        TestTag textTag = DropdownItemTokens.text();
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(textTag, "");
        String tag = textTag.value;
        Modifier taggedModifier = TestTagKt.testTag(modifier, tag);
        String text = this.option.text;
        TextStyle textStyle;
        // Only the DISABLED state selects the disabled text style; every other state uses the
        // default text style.
        switch (this.option.state) {
            case DISABLED:
                textStyle = this.style.disabledTextStyle;
                break;
            default:
                textStyle = this.style.textStyle;
                break;
        }
        ComposeJava.TextKt_Text_Nvy7gAk(text, taggedModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
        return Unit.INSTANCE;
    }
}
