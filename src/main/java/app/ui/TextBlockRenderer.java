/*
 * Column-slot content that emits a column with an optional title and a body text. invoke receives
 * the ColumnScope, the FieldColors, the Composer and packed change flags. It consults the Composer
 * about the FieldColors only when the caller left that bit pair empty, then either builds the
 * column node or skips the whole group. The title is drawn only when non-null, inside its own
 * replace group; the body is always drawn. The body carries a StringActionBinder that sets the
 * kind and uses the action string as content description. Unlike SecondaryTextRenderer the column
 * takes no row weight.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

public final class TextBlockRenderer implements Function4 {
    private String title;
    private String action;
    private String body;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        String title = this.title;
        String action = this.action;
        String body = this.body;
        ColumnScope session = (ColumnScope) o1;
        FieldColors fieldColors = (FieldColors) o2;
        Composer composer = (Composer) o3;
        int flags = ((Integer) o4).intValue();
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(fieldColors, "");
        // Bits 4-5 describe the FieldColors: 32 when the Composer sees a change, 16 when it is
        // equal.
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(fieldColors) ? 32 : 16;
        }
        // The body runs unless flags & 0x91 equals 144, that is, bit 0 clear with bits 4 and 7
        // set. For example, 0x80 with unchanged colours becomes 0x90 = 144 and is skipped, while
        // 0x81 becomes 0x91 and runs.
        if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
            Arrangement period = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical fragment = Arrangement.INSTANCE.getSpaceBetween();
            Modifier modifier = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // Space-between puts the first child at the top and the last at the bottom; children
            // align to the start edge.
            MeasurePolicy painter = ColumnKt.columnMeasurePolicy(fragment, Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
            CompositionLocalMap bundle = composer.getCurrentCompositionLocalMap();
            // The plain Modifier is materialized, so the column itself carries no size or padding.
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> supplier = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // Opens the node that endNode closes after the body. A new node is created on first
            // composition and reused on later ones.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(supplier);
            } else {
                composer.useNode();
            }
            Composer composer1 = composer;
            // The node is configured with measure policy, locals, key hash and modifier before the
            // children are composed into it.
            ComposeJava.Updater_set_impl(composer1, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composer1, bundle, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composer1, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composer1, modifier1, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance set = ColumnScopeInstance.INSTANCE;
            // The title line is only emitted when a title is set
            if (title == null) {
                // Separate keys for the empty and filled branches let the Composer tell them apart
                // when the title switches between null and non-null.
                composer.startReplaceGroup(-492711081);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-492711080);
                ClickableTokens clickableTokens = ClickableTokens.INSTANCE;
                TestTag testTag = ClickableTokens.titleTag();
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(testTag, "");
                String tag = testTag.value;
                Modifier modifier2 = TestTagKt.testTag(modifier, tag);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int stability = ViewModelAccessors.STABILITY;
                // A theme without "microLRegular" falls back to the default TextStyle.
                TextStyle textStyle = ViewModelAccessors.typography(composer).styles.get("microLRegular");
                if (textStyle == null) {
                    TextStyle.Companion activity = TextStyle.Companion;
                    textStyle = TextStyle.Companion.getDefault();
                }
                // The title uses titleColor and carries no semantics block.
                ComposeJava.TextKt_Text_Nvy7gAk(title, modifier2, fieldColors.titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            ClickableTokens clickableTokens = ClickableTokens.INSTANCE;
            TestTag testTag = ClickableTokens.bodyTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            String tag = testTag.value;
            Modifier modifier2 = TestTagKt.testTag(modifier, tag);
            // The StringActionBinder is rebuilt only when the action differs from the last
            // composition or the slot is still empty, so the content description tracks the
            // current action.
            boolean actionChanged = composer.changed(action);
            Object content = composer.rememberedValue();
            if (actionChanged || content == Composer.Companion.getEmpty()) {
                content = new StringActionBinder(action);
                composer.updateRememberedValue(content);
            }
            Modifier modifier3 = IdGenerator.semantics(modifier2, (Function1) content);
            ViewModelAccessors viewModelAccessors2 = ViewModelAccessors.INSTANCE;
            int stability2 = ViewModelAccessors.STABILITY;
            // A theme without "bodyS" falls back to the default TextStyle.
            TextStyle textStyle = ViewModelAccessors.typography(composer).styles.get("bodyS");
            if (textStyle == null) {
                TextStyle.Companion activity = TextStyle.Companion;
                textStyle = TextStyle.Companion.getDefault();
            }
            ComposeJava.TextKt_Text_Nvy7gAk(body, modifier3, fieldColors.bodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            // Closes the column node after both title branches and the body, so every text stays
            // inside it.
            composer.endNode();
        } else {
            // Skip path: no node or text is emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TextBlockRenderer(String title, String action, String body) {
        this.title = title;
        this.action = action;
        this.body = body;
    }
}
