/*
 * Draws the captured SectionItem's section name as title-styled text with 16 dp padding. It marks
 * the text as a heading for accessibility through a remembered SemanticsCloseHandler. It also adds
 * the navigation header test tag so tests can find it. When the composer allows skipping, the
 * group is skipped instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

public final class SectionHeaderRenderer implements Function2 {
    private SectionItem item;

    public SectionHeaderRenderer(SectionItem sectionItem) {
        this.item = sectionItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String sectionName = this.item.sectionName;
            TextStyle titleStyle = ThemeProvider.titleStyle();
            Modifier padded = ComposeJava.PaddingKt_padding_3ABfNKs(Modifier.Companion, Dimens.dp(16.0F));
            // The semantics block captures nothing, so it is created once while the slot is empty
            // and then reused. This passes the same function instance to the modifier on every
            // recomposition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SemanticsCloseHandler();
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier withSemantics = IdGenerator.semantics(padded, (Function1) rememberedValue);
            NavigationLabels labels = NavigationLabels.INSTANCE;
            TestTag tag = NavigationLabels.header();
            // A null modifier or tag throws here, before the tag string is read.
            Intrinsics.checkNotNullParameter(withSemantics, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String tagName = tag.value;
            // The padded, heading-marked modifier with the test tag is passed as Text's second
            // argument, and the title style is passed near the end.
            ComposeJava.TextKt_Text_Nvy7gAk(sectionName, TestTagKt.testTag(withSemantics, tagName), 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
