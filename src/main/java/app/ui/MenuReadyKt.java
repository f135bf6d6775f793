/*
 * Builds a full-width row for one category header: a weighted title text and, optionally, a
 * see-all button whose click lambda is remembered and rebuilt only when the header or onAction
 * changed. Parameter flags sit in three-bit slots (header in bits 1 to 3, loading in 4 to 6,
 * onAction in 7 to 9) and decide both whether the body may be skipped and whether the cached click
 * lambda is reused. A restart scope replays the call with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Draws one category header row: the title and, only when header.showSeeAll is set, a button whose
 * label depends on loading.
 */
public final class MenuReadyKt {
    public static final void CategoryHeader(CategoryHeaderState header, boolean loading, Function1<? super ListAction, Unit> onAction, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(header, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer current = composer.startRestartGroup(-1439481316);
        if ((changed & 6) == 0) {
            // Header is compared with equals, recording 4 when different and 2 when same; loading
            // below uses the boolean overload.
            i = (current.changed((Object) header) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= current.changed(loading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // onAction is compared by identity, recording 256 for different and 128 for same.
            i |= current.changedInstance((Object) onAction) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and the low bit of each slot; 146 (2+16+128) means all
        // three were same and nothing was forced, the only case in which the body may be skipped.
        if (current.shouldExecute((i & 147) != 146, i & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0f);
            CategoryColors colors = CategoryColors.INSTANCE;
            // CategoryColors.background() is passed as the first bound to the widthIn helper, and
            // mask 2 leaves the second bound at its default.
            Modifier background = ComposeJava.SizeKt_widthIn_VpY3zN4$default(filled, CategoryColors.background(), 0.0f, 2);
            Alignment.Companion arrangement = Alignment.Companion;
            Alignment.Vertical spacing = Alignment.Companion.getCenterVertically();
            Arrangement alignment = Arrangement.INSTANCE;
            // Children are laid out from the start and centred vertically; 48 marks the vertical
            // alignment, the second argument, as static.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), spacing, current, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, background);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = current;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = header.name;
            // The title takes all leftover width (weight 1, filling), is 48 high with
            // wrapContentHeight at its defaults (mask 3), and padding mask 10 (2+8) leaves top and
            // bottom at defaults, so only 16 at start and end applies.
            Modifier titleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.SizeKt_wrapContentHeight$default(ComposeJava.SizeKt_height_3ABfNKs(rowScope.weight(modifier, 1.0f, true), 48.0f), null, false, 3), 16.0f, 0.0f, 16.0f, 0.0f, 10);
            // The ClickLambda is created on the first composition that finds the slot empty, and
            // the same object is reused on every later pass.
            Object remembered = current.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickLambda();
                current.updateRememberedValue(remembered);
            }
            // mergeDescendants is false, so the title's semantics are not merged with its
            // children.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(titleModifier, false, (Function1) remembered);
            CategoryHeaderStrings strings = CategoryHeaderStrings.INSTANCE;
            TestTag titleTag = CategoryHeaderStrings.headerTextTag();
            Intrinsics.checkNotNullParameter(semanticsModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(semanticsModifier, titleTag.value), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeProvider.titleStyle(), current, 0, 0, 131068);
            if (header.showSeeAll) {
                current.startReplaceGroup(-727908496);
                // The description is a string resource formatted with the item count and the
                // header name, and does not depend on loading.
                String description = StringResources_androidKt.stringResource(2131953298, new Object[]{Integer.valueOf(header.count), header.name}, current, 0);
                String label;
                // Loading selects a label formatted with the count, otherwise a fixed label; each
                // choice has its own keyed group, so toggling loading swaps the label within a
                // stable group structure.
                if (loading) {
                    current.startReplaceGroup(-727748691);
                    label = StringResources_androidKt.stringResource(2131953295, new Object[]{Integer.valueOf(header.count)}, current, 0);
                    current.endReplaceGroup();
                } else {
                    current.startReplaceGroup(-727659070);
                    label = StringResources_androidKt.stringResource(2131953294, current, 0);
                    current.endReplaceGroup();
                }
                ButtonVariant2 buttonParams = ButtonVariant2.BUTTON_ACCENT_GREEN_TEXT;
                TestTag buttonTag = CategoryHeaderStrings.seeAllButtonTag();
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(buttonTag, "");
                Modifier buttonModifier = TestTagKt.testTag(modifier, buttonTag.value);
                long buttonColor = AppColors.buttonColor();
                // (i & 896) == 256 holds only when onAction's slot was recorded as different, and
                // (i & 14) == 4 only when header's was; for example i = 256 | 2 marks just the
                // action as changed.
                boolean actionChanged = (i & 896) == 256;
                boolean headerChanged = (i & 14) == 4;
                Object onClick = current.rememberedValue();
                // Rebuild the click lambda when the action or the header changed
                if ((actionChanged | headerChanged) || onClick == Composer.Companion.getEmpty()) {
                    onClick = new HeaderClickLambda(onAction, header);
                    current.updateRememberedValue(onClick);
                }
                // 384 marks the button variant, the third argument, as static; mask 2 leaves the
                // second argument, passed as null, at its default.
                ButtonKt.Button(buttonModifier, null, buttonParams, (Function0<Unit>) onClick, label, description, buttonColor, current, 384, 2);
            } else {
                // Without see-all an empty group is opened so the shared endReplaceGroup below
                // stays paired.
                current.startReplaceGroup(-730129150);
            }
            current.endReplaceGroup();
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // A non-null scope is given a CategoryHeaderContent with the same header, loading,
            // onAction and changed for recomposition.
            scope.updateScope(new CategoryHeaderContent(header, loading, onAction, changed));
        }
    }
}
