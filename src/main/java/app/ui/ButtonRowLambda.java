/*
 * Content lambda that lays out a horizontal row of up to two clickable text buttons, each shown
 * only when its label is non-null. The gap between them comes from the theme's spacing. Each label
 * uses the theme's buttonS style and interactiveLinkPrimaryDefault colour when present, otherwise
 * the default style and an unspecified colour. Clicks go to the matching Function0, and each
 * button carries its own test tag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;

public final class ButtonRowLambda implements Function2 {
    private String text;
    private Function0 onPrimaryClick;
    private String secondaryText;
    private Function0 onSecondaryClick;

    public ButtonRowLambda(String str, Function0 function0, String str2, Function0 function02) {
        this.text = str;
        this.onPrimaryClick = function0;
        this.secondaryText = str2;
        this.onSecondaryClick = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        Function0 function0 = this.onPrimaryClick;
        String str2 = this.secondaryText;
        Function0 function02 = this.onSecondaryClick;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only bits 0 and 1 are tested; a value of 2 (bit 1 set, bit 0 clear) means nothing
        // changed, and the whole row is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Spacing spacing = Spacing.INSTANCE;
            ThemeViewModels themeViewModels = ThemeViewModels.INSTANCE;
            int themeStable = ThemeViewModels.$stable;
            Spacing.Spaced spaced = Spacing.spacedBy(ThemeViewModels.dimensions(composer).spacing.gap);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = Measurers.rowMeasurePolicy(spaced, Alignment.Companion.defaultVertical(), composer, 0);
            // The row's layout node is emitted inline: values are gathered, the node is created on
            // first insertion or reused later, then the measure policy, locals, key hash and
            // modifier are set on it.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutKt.materialize(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            PaddingKt modifierFactory = PaddingKt.INSTANCE;
            // Each optional button sits in a replace group keyed by which branch ran, so showing
            // or hiding one button keeps the slot table aligned for what follows.
            if (str != null) {
                composer.startReplaceGroup(-1936817048);
                TextStyle textStyle = ThemeViewModels.typography(composer).styles.get("buttonS");
                // A theme with no buttonS entry falls back to the default TextStyle.
                if (textStyle == null) {
                    TextStyle.Companion companion = TextStyle.Companion;
                    textStyle = TextStyle.Companion.getDefault();
                }
                Color linkToken = ThemeViewModels.palette(composer).colors.get("interactiveLinkPrimaryDefault");
                long color;
                // A missing colour token yields an unspecified colour, so the text gets no
                // explicit colour here.
                if (linkToken != null) {
                    color = ComposeJava.Color_unbox_impl(linkToken);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    color = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                // The wrapper is sized to its content and centred, then made clickable with
                // function0; 6 marks the first argument as static.
                Modifier clickable = SemanticsNodes.clickable(SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false), function0, false, 0L, 0L, 0L, 0L, null, null, null, null, composer, 6, 0, 1022);
                TooltipTextStyles tooltipTextStyles = TooltipTextStyles.INSTANCE;
                TestTag primaryTag = TooltipTextStyles.primaryButton();
                Intrinsics.checkNotNullParameter(clickable, "");
                Intrinsics.checkNotNullParameter(primaryTag, "");
                String tagValue = primaryTag.value;
                // The last mask, 131064, sets bits 3 to 16, marking every argument between the
                // colour and the style as defaulted; only the text, modifier, colour and style are
                // supplied.
                ComposeJava.TextKt_Text_Nvy7gAk(str, TestTagKt.testTag(clickable, tagValue), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1939354398);
                composer.endReplaceGroup();
            }
            // Same steps as the primary button, but with onSecondaryClick and the secondary test
            // tag.
            if (str2 != null) {
                composer.startReplaceGroup(-1936167474);
                TextStyle textStyle2 = ThemeViewModels.typography(composer).styles.get("buttonS");
                if (textStyle2 == null) {
                    TextStyle.Companion companion2 = TextStyle.Companion;
                    textStyle2 = TextStyle.Companion.getDefault();
                }
                Color linkToken2 = ThemeViewModels.palette(composer).colors.get("interactiveLinkPrimaryDefault");
                long color2;
                if (linkToken2 != null) {
                    color2 = ComposeJava.Color_unbox_impl(linkToken2);
                } else {
                    Color.Companion colorCompanion2 = Color.Companion;
                    color2 = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                Modifier clickable2 = SemanticsNodes.clickable(SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false), function02, false, 0L, 0L, 0L, 0L, null, null, null, null, composer, 6, 0, 1022);
                TooltipTextStyles tooltipTextStyles2 = TooltipTextStyles.INSTANCE;
                TestTag secondaryTag = TooltipTextStyles.secondaryButton();
                Intrinsics.checkNotNullParameter(clickable2, "");
                Intrinsics.checkNotNullParameter(secondaryTag, "");
                String tagValue2 = secondaryTag.value;
                ComposeJava.TextKt_Text_Nvy7gAk(str2, TestTagKt.testTag(clickable2, tagValue2), color2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131064);
            } else {
                // This empty branch uses the same key as the first block's empty branch; its group
                // is closed by the endReplaceGroup shared with the non-null branch.
                composer.startReplaceGroup(-1939354398);
            }
            // This single call closes whichever group the branch above opened, so both branches
            // leave the group stack balanced.
            composer.endReplaceGroup();
            // Closes the row node begun by startReusableNode.
            composer.endNode();
        } else {
            // Skipping keeps the previous row as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
