/*
 * Composes the title of one menu group as text, using the theme's text colour and the given style,
 * at full width with section spacing. Its test tag includes the parent group's id when there is
 * one, and a remembered MenuSheetDismissHandler is given to its semantics.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.LabeledIntent;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class MenuGroupItemContent implements Function3 {
    private MenuGroupUi parentGroup;
    private MenuGroupUi group;
    private TextStyle titleStyle;

    public MenuGroupItemContent(MenuGroupUi menuGroupUi, MenuGroupUi menuGroupUi2, TextStyle textStyle) {
        this.parentGroup = menuGroupUi;
        this.group = menuGroupUi2;
        this.titleStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TestTag groupTag;
        MenuGroupUi menuGroupUi = this.parentGroup;
        MenuGroupUi menuGroupUi2 = this.group;
        TextStyle textStyle = this.titleStyle;
        LabeledIntent itemScope = (LabeledIntent) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "");
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.$stable;
            // The section spacing is the second of the four padding values and the others are 0;
            // the text then takes the full available width.
            Modifier headerModifier = SizeKt.fillMaxWidth(ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion,
                    0.0f, ViewModelAccessors.dimens(composer).spacing.section, 0.0f, 0.0f, 13), 1.0f);
            LinkGroupKeys groupKeys = LinkGroupKeys.INSTANCE;
            String str = null;
            // The parent id stays null when there is no parent group or the parent's id is null,
            // and in that case the plain tag is used.
            if (menuGroupUi != null) {
                str = menuGroupUi.id;
            }
            String str2 = menuGroupUi2.id;
            Intrinsics.checkNotNullParameter(str2, "");
            // Example: parent id a and group id b give parent_group_a_group_b, and without a
            // parent id the tag is group_b. A null group id fails the check above.
            if (str != null) {
                TestTag.Companion companion = TestTag.Companion;
                groupTag = TestTag.Companion.of(groupKeys, "parent_group_" + str + "_group_" + str2, false);
            } else {
                TestTag.Companion companion2 = TestTag.Companion;
                groupTag = TestTag.Companion.of(groupKeys, "group_" + str2, false);
            }
            String tagValue = groupTag.value;
            Modifier taggedModifier = TestTagKt.testTag(headerModifier, tagValue);
            // The handler is remembered with no keys, so it is created on first composition and
            // the same instance is kept on every recomposition.
            Object asBinder = composer.rememberedValue();
            if (asBinder == Composer.Companion.getEmpty()) {
                asBinder = new MenuSheetDismissHandler();
                composer.updateRememberedValue(asBinder);
            }
            Modifier titleModifier = SemanticsModifierKt.semantics(taggedModifier, false, (Function1) asBinder);
            // Draws the group title with the modifier built above, textColor from
            // ViewModelAccessors.colors and the caller's textStyle.
            ComposeJava.TextKt_Text_Nvy7gAk(menuGroupUi2.title, titleModifier, ViewModelAccessors.colors(composer).textColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
