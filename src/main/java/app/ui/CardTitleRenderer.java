/*
 * Renders a primary-style button that shows the captured text, runs the captured action when
 * clicked and carries the dialog primary-button test tag. invoke takes the style from the
 * composer's button theme, or skips the group when allowed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class CardTitleRenderer implements Function2<Composer, Integer, Unit> {

    private String text;

    private Function0<Unit> action;

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        String text = this.text;
        Function0<Unit> action = this.action;
        int flags = num.intValue();
        // Runs unless the low two bits equal 2 with bit 0 clear. For example, flags 2 may skip,
        // while 3 recomposes.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ButtonStyle style = ViewModelAccessors.buttons(composer).primary.style;
            Modifier empty = Modifier.Companion;
            TestTag tag = DialogTextStyles.primaryButton();
            Intrinsics.checkNotNullParameter(empty, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String tagValue = tag.value;
            Modifier modifier = TestTagKt.testTag(empty, tagValue);
            StandardButton3.render(style, modifier, null, text, action, null, false, null, null, null, null, false, composer, 48, 0, 4068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CardTitleRenderer(String text, Function0<Unit> action) {
        this.text = text;
        this.action = action;
    }
}
