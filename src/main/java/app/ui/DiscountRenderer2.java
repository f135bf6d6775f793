/*
 * Draws a button that takes the stored callback as its click handler and the tagged button content
 * from ShowroomPreviews. The navigation button test tag is attached so UI tests can locate it. The
 * tag is applied to a bare Modifier, so the button gets no layout modifiers beyond the tag. When
 * the composer allows skipping, the group is skipped instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class DiscountRenderer2 implements Function2 {
    private Function0 provider;

    public DiscountRenderer2(Function0 function0) {
        this.provider = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = Modifier.Companion;
            NavigationLabels labels = NavigationLabels.INSTANCE;
            TestTag tag = NavigationLabels.button();
            // Each check throws on a null argument, so a missing tag fails here before its value
            // is read.
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String tagName = tag.value;
            Modifier tagged = TestTagKt.testTag(modifier, tagName);
            ShowroomPreviews previews = ShowroomPreviews.INSTANCE;
            // The tagged modifier fills the second argument, which stays null when a button is
            // drawn without a tag.
            ButtonComposable.Button(this.provider, tagged, false, null, null, null, ShowroomPreviews.taggedButtonContent(), composer, 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
