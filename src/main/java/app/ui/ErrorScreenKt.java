/*
 * Composes a full-size Box whose only child is a round-capped circular progress indicator,
 * centered, padded and sized, tagged with CircularProgressLabelHolder's tag and colored from
 * ColorPalette2. ErrorScreen emits the Box node through the Composer, sets its measure policy,
 * locals, key hash and modifier, adds the indicator, then closes the node. Its only parameter is
 * the Composer, so its restart callback, ErrorScreenLambda, carries just the changed value.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class ErrorScreenKt {
    public static final void ErrorScreen(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1180142507);
        // With changed 0 the first test is false and the body can be skipped; a restart through
        // ErrorScreenLambda always passes a nonzero value.
        if ($composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // By default the Box places children at the top start; the indicator overrides this
            // with its own center alignment below.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap bundleConsumeDensity = $composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion taskDescription = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factoryConstructor = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and only the setters rerun.
            if ($composer.getInserting()) {
                $composer.createNode(factoryConstructor);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, bundleConsumeDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, composed, ComposeUiNode.Companion.getSetModifier());
            // The order is align, then padding 12, then size 44, so the indicator is 44 across
            // inside a 12 margin on each side and takes 68 in total at the center.
            Modifier height = ComposeJava.SizeKt_size_3ABfNKs(ComposeJava.PaddingKt_padding_3ABfNKs(BoxScopeInstance.INSTANCE.align(modifierCompanion,
                    Alignment.Companion.getCenter()), 12.0F),
                    44.0F);
            CircularProgressLabelHolder labelHolder = CircularProgressLabelHolder.INSTANCE;
            TestTag label = CircularProgressLabelHolder.getLabel();
            java.lang.String tag = label.tag;
            Modifier taggedModifier = TestTagKt.testTag(height, tag);
            // The indicator color and its track color are read from ColorPalette2 on every run of
            // the body.
            long primary = ColorPalette2.getPrimary();
            long track = ColorPalette2.getTrack();
            StrokeCap.Companion strokeCapCompanion = StrokeCap.Companion;
            ComposeJava.ProgressIndicatorKt_CircularProgressIndicator_4lLiAd8(taggedModifier, primary, 0.0F, track, ComposeJava.StrokeCap_Companion_getRound_KaPHkGw(strokeCapCompanion), 0.0F, $composer, 0, 36);
            // Closes the Box node after its single child.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope exists, ErrorScreenLambda repeats the call using the same changed
        // value, after its own bit adjustment.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ErrorScreenLambda(changed));
        }
    }
}
