/*
 * Composable content for the developer settings reset row: a full-width column holding one primary
 * button labelled "Reset Params", whose click calls JitConfigs.resetAll. The column node is
 * emitted by hand. Its measure policy, composition locals, key hash and modifier are applied
 * between startReusableNode and endNode. The content lambda is created once in the static
 * initializer and exposed through getContent, which JitConfigs uses for its reset item.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class ResetParamsSection {
    public static final ResetParamsSection INSTANCE;
    /**
     * Built once in the static initializer and read by JitConfigs for its reset item.
     */
    private static Function2<Composer, Integer, Unit> content;

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    /**
     * Emits a full-width column node by hand and places one button inside it. The whole body is
     * skipped when the changed mask shows that nothing changed.
     */
    public static Unit resetParamsContent(Composer composer, int changedMask) {
        if (composer.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy painter = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
            // The composite key hash is folded from a long to an int before it is stored on the
            // node.
            int cacheKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap slotData = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A node can only be created with a valid applier; otherwise invalidApplier throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updated = composer;
            // Each set writes its value to the node only on insertion or when the value differs
            // from the stored one.
            ComposeJava.Updater_set_impl(updated, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updated, slotData, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updated, Integer.valueOf(cacheKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updated, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updated, composed, ComposeUiNode.Companion.getSetModifier());
            AppTheme buttonConfig = AppTheme.INSTANCE;
            ButtonStyle style = AppTheme.buttonStyles(composer).primary.mediumDefault;
            Modifier modifier2 = ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0f, 0.0f, 0.0f, ViewModelAccessors.getDimens(composer).spacing.defaultPadding, 7);
            // The click handler is remembered once, with no keys, because it only calls the static
            // resetAll.
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = (Function0<Unit>) () -> {
                    JitConfigs.resetAll();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(value);
            }
            ScreenContent.ScreenContent(style, modifier2, (Modifier) null, "Reset Params", (Function0) value, (String) null, false, (Integer) null, (String) null, null, null, false, composer, 27648, 0, 4068);
            // Closes the node opened by startReusableNode; the two calls must pair, or the
            // composition's groups are left unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        ResetParamsSection inst = new ResetParamsSection();
        INSTANCE = inst;
        content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1705491012, false, new Function2() {
            @Override
            public final Object invoke(Object composerObj, Object changedMask) {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedMask).intValue();
                return ResetParamsSection.resetParamsContent(composer, changed);
            }
        });
    }
}
