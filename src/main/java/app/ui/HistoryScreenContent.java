/*
 * Column-scope content for the empty history screen. It emits one column node holding an image, a
 * message text and a primary button, and tags each with a test tag from EmptyScreenStyles.
 * Spacing, typography, colors and the button style come from ViewModelAccessors through the
 * current composer. The button's click handler is a remembered ClickActionLambda wrapping
 * onAction, so a click sends EmptyStateButtonClicked. Node work follows the Compose order: start
 * the node, create or reuse it, set its attributes, emit the children, then end the node.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;

public final class HistoryScreenContent implements Function3<ColumnContentScope, Composer, Integer, Unit> {

    /**
     * Receives FavoritesAction events; only the button click uses it.
     */
    private Function1<? super FavoritesAction, Unit> onAction;

    public HistoryScreenContent(Function1<? super FavoritesAction, Unit> emitEffect) {
        this.onAction = emitEffect;
    }

    @Override
    public Unit invoke(ColumnContentScope scope, Composer composer, Integer num) {
        Function1<? super FavoritesAction, Unit> function1 = this.onAction;
        ColumnContentScope columnScope = scope;
        Composer currentComposer = composer;
        int dirty = num;

        // A null column scope fails here; the scope is not used after this check.
        Intrinsics.checkNotNullParameter(columnScope, "");
        // The first argument is false only when the bits under mask 17 equal 16; if shouldExecute
        // then declines, the whole group is skipped.
        if (currentComposer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            Composer nodeComposer;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal noSignalCenter = Alignment.Companion.horizontalAlignment();
            Modifier modifier = Modifier.Companion;
            EmptyScreenStyles styles = EmptyScreenStyles.INSTANCE;
            TestTag emptyStateImage = EmptyScreenStyles.containerTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(emptyStateImage, "");
            Modifier inferSemantics = TestTagKt.testTag(modifier, emptyStateImage.value);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            float topPadding = ViewModelAccessors.spacing(currentComposer).extraLarge;
            // Padding goes in start, top, end, bottom order, so the column gets medium side
            // padding and an extra-large top.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(inferSemantics, ViewModelAccessors.spacing(currentComposer).medium, topPadding, ViewModelAccessors.spacing(currentComposer).medium, 0.0f, 8);
            Arrangement arrangements = Arrangement.INSTANCE;
            // The column measures its children with the vertical arrangement and the horizontal
            // alignment read above.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.verticalArrangement(), noSignalCenter, currentComposer, 48);
            // The key hash, current composition locals and materialized modifier are gathered
            // before the node starts and written onto it below.
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap previousCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifier2Chain.materialize(currentComposer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so invalidApplier is called to report it
            // before any node work.
            if (currentComposer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // Create the column node on first composition, otherwise reuse it
            currentComposer.startReusableNode();
            // A node is constructed only while the composer is inserting, which means first
            // composition; on later passes the existing node is reused.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            Composer updateComposer = composer;
            // Updater set writes each value on insert or when it differs from the stored one, so
            // recompositions with equal values leave the node untouched.
            ComposeJava.Updater_set_impl(updateComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updateComposer, previousCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updateComposer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            // reconcile runs its block against the node instead of comparing a stored value.
            ComposeJava.Updater_reconcile_impl(updateComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updateComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            ImageDefaults imageDefaults = ImageDefaults.INSTANCE;
            // The title string doubles as the image's content description.
            java.lang.String title = StringResources_androidKt.stringResource(2131953934, currentComposer, 0);
            Painter painter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.heading_no_history, currentComposer, 0);
            // The image fills the full width and gets large horizontal padding.
            Modifier imageModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifier, 1.0f), ViewModelAccessors.spacing(currentComposer).large, 0.0f, 2);
            TestTag emptyStateDesc = EmptyScreenStyles.imageTag();
            Intrinsics.checkNotNullParameter(imageModifier, "");
            Intrinsics.checkNotNullParameter(emptyStateDesc, "");
            Modifier inferSemantics2 = TestTagKt.testTag(imageModifier, emptyStateDesc.value);
            int painterStable = Painter.$stable;
            ImageKt.Image(painter, title, inferSemantics2, null, null, 0.0f, null, composer, 8, 120);
            java.lang.String message = StringResources_androidKt.stringResource(2131953111, currentComposer, 0);
            TextAlign.Companion layoutCompanion = TextAlign.Companion;
            int textAlign = TextAlign.textAlign();
            TextStyle typography = ViewModelAccessors.typography(currentComposer).body();
            long screenColors = ViewModelAccessors.colors(currentComposer).textColor();
            float contentPadding = ViewModelAccessors.spacing(currentComposer).medium;
            // The message gets small padding at start and end and medium padding at top and
            // bottom.
            Modifier drawWithCache = ComposeJava.PaddingKt_padding_qDBjuR0(modifier, ViewModelAccessors.spacing(currentComposer).small, contentPadding, ViewModelAccessors.spacing(currentComposer).small, ViewModelAccessors.spacing(currentComposer).medium);
            TestTag emptyStateErrorCard = EmptyScreenStyles.messageTag();
            Intrinsics.checkNotNullParameter(drawWithCache, "");
            Intrinsics.checkNotNullParameter(emptyStateErrorCard, "");
            Modifier inferSemantics3 = TestTagKt.testTag(drawWithCache, emptyStateErrorCard.value);
            // The text uses the body style, the theme text color and the alignment from textAlign;
            // the other arguments take their defaults.
            ComposeJava.TextKt_Text_Nvy7gAk(message, inferSemantics3, screenColors, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(textAlign), 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 130040);
            ButtonStyle button = ViewModelAccessors.components(currentComposer).buttons.primary;
            java.lang.String buttonText = StringResources_androidKt.stringResource(2131952292, currentComposer, 0);
            TestTag retryButton = EmptyScreenStyles.buttonTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(retryButton, "");
            Modifier inferSemantics4 = TestTagKt.testTag(modifier, retryButton.value);
            // The click handler is rebuilt only when onAction changed or nothing is remembered
            // yet, so recompositions with the same callback reuse one ClickActionLambda.
            boolean changed = composer.changed(function1);
            java.lang.Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                ClickActionLambda onClickInvoker1 = new ClickActionLambda(function1);
                composer.updateRememberedValue((java.lang.Object) onClickInvoker1);
                // Both branches set nodeComposer to the same composer, which then emits the button
                // and closes the node.
                nodeComposer = currentComposer;
                rememberedValue = onClickInvoker1;
            } else {
                nodeComposer = currentComposer;
            }
            int buttonStable = ButtonStyle.stable;
            ScreenContent.Button(button, inferSemantics4, null, buttonText, (Function0) rememberedValue, null, false, null, null, null, null, false, nodeComposer, 0, 0, 4068);
            // Closes the node opened by startReusableNode, making the image, text and button
            // emitted above its children.
            nodeComposer.endNode();
        } else {
            // Taken when shouldExecute declines, so no node is started and none needs ending.
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
