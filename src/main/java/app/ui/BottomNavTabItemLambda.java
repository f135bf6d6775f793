/*
 * Composes one bottom tab's text label while a shared flag says the label is shown. The flag is a
 * MutableState of Boolean reached through an ObjectRef, and the same ref is handed to the label
 * text's layout callback, so both work from one state. The label gets a per-tab test tag and
 * semantics built from contentDescription; when the flag is true, an empty group is opened
 * instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

public final class BottomNavTabItemLambda implements Function2 {
    private Ref.ObjectRef labelHidden;
    private BottomNavTab tab;
    private String contentDescription;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Ref.ObjectRef labelHidden = this.labelHidden;
        BottomNavTab tab = this.tab;
        String contentDescription = this.contentDescription;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Only bits 0 and 1 of changed are checked. A value of 2 there lets the composer skip, and
        // any other value runs the body; changed 3 or 0 runs it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading the state here ties this group to it, so setting the flag recomposes the
            // label in or out.
            if (!(Boolean) ((MutableState) labelHidden.element).getValue()) {
                // The two branches use different replace-group keys so the composer treats a shown
                // label and a hidden label as different content. The single endReplaceGroup after
                // the branch closes whichever group was opened.
                composer.startReplaceGroup(134874112);
                String label = StringResources_androidKt_placeholder(tab, composer);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int themeStable = ViewModelAccessors.VERSION;
                TextStyle textStyle = ViewModelAccessors.typography(composer).tokensMap.get("microLSemibold");
                if (textStyle == null) {
                    TextStyle.Companion styleCompanion = TextStyle.Companion;
                    textStyle = TextStyle.Companion.getDefault();
                }
                Modifier modifier = Modifier.Companion;
                BottomNavBarTestTags testTags = BottomNavBarTestTags.INSTANCE;
                Intrinsics.checkNotNullParameter(tab, "");
                TestTag.Companion companion = TestTag.DEFAULT;
                // The tag name is built from the enum's name. Worked: tab ORDER gives "tab_ORDER
                // label".
                TestTag labelTag = TestTag.Companion.create(testTags,
                        new StringBuilder().append("tab_").append(tab).append(" label").toString(), true);
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(labelTag, "");
                String labelTagName = labelTag.tag;
                Modifier taggedModifier = TestTagKt.testTag(modifier, labelTagName);
                // The semantics lambda is remembered and rebuilt only when contentDescription
                // differs from the last composition or nothing is stored yet. An unchanged
                // description reuses the same object.
                boolean descriptionChanged = composer.changed(contentDescription);
                Object semantics = composer.rememberedValue();
                if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                    semantics = new TextStyleApplier(contentDescription);
                    composer.updateRememberedValue(semantics);
                }
                // The LabelLayoutCallback holds labelHidden, which gives text layout access to the
                // flag that decides whether this label is composed.
                ComposeJava.TextKt_Text_Nvy7gAk(label, SemanticsModifierKt.semantics(taggedModifier, false, (Function1) semantics), 0L, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, new LabelLayoutCallback(labelHidden), textStyle, composer, 0, 24576, 49148);
            } else {
                composer.startReplaceGroup(131949510);
            }
            composer.endReplaceGroup();
        } else {
            // When skipped, the label emitted earlier stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves the tab's title string resource through the composer.
     */
    private static String StringResources_androidKt_placeholder(BottomNavTab tab, Composer composer) {
        return StringResources_androidKt.stringResource(tab.title, composer, 0);
    }

    public BottomNavTabItemLambda(Ref.ObjectRef labelHidden, BottomNavTab tab, String contentDescription) {
        this.labelHidden = labelHidden;
        this.tab = tab;
        this.contentDescription = contentDescription;
    }
}
