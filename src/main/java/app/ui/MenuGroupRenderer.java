/*
 * Draws one menu group's header inside a lazy list item: a vertical gap, then the group name as
 * full-width text with horizontal padding, a per-group test tag and extra semantics. A variant of
 * zero uses the theme's content padding for the gap; any other value uses section spacing.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;

public final class MenuGroupRenderer implements Function3 {
    /**
     * 0 picks contentPadding for the top gap; any other value picks sectionSpacing.
     */
    private int variant;

    private MenuGroupUi group;

    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2, java.lang.Object o3) {
        int i = variant;
        MenuGroupUi group = this.group;
        LazyItemScope record = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int changed2 = ((java.lang.Integer) o3).intValue();

        Intrinsics.checkNotNullParameter(record, "");
        // The body is skipped only when bit 16 is set and the force bit is clear, meaning the
        // tracked input is reported unchanged.
        if (composer.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
            float spacing;
            // Each branch has its own replace group key, and the single endReplaceGroup below
            // closes whichever one was opened.
            if (i == 0) {
                composer.startReplaceGroup(93315651);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                spacing = ViewModelAccessors.getSpacing(composer).contentPadding;
            } else {
                composer.startReplaceGroup(93316131);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                spacing = ViewModelAccessors.getSpacing(composer).sectionSpacing;
            }

            composer.endReplaceGroup();
            SpacerKt.vertical(spacing, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.$stable;
            // Mask 2 applies contentPadding horizontally and leaves the vertical value at its
            // default.
            Modifier paddedModifier = SizeKt.fillMaxWidth(ComposeJava.PaddingKt_padding_VpY3zN4$default(companion,
                    ViewModelAccessors.getSpacing(composer).contentPadding, 0.0F, 2), 1.0f);
            MenuGroupTag tagScreen = MenuGroupTag.INSTANCE;
            java.lang.String groupId = group.id;
            Intrinsics.checkNotNullParameter(groupId, "");
            TestTag.Factory tagFactory = TestTag.FACTORY;
            // The title tag is unique per group: id "42" gives "group_title_42" under
            // MenuGroupTag.
            TestTag titleTag = TestTag.Factory.create(tagScreen,
                    new java.lang.StringBuilder().append("group_title_").append(groupId).toString(), false);
            Intrinsics.checkNotNullParameter(paddedModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            java.lang.String tagValue = titleTag.value;
            Modifier taggedModifier = TestTagKt.testTag(paddedModifier, tagValue);
            // GroupTitleSemantics is remembered once per slot, so the semantics lambda keeps its
            // identity across recompositions.
            java.lang.Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new GroupTitleSemantics();
                composer.updateRememberedValue(semantics);
            }
            Modifier titleModifier = SemanticsModifierKt.semantics(taggedModifier, false, (Function1) semantics);
            java.lang.String name = group.name;
            TextStyle titleStyle = ViewModelAccessors.getTypography(composer).titleStyle();
            // Shows the group name in the theme's title style and text color. The trailing mask
            // leaves all other text options at their defaults.
            ComposeJava.TextKt_Text_Nvy7gAk(name, titleModifier, ViewModelAccessors.getColors(composer).getTextColor(), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public MenuGroupRenderer(int variant, MenuGroupUi group) {
        this.variant = variant;
        this.group = group;
    }
}
