/*
 * Draws three chip rows, Primary, Secondary and Tertiary, each with its own button style, for a
 * showroom scope and its options. The radio-button state decides whether icons or support text
 * show, and the Disabled option turns every row off.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChipRowsContent implements Function4 {
    private MutableState state;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        MutableState state = this.state;
        ChipsScope scope = (ChipsScope) p1;
        ShowroomOptionsState options = (ShowroomOptionsState) p2;
        Composer composer = (Composer) p3;
        Integer integer = (Integer) p4;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(options, "");
        // A true Disabled flag yields enabled false for all three rows below.
        boolean enabled = !(Boolean) options.get(ChipFlagKey.Disabled).getValue();
        // The stored state must hold a ShowroomRadioButtons. Its selectedId is compared with each
        // LabelStyle id, so selecting ICON's id turns icons on and selecting SUPPORT_TEXT's id
        // turns support text on.
        boolean iconVisible = Intrinsics.areEqual((Object) ((ShowroomRadioButtons) state.getValue()).selectedId, (Object) LabelStyle.ICON.id);
        boolean supportVisible = Intrinsics.areEqual((Object) ((ShowroomRadioButtons) state.getValue()).selectedId, (Object) LabelStyle.SUPPORT_TEXT.id);
        ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
        int stability = ViewModelAccessors.stability;
        ButtonStyles primary = ViewModelAccessors.buttons(composer).primary;
        int buttonStability = ButtonStyles.stability;
        ChipsKt.Chips("Primary", primary, iconVisible, supportVisible, enabled, composer, 6);
        ChipsKt.Chips("Secondary", ViewModelAccessors.buttons(composer).secondary, iconVisible, supportVisible, enabled, composer, 6);
        ChipsKt.Chips("Tertiary", ViewModelAccessors.buttons(composer).tertiary, iconVisible, supportVisible, enabled, composer, 6);
        return Unit.INSTANCE;
    }

    public ChipRowsContent(MutableState state) {
        this.state = state;
    }
}
