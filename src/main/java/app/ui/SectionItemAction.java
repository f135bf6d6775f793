/*
 * Click callback that selects one option by replacing the ShowroomRadioButtons value in the shared
 * MutableState. The new instance holds the option's id and the current options list.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SectionItemAction implements Function0 {
    private MutableState state;
    private RadioButtonOption option;

    public SectionItemAction(MutableState state, RadioButtonOption radioButtonOption) {
        this.state = state;
        this.option = radioButtonOption;
    }

    @Override
    public final Object invoke() {
        ShowroomRadioButtons showroomRadioButtons = (ShowroomRadioButtons) this.state.getValue();
        String str = this.option.id;
        List<RadioButtonOption> options = showroomRadioButtons.options;
        // Both null checks run before the state is written. A null id or list therefore throws and
        // leaves the state untouched.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(options, "");
        // The options list reference is carried over as it is; only the selected id changes.
        this.state.setValue(new ShowroomRadioButtons(str, options));
        return Unit.INSTANCE;
    }
}
