/*
 * Composes a full-size, vertically scrolling, horizontally centered column that holds an image
 * and, after a 24 spacer, one centered message text tagged with ErrorTextLabelHolder's tag. It
 * uses the same node sequence as ErrorDialog: it starts or reuses the node, sets the measure
 * policy, locals, key hash and modifier, composes the children, then ends the node. Unlike
 * ErrorDialog, it takes no callback, shows no button, adds no heading semantics, and uses a
 * horizontal padding of 32 rather than 64.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class SpillErrorScreenKt {
    public static final void SpillErrorScreen(Composer composer, int changed) {
        // Opens a restart group, which endRestartGroup closes on both the run path and the skip
        // path.
        Composer $composer = composer.startRestartGroup(-328854189);
        // There are no parameters to compare, so changed 0 makes the first test false and lets the
        // composer skip the body.
        if ($composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Scroll comes after fillMaxSize and before padding, so the padding lies inside the
            // scrolling area, and the remembered scroll state keeps the position across
            // recompositions.
            Modifier backgroundModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifierCompanion, 1.0f),
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            float top = 32.0F;
            float bottom = 128.0F;
            // Padding is start 32, top 32, end 32 and bottom 128, which leaves the text a wider
            // area than ErrorDialog's 64 side insets do.
            Modifier modifierM = ComposeJava.PaddingKt_padding_qDBjuR0(backgroundModifier, 32.0F, top,
                    32.0F, bottom);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalCenterHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top, and each is centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalCenterHorizontally, $composer, 48);
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap bundleConsumeDensity = $composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier($composer, modifierM);
            ComposeUiNode.Companion taskDescription = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factoryConstructor = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factoryConstructor);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            // These setters run before the image and text are composed, so the column's layout
            // rules and modifier are in place when those children attach.
            ComposeJava.Updater_set_impl(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, bundleConsumeDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, composed, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_error_spill_cup, $composer, 0);
            int painterStable = Painter.$stable;
            // The image has no content description, so screen readers give it no label.
            ImageKt.Image(painter, null, null, null, null, 0.0F, null, $composer, 56, 124);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(modifierCompanion,
                    24.0F), $composer, 0);
            // Unlike ErrorDialog's title, this text gets no semantics block, so it is not marked
            // as a heading.
            java.lang.String string = StringResources_androidKt.stringResource(com.jaldara.mobilecard.R.string.message_check_again_soon, $composer, 0);
            ErrorTextLabelHolder errorTextHolder = ErrorTextLabelHolder.INSTANCE;
            TestTag label = ErrorTextLabelHolder.getLabel();
            java.lang.String tag = label.tag;
            Modifier taggedModifier = TestTagKt.testTag(modifierCompanion, tag);
            TextStyle textStyle = ThemeProvider.defaultFactory();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            // The text is centered and uses the same ThemeProvider.defaultFactory style as
            // ErrorDialog's title.
            ComposeJava.TextKt_Text_Nvy7gAk(string, taggedModifier, 0L, null, 0L, null, null, null, 0L, null,
                    ComposeJava.TextAlign_box_impl(ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion)), 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 130044);
            // Closes the column after its image, spacer and text.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a ProductCarouselPreviewRenderer built from the original changed
        // value as its restart callback.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ProductCarouselPreviewRenderer(changed));
        }
    }
}
