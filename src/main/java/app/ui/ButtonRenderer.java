/*
 * Renders a secondary-style button that shows the captured text, calls the captured onClick and
 * carries the dialog secondary-button test tag. invoke reads the button styles from the composer,
 * then either draws the button or lets the composer skip the group.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class ButtonRenderer implements Function2<Composer, Integer, Unit> {

    private String text;

    private Function0<Unit> onClick;

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        String text = this.text;
        Function0<Unit> onClick = this.onClick;
        int flags = num.intValue();
        // The body runs unless the low two flag bits equal 2. For example, flags 2 with bit 0
        // clear lets shouldExecute skip, while flags 3 forces a run. On a skip, skipToGroupEnd
        // keeps the output composed earlier.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ButtonStyle style = ViewModelAccessors.buttons(composer).secondary.style;
            Modifier empty = Modifier.Companion;
            TestTag tag = DialogTextStyles.secondaryButton();
            Intrinsics.checkNotNullParameter(empty, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String tagValue = tag.value;
            Modifier modifier = TestTagKt.testTag(empty, tagValue);
            StandardButton3.render(style, modifier, null, text, onClick, null, false, null, null, null, null, false, composer, 48, 0, 4068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ButtonRenderer(String text, Function0<Unit> onClick) {
        this.text = text;
        this.onClick = onClick;
    }
}
