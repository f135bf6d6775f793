/*
 * Emits a full-width column, stacked from the top and centered horizontally, with a horizontal
 * divider and two centered texts read from string resources. The column node is created or reused
 * by hand: the measure policy, composition locals, key hash and materialized modifier are written
 * into the node through the updater before its children are composed. Each text gets padding and a
 * test tag from FooterStyles. The call can restart through an OrderSummaryLambda that carries
 * $changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.DividerDefaults;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;

// Divider followed by a tagged title and message text.
public final class FavoritesScreenKt2 {

    public static final void FavoritesScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1425693422);
        // The function has no parameters, so any nonzero $changed forces execution. With $changed
        // = 0 the composer may skip the whole body.
        if (!composer.shouldExecute($changed != 0, $changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement theme = Arrangement.INSTANCE;
            Arrangement.Vertical typography = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Column measure policy: children are stacked from the top and each is centered
            // horizontally.
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(typography, Alignment.Companion.getCenterHorizontally(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; invalidApplier is called when none is present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor. On recomposition the
            // existing node is reused, and the updater writes below change only values that
            // differ.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            DividerDefaults dividerDefaults = DividerDefaults.INSTANCE;
            // Horizontal divider colored with AppColors.dividerColor, called with default mask 3
            // for its first two parameters.
            ComposeJava.DividerKt_HorizontalDivider_9IZ8Weo(null, 0.0f, AppColors.dividerColor(), composer, 0, 3);
            String stringResource = StringResources_androidKt.stringResource(2131953532, composer, 0);
            // Title padding is 16 at start and end and 40 at the top. The trailing 8 leaves the
            // bottom at its default.
            Modifier titleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 40.0f, 16.0f, 0.0f, 8);
            FooterStyles footerStyles = FooterStyles.INSTANCE;
            TestTag titleTag = FooterStyles.getFooterPart1Tag();
            // A null modifier or tag fails here, before the tag string is read.
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagName = titleTag.tag;
            // The title gets FooterStyles' part-1 tag, not a key from FavoritesNavArgs.
            titleModifier = TestTagKt.testTag(titleModifier, titleTagName);
            TextStyle titleStyle = ThemeProvider.getTextStyle();
            TextAlign.Companion layoutDefaults = TextAlign.Companion;
            // Title text, center-aligned, in ThemeProvider's text style. The other styling
            // arguments are passed as zero or null.
            ComposeJava.TextKt_Text_Nvy7gAk(stringResource, titleModifier, 0L, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion)), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130044);
            String stringResource2 = StringResources_androidKt.stringResource(2131953154, composer, 0);
            // Message padding is 16 at start and end and 100 at the bottom. Mask 2 leaves the top
            // at its default.
            Modifier messageModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 16.0f, 100.0f, 2);
            TestTag messageTag = FooterStyles.getFooterPart2Tag();
            Intrinsics.checkNotNullParameter(messageModifier, "");
            Intrinsics.checkNotNullParameter(messageTag, "");
            String messageTagName = messageTag.tag;
            messageModifier = TestTagKt.testTag(messageModifier, messageTagName);
            TextStyle messageStyle = ThemeProvider.getTextStyle();
            ComposeJava.TextKt_Text_Nvy7gAk(stringResource2, messageModifier, 0L, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion)), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130044);
            // Closes the column node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter carries the original $changed, so a rerun makes the same skip
            // decision.
            endRestartGroup.updateScope(new OrderSummaryLambda($changed));
        }
    }
}
