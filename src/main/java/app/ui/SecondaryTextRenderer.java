/*
 * Row-slot content that lays out a weighted column holding a title and a body text. invoke
 * receives the RowScope, the FieldColors, the Composer and packed change flags. It first fills in
 * flag bits the caller left empty by asking the Composer whether each argument changed, then
 * either emits the column node or skips the group. The column uses space-between arrangement and
 * start alignment. The title is drawn in titleColor and the body in bodyColor; the body carries a
 * LabelActionBinder semantics block that is rebuilt whenever the action string changes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

public final class SecondaryTextRenderer implements Function4 {
    private String title;
    private String action;
    private String body;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        String title = this.title;
        String action = this.action;
        String body = this.body;
        RowScope service = (RowScope) o1;
        FieldColors fieldColors = (FieldColors) o2;
        Composer composer = (Composer) o3;
        int intValue = ((Integer) o4).intValue();
        Intrinsics.checkNotNullParameter(service, "");
        Intrinsics.checkNotNullParameter(fieldColors, "");
        int flags;
        // Bits 1-2 describe the RowScope. When both are zero the Composer compares it with the
        // stored value, giving 4 when it changed and 2 when it is equal.
        if ((intValue & 6) == 0) {
            flags = (composer.changed(service) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        // Bits 4-5 do the same for the FieldColors, giving 32 or 16.
        if ((intValue & 0x30) == 0) {
            flags |= composer.changed(fieldColors) ? 32 : 16;
        }
        // The body runs unless flags & 0x93 equals 146, that is, bit 0 clear with bits 1, 4 and 7
        // set. With intValue 0 and nothing changed, flags become 18 and the body runs. With
        // intValue 0x80 they become 146 and the group is skipped.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            // Weight 1 with fill true makes the column take all the width left over in the row.
            Modifier modifier1 = service.weight(modifier, 1.0F, true);
            Arrangement period = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical fragment = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Companion alignment = Alignment.Companion;
            // The first child sits at the top and the last at the bottom, with the space shared
            // between them; children align to the start edge.
            MeasurePolicy painter = ColumnKt.columnMeasurePolicy(fragment, Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
            CompositionLocalMap bundle = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> supplier = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // Opens the node that endNode closes after the body text. On first composition a fresh
            // node is built from the constructor; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(supplier);
            } else {
                composer.useNode();
            }
            Composer composer1 = composer;
            // Measure policy, composition locals, key hash and modifier are written to the node
            // before any child is composed, so both texts land in an already configured column.
            ComposeJava.Updater_set_impl(composer1, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composer1, bundle, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composer1, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composer1, modifier2, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance set = ColumnScopeInstance.INSTANCE;
            ClickableTokens clickableTokens = ClickableTokens.INSTANCE;
            // The title gets the title test tag and no semantics block, unlike the body.
            TestTag testTag = ClickableTokens.titleTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            String tag = testTag.value;
            Modifier modifier3 = TestTagKt.testTag(modifier, tag);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.STABILITY;
            TextStyle textStyle = ViewModelAccessors.typography(composer).styles.get("microLRegular");
            if (textStyle == null) {
                TextStyle.Companion activity = TextStyle.Companion;
                textStyle = TextStyle.Companion.getDefault();
            }
            ComposeJava.TextKt_Text_Nvy7gAk(title, modifier3, fieldColors.titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
            TestTag testTag2 = ClickableTokens.bodyTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(testTag2, "");
            String tag2 = testTag2.value;
            Modifier modifier4 = TestTagKt.testTag(modifier, tag2);
            // The LabelActionBinder is replaced only when the action differs from the previous
            // composition or nothing is stored yet, so the body's semantics always follow the
            // current action.
            boolean actionChanged = composer.changed(action);
            Object content = composer.rememberedValue();
            if (actionChanged || content == Composer.Companion.getEmpty()) {
                content = new LabelActionBinder(action);
                composer.updateRememberedValue(content);
            }
            Modifier modifier5 = IdGenerator.semantics(modifier4, (Function1) content);
            // A theme without "bodyS" falls back to the default TextStyle.
            TextStyle textStyle2 = ViewModelAccessors.typography(composer).styles.get("bodyS");
            if (textStyle2 == null) {
                TextStyle.Companion activity = TextStyle.Companion;
                textStyle2 = TextStyle.Companion.getDefault();
            }
            ComposeJava.TextKt_Text_Nvy7gAk(body, modifier5, fieldColors.bodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131064);
            // Must stay after both texts so that they are children of this column.
            composer.endNode();
        } else {
            // Skip path: nothing is emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SecondaryTextRenderer(String title, String action, String body) {
        this.title = title;
        this.action = action;
        this.body = body;
    }
}
