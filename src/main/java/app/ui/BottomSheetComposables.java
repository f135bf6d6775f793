/*
 * Draws an alert row: an outer column with decorations and semantics holds a padded box, where a
 * background square sits under a warning icon, followed by a spacer and the message text styled by
 * the AlertStyle. The function follows the Composer restart-group protocol. It works out changed
 * bits for each parameter and skips its body when the composer allows. It emits each node between
 * a startReusableNode and its endNode. Last, it registers a lambda so the row can be recomposed
 * alone with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

public final class BottomSheetComposables {
    public static final void alertRow(Modifier modifier2, String str, AlertStyle alertStyle, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(alertStyle, "");
        Composer restartGroup = composer.startRestartGroup(1325359825);
        // Bit 0 of i2 set means the caller left out modifier2; its slot is then marked 6 without
        // asking the composer, and the executed branch swaps in Modifier.Companion.
        int i3 = i2 & 1;
        // Changed flags of this call; the incoming flags stay untouched for the recompose lambda
        int i4 = i;
        if (i3 != 0) {
            i4 |= 6;
        } else if ((i & 6) == 0) {
            // The composer is asked only when the caller left this slot's bits (mask 6) empty: 4
            // is recorded when the value differs from the last composition and 2 when it matches.
            // str and alertStyle follow the same pattern in their own slots.
            i4 |= restartGroup.changed(modifier2) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i4 |= restartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 selects changedInstance, which compares by identity, over changed, which
            // compares by equality.
            i4 |= ((i & 512) == 0 ? restartGroup.changed(alertStyle) : restartGroup.changedInstance(alertStyle)) ? 256 : 128;
        }
        // Worked case: when all three parameters are unchanged the flags are 2|16|128 = 146, and
        // with bit 0 clear i4 & 147 is 146, so the xor is zero and the composer may skip. Any
        // 4-type flag, or bit 0, makes the first argument true.
        if (!restartGroup.shouldExecute(((i4 & 147) ^ 146) != 0, i4 & 1)) {
            restartGroup.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            // Only the modifier's slot bits (i4 & 14) are passed on, and the row is tagged with an
            // ItemRowTag built from the style.
            Modifier decorated = SemanticsNodes.decorate(modifier2, alertStyle.dimensions.container, new ItemRowTag(alertStyle), restartGroup, i4 & 14);
            // On the first composition the slot holds the Empty sentinel, so the callback is
            // created and stored; later recompositions reuse that same instance for the semantics
            // modifier.
            Object remembered = restartGroup.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new EmptyTextFieldCallback();
                restartGroup.updateRememberedValue(remembered);
            }
            Modifier semantics = IdGenerator.semantics(decorated, true, (Function1) remembered);
            Alignment.Companion defaults = Alignment.Companion;
            Alignment.Horizontal horizontal = Alignment.Companion.columnAlignment();
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, restartGroup, 48);
            int keyHash = java.lang.Long.hashCode(ComposeHelpersKt.compositeKeyHash(restartGroup));
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, semantics);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier, so invalidApplier is called before any node is
            // started if there is none.
            if (restartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            // On the first composition a new layout node is built from the factory; on
            // recomposition the node already at this position is reused, and only the setters
            // below update it.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = restartGroup;
            // The setters run in a fixed order: measure policy, composition locals, key hash, a
            // reconcile step, then the materialized modifier.
            ComposeJava.Updater_set_impl(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope2 columnScope = ColumnScope2.INSTANCE;
            Modifier empty = Modifier.Companion;
            // The inner box is padded by the style's padding and stays open until the endNode
            // after the icon, so the background square and the icon are its children.
            Modifier padded = ComposeJava.PaddingKt_padding_3ABfNKs(empty, alertStyle.dimensions.padding);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.boxAlignment(), false);
            int keyHash2 = java.lang.Long.hashCode(ComposeHelpersKt.compositeKeyHash(restartGroup));
            CompositionLocalMap localMap2 = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(restartGroup, padded);
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory2);
            } else {
                restartGroup.useNode();
            }
            Composer updater2 = restartGroup;
            ComposeJava.Updater_set_impl(updater2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater2, Integer.valueOf(keyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater2, materialized2, ComposeUiNode.Companion.getSetModifier());
            FillModifier fillModifier = FillModifiers.DEFAULT;
            // The background square gets the fill modifier, size 1.0f, the style's background
            // color and the default shape; because it is emitted before the icon, the icon is
            // stacked over it.
            BoxKt.box(ComposeJava.BackgroundKt_background_bw27NRU(ComposeJava.SizeKt_size_3ABfNKs(fillModifier.apply(empty), 1.0f), alertStyle.colors.background, Shapes2.defaultShape()), restartGroup, 0);
            Modifier iconModifier = fillModifier.apply(empty);
            Painter painter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_warning_exclamation, restartGroup, 0);
            long iconTint = alertStyle.colors.iconTint;
            int stable = Painter.$stable;
            // The icon has no content description and is tinted with the style's iconTint.
            IconView.icon(painter, null, iconModifier, iconTint, restartGroup, 56, 0);
            // This closes the inner box, so the spacer and text that follow are children of the
            // outer column.
            restartGroup.endNode();
            TextFieldIconsKt.spacer(alertStyle.dimensions.spacing, restartGroup, 0);
            TextFieldBadgeHolder textFieldBadgeHolder = TextFieldBadgeHolder.INSTANCE;
            TestTag textTag = TextFieldBadgeHolder.textTag();
            Intrinsics.checkNotNullParameter(empty, "");
            Intrinsics.checkNotNullParameter(textTag, "");
            String tagName = textTag.name;
            Modifier tagged = TestTagKt.testTag(empty, tagName);
            TextStyle textStyle = alertStyle.textStyle;
            // Shifting i4 right by 3 moves str's bits (16 or 32) into the first slot (2 or 4),
            // because str is text's first argument; 48 fills the slot of the tagged modifier.
            TextCompose.text(str, tagged, alertStyle.colors.text, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup, ((i4 >> 3) & 14) | 48, 0, 131064);
            // Closes the outer column node opened after the semantics modifier.
            restartGroup.endNode();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // lambda then calls alertRow again with the captured arguments.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldSurfaceLambda(modifier2, str, alertStyle, i, i2));
        }
    }
}
