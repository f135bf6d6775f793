/*
 * Draws the blocked-app screen from a BlockAppUsageState: a full-width column, surface-coloured
 * and padded, holding a logo, the title marked as a heading, and the message, each text centred
 * and test-tagged. Colours, spacing and text styles come from ViewModelAccessors lookups on the
 * current composer. The function opens a restart group, skips its body when the flags report the
 * state unchanged, emits one layout node and configures it before adding children. At the end it
 * registers BlockAppUsageComposable so the scope can be rerun later with the same state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;

public final class BlockAppUsageContentKt {
    public static final void BlockAppUsageContent(BlockAppUsageState blockAppUsageState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(blockAppUsageState, "");
        Composer startRestartGroup = composer.startRestartGroup(-1384192042);
        int changed = i;
        // If the caller left the state's two flag bits unset, the composer is asked whether the
        // state changed, and 4 (changed) or 2 (same) is recorded.
        if ((i & 6) == 0) {
            changed |= startRestartGroup.changed(blockAppUsageState) ? 4 : 2;
        }
        // The body runs unless the low two bits equal 2: with i = 0 and an unchanged state,
        // changed becomes 2, so (2 & 3) != 2 is false and the composer may skip, while changed = 4
        // gives 0 != 2, which forces execution.
        if (startRestartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int accessorsStable = ViewModelAccessors.stable;
            // Background is applied before padding, so the surface colour covers the full width
            // and the screen padding only insets the content.
            Modifier padded = ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.BackgroundKt_background_bw27NRU(fillWidth, ViewModelAccessors.colors(startRestartGroup).surface(), RectangleShapeKt.getRectangleShape()), ViewModelAccessors.dimens(startRestartGroup).spacing.screenPadding, 0.0f, 2);
            Arrangement arrangements = Arrangement.INSTANCE;
            // Children stack from the top and are centred horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 54);
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, padded);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier present; otherwise the composer reports
            // an invalid applier.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new UI node is created; on recomposition the existing node is
            // reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            // Measure policy, composition locals, key hash and modifier are pushed onto the node
            // after it is created or reused and before any child is emitted.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The logo has a null content description, so accessibility services treat it as
            // decorative.
            Painter painter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.starbucks_logo_r, startRestartGroup, 0);
            int painterStable = Painter.$stable;
            ImageKt.Image(painter, null, null, null, null, 0.0f, null, startRestartGroup, 56, 124);
            // The logoGap spacer separates the logo from the title.
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(modifier, ViewModelAccessors.dimens(startRestartGroup).spacing.logoGap), startRestartGroup, 0);
            String str = blockAppUsageState.title;
            TextStyle titleStyle = ViewModelAccessors.typography(startRestartGroup).titleStyle();
            long titleColor = ViewModelAccessors.colors(startRestartGroup).textPrimary();
            TextAlign.Companion layoutSpecCompanion = TextAlign.Companion;
            int titleAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            // The semantics lambda is remembered, so the same instance is reused across
            // recompositions; the Empty marker means this is the first pass and nothing is stored
            // yet.
            Object remembered = startRestartGroup.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new BlockAppUsageDismissAction();
                startRestartGroup.updateRememberedValue(remembered);
            }
            // Only the title gets heading semantics; the message is built on the bare modifier.
            Modifier semanticsModifier = IdGenerator.semantics(modifier, (Function1) remembered);
            BlockedTexts blockedTexts = BlockedTexts.INSTANCE;
            TestTag titleTag = BlockedTexts.titleTag();
            Intrinsics.checkNotNullParameter(semanticsModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            // Title text uses textPrimary, titleStyle and centred alignment, and carries
            // titleTag's value as its test tag so UI tests can find it.
            ComposeJava.TextKt_Text_Nvy7gAk(str, TestTagKt.testTag(semanticsModifier, titleTag.value), titleColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 130040);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(modifier, ViewModelAccessors.dimens(startRestartGroup).spacing.titleGap), startRestartGroup, 0);
            String str2 = blockAppUsageState.message;
            TextStyle messageStyle = ViewModelAccessors.typography(startRestartGroup).bodyStyle();
            long messageColor = ViewModelAccessors.colors(startRestartGroup).textSecondary();
            int messageAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TestTag messageTag = BlockedTexts.messageTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(messageTag, "");
            // Message text mirrors the title but uses textSecondary, bodyStyle and messageTag.
            ComposeJava.TextKt_Text_Nvy7gAk(str2, TestTagKt.testTag(modifier, messageTag.value), messageColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(messageAlign), 0L, 0, false, 0, 0, null, messageStyle, startRestartGroup, 0, 0, 130040);
            // Closes the column node opened by startReusableNode.
            startRestartGroup.endNode();
        } else {
            // Nothing changed, so the composer keeps what it emitted last time.
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope can be recomposed on its own later; it receives a callback carrying
        // this state and the caller's original flags i, not the locally updated ones.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BlockAppUsageComposable(blockAppUsageState, i));
        }
    }
}
