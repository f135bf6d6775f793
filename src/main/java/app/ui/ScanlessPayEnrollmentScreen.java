/*
 * Composes the enrollment screen as a full-size column holding a shadowed full-width surface,
 * whose contents come from ScanlessPayEnrollmentCardContent with the event callback, then a
 * vertically scrolling column with a title, body and description text. The callback is the only
 * input, and its identity decides through the changed flags whether the body reruns or is skipped.
 * Each layout node is opened, given its measure policy, composition locals, key hash and modifier,
 * and the nodes are closed in reverse order. On exit the function registers
 * ScanlessPayEnrollmentScreenLambda so the runtime can restart it alone.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class ScanlessPayEnrollmentScreen {
    /**
     * i carries the caller's changed flags: the bits under mask 6 describe function1 and bit 0 is
     * passed on as the force flag.
     */
    public static final void ScanlessPayEnrollmentScreen(Function1<? super PilotScreenEvent, Unit> function1, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function1, "");
        // Must be matched by endRestartGroup below, which runs on both the executing and the
        // skipping path.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1808530200);
        int changedFlags;
        // If the caller left function1's bits at zero, the composer compares the instance with the
        // one it remembers: 4 means changed, 2 unchanged. Example: i = 0 with the same callback
        // gives 2.
        if ((i & 6) == 0) {
            changedFlags = (composerStartRestartGroup.changedInstance(function1) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // The first argument is false only when the low two bits equal 2, meaning unchanged and
        // not forced. Tracing: flags 2 give 2 & 3 = 2, so the composer may skip; flags 4 give 0,
        // so the body runs.
        if (composerStartRestartGroup.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Remembered, so the scroll position survives recomposition; it starts at 0.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxSize(modifierCompanion, 1.0f),
                    ColorKt.Color(4294440951L), RectangleShapeKt.getRectangleShape());
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerStartRestartGroup, 48);
            // The composite key is a long; Long.hashCode folds it to the int that
            // setCompositeKeyHash stores.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, backgroundModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // First composition creates the node; later ones reuse it, and the setters below only
            // update what changed.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = composerStartRestartGroup;
            // The measure policy, locals, key hash and modifier are applied to the current node;
            // the reconcile call in between runs the deactivated-node assertion.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(currentCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance shapes = ColumnScopeInstance.INSTANCE;
            float shadowElevation = 4.0F;
            // Full-width surface with a 3 dp shadow and elevation 4; its content lambda is
            // remembered under a fixed key and receives function1, so events raised in the card
            // reach the caller.
            ComposeJava.SurfaceKt_Surface_T9BRK9s(ComposeJava.ShadowKt_shadow_s4CzXII$default(ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
                    ColorPalette2.white(), RectangleShapeKt.getRectangleShape()), 3.0F, null, false, 0L, 0L, 30), null, 0L, 0L,
                    0.0F, shadowElevation, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1748474937, true, new ScanlessPayEnrollmentCardContent(function1), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 12779520, 94);
            // Scrollable column holding the title, body and description texts
            Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, scrollState, true, null, false);
            // Inner column is top- and start-aligned and takes the scroll modifier, so only the
            // three texts scroll while the surface above stays put.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerStartRestartGroup, 0);
            int columnCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap columnCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, scrollModifier);
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Same create-or-reuse sequence as the outer node; this node stays nested inside the
            // outer one until its own endNode.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnUpdater = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnMaterializedModifier, ComposeUiNode.Companion.getSetModifier());
            String strStringResource = StringResources_androidKt.stringResource(2131953007, composerStartRestartGroup, 0);
            TextStyle typography = ThemeProvider.titleStyle();
            float titlePaddingTop = 24.0F;
            float titlePaddingBottom = 16.0F;
            // Title sits 20 in from each side, 24 below the surface and 16 above the body; its
            // test tag is chained after the padding.
            Modifier titlePadding = ComposeJava.PaddingKt_padding_qDBjuR0(modifierCompanion, 20.0F, titlePaddingTop,
                    20.0F, titlePaddingBottom);
            PilotScreenTokens pilotScreenTokens = PilotScreenTokens.onTransact;
            TestTag titleTag = PilotScreenTokens.asBinder();
            Intrinsics.checkNotNullParameter(titlePadding, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.tag;
            Modifier titleModifier = TestTagKt.testTag(titlePadding, titleTagValue);
            // The heading block is created once and kept in the composer's slots, so later
            // compositions reuse the same instance instead of allocating one.
            Object semanticsBlock = composerStartRestartGroup.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new EnrollmentContentLambda();
                composerStartRestartGroup.updateRememberedValue(semanticsBlock);
            }
            // Only the title gets heading semantics; the body and description keep just their test
            // tags.
            ComposeJava.TextKt_Text_Nvy7gAk(strStringResource, SemanticsModifierKt.semantics(titleModifier, false, (Function1) semanticsBlock), 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composerStartRestartGroup, 0, 0, 131068);
            String strStringResource2 = StringResources_androidKt.stringResource(2131953597, composerStartRestartGroup, 0);
            TextStyle bodyStyle = ThemeProvider.messageStyle();
            float bodyPaddingBottom = 16.0F;
            // No top padding, because the title already leaves 16 below itself; 16 underneath
            // separates the body from the description.
            Modifier bodyPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion, 20.0F,
                    0.0F, 20.0F, bodyPaddingBottom, 2);
            TestTag bodyTag = PilotScreenTokens.asInterface();
            Intrinsics.checkNotNullParameter(bodyPadding, "");
            Intrinsics.checkNotNullParameter(bodyTag, "");
            String bodyTagValue = bodyTag.tag;
            ComposeJava.TextKt_Text_Nvy7gAk(strStringResource2, TestTagKt.testTag(bodyPadding, bodyTagValue), 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composerStartRestartGroup, 0, 0, 131068);
            String strStringResource3 = StringResources_androidKt.stringResource(2131953271, composerStartRestartGroup, 0);
            TextStyle descriptionStyle = ThemeProvider.messageStyle();
            // Description has side padding only and closes the scrolling content.
            Modifier descriptionPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion, 20.0F,
                    0.0F, 20.0F, 0.0F, 10);
            TestTag descriptionTag = PilotScreenTokens.RemoteActionCompatParcelizer();
            Intrinsics.checkNotNullParameter(descriptionPadding, "");
            Intrinsics.checkNotNullParameter(descriptionTag, "");
            String descriptionTagValue = descriptionTag.tag;
            ComposeJava.TextKt_Text_Nvy7gAk(strStringResource3, TestTagKt.testTag(descriptionPadding, descriptionTagValue), 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, descriptionStyle, composerStartRestartGroup, 0, 0, 131068);
            // Closes the inner scroll column first, then the outer column, mirroring the two
            // startReusableNode calls.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            // Skipped path: the previous output of this group stays in place untouched.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone; the lambda captures function1
        // and the caller's original flags i for that restart.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScanlessPayEnrollmentScreenLambda(function1, i));
        }
    }
}
