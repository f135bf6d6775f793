/*
 * Composes a footer: a column, inset through ComposeUiHelpers.withInsets, that holds a divider and
 * a caption-styled annotated text parsed from a string resource and tagged for tests. Footer has
 * no parameters, so the changed word carries only the force bit. On restart, BitmaskLambda calls
 * Footer again.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;

public final class OrderSummary2 {
    public static final void Footer(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-211222436);
        // With no parameter slots, any non-zero changed passes true as the first argument, and
        // zero lets the composer skip. A restart passes at least 1, because BitmaskLambda sets bit
        // 0.
        if (composerStartRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion root = Modifier.Companion;
            // The column stacks its children from the top and uses the default horizontal
            // alignment from ResourceRegistry.
            Modifier insetModifier = ComposeUiHelpers.withInsets(root, composerStartRestartGroup);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            ResourceRegistry.Defaults alignmentDefaults = ResourceRegistry.DEFAULTS;
            MeasurePolicy painterPainterResource = ColumnMeasure.policy(verticalArrangement, ResourceRegistry.Defaults.horizontal(), composerStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposeHelpersKt.compositeKey(composerStartRestartGroup));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2Modifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, insetModifier);
            ComposeUiNode.Companion Alignments = ComposeUiNode.Companion;
            Function0<ComposeUiNode> functionA = ComposeUiNode.Companion.getConstructor();
            // The applier check, node creation or reuse, and the Updater writes follow the same
            // sequence as the rows in OrderPageContent.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeHelpersKt.reportMissingApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(functionA);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(updater, painterPainterResource, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, modifier2Modifier2, ComposeUiNode.Companion.getSetModifier());
            HorizontalRuleDefaults ruleDefaults = HorizontalRuleDefaults.INSTANCE;
            long dividerColor = ColorPalette2.dividerColor();
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            // The divider is padded at the sides by the theme's dimens inset and drawn in the
            // palette's divider colour.
            HorizontalRule.render(ComposeJava.PaddingKt_padding_VpY3zN4$default(root, ViewModelAccessors.dimens(composerStartRestartGroup).inset, 0.0f, 2), 0.0f, dividerColor, composerStartRestartGroup, 0, 2);
            AnnotatedString.Factory annotatedTextFactory = AnnotatedString.FACTORY;
            // The string resource is loaded through the composer and turned into an
            // AnnotatedString by TextParsing.parse.
            AnnotatedString footerText = TextParsing.parse(StringResources_androidKt.load(2131953531, composerStartRestartGroup));
            Modifier widthModifier = ChainHelper.fillWidth(root);
            float f = ViewModelAccessors.spacing(composerStartRestartGroup).layout.horizontal;
            float f2 = ViewModelAccessors.spacing(composerStartRestartGroup).layout.horizontal;
            // The text fills the width, with horizontal spacing at start and end and vertical
            // spacing at the top. The spacing is read three times from the same accessor.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(widthModifier, f, ViewModelAccessors.spacing(composerStartRestartGroup).layout.vertical, f2, 0.0f, 8);
            FooterScreens footerScreens = FooterScreens.INSTANCE;
            TestTag footerTag = FooterScreens.textTag();
            String text2 = footerTag.tag;
            // The FooterScreens text tag is applied last, to the already padded modifier.
            Modifier taggedModifier = TestTagKt.testTag(paddedModifier, text2);
            ViewModelFactory captionStyle = ThemeProvider.captionStyle();
            TextAlign.Companion alignmentValues = TextAlign.VALUES;
            // The text uses the theme caption style and the alignment from
            // TextAlign.wrap(TextAlign.standard()).
            TextKt.renderAnnotated(footerText, taggedModifier, 0L, null, 0L, null, null, null, 0L, null, TextAlign.wrap(TextAlign.standard()), 0L, 0, false, 0, 0, null, null, captionStyle, composerStartRestartGroup, 0, 0, 261116);
            // This single endNode closes the column opened above.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerStartRestartGroup.endRestartGroup();
        if (updateScope != null) {
            // The callback keeps the incoming changed word, and BitmaskLambda sets bit 0 before
            // the repeated call.
            updateScope.updateScope(new BitmaskLambda(changed));
        }
    }
}
