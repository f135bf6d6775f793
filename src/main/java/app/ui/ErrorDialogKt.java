/*
 * Composes the error dialog: a full-size, vertically scrolling, horizontally centered column that
 * holds an image, a heading title, a message and a try-again button, with fixed spacers between
 * them. ErrorDialog emits one layout node, sets its measure policy, locals, key hash and modifier,
 * composes the children into it, then ends the node. Two remembered slots hold the heading
 * semantics block and the button's click action. When a restart scope exists, it gets an
 * ErrorDialogLambda that repeats the call with the same callback and flags.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class ErrorDialogKt {
    public static final void ErrorDialog(Function1<? super ListAction, Unit> onTryAgain, Composer composer, int changed) {
        // Opens a restart group, which endRestartGroup closes on both the run path and the skip
        // path.
        Composer $composer = composer.startRestartGroup(1660396874);
        int dirty;
        // When changed has no bit of mask 6 set, dirty comes from comparing onTryAgain with the
        // last call: the same callback with changed 0 gives dirty 2, and a new instance gives 4.
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(onTryAgain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int trueFlag = 1;
        // Dirty 2 makes the first test false (2 & 3 == 2), so the body may be skipped; dirty 4
        // gives 0, which forces it to run.
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Scroll sits between fillMaxSize and padding, so the padding scrolls with the
            // content, and the scroll state is remembered across recompositions.
            Modifier backgroundModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifierCompanion, 1.0f),
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            float top = 32.0F;
            float bottom = 128.0F;
            // Padding is start 64, top 32, end 64 and bottom 128.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0(backgroundModifier, 64.0F, top,
                    64.0F, bottom);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap bundleConsumeDensity = $composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion taskDescription = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factoryConstructor = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A node is created from the factory only while inserting; later passes reuse it and
            // only rerun the setters.
            if ($composer.getInserting()) {
                $composer.createNode(factoryConstructor);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            // The setters run after the node is started and before any child, so the column has
            // its layout rules and modifier when the children attach.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, bundleConsumeDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, composed, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_error_spill_cup, $composer, 0);
            int painterStable = Painter.$stable;
            // The null content description leaves the image without a spoken label.
            ImageKt.Image(painter, null, null, null, null, 0.0F, null, $composer, 56, 124);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(modifierCompanion,
                    24.0F), $composer, 0);
            java.lang.String titleText = StringResources_androidKt.stringResource(2131952820, $composer, 0);
            // Remembered slots are matched by call order, so this read and the button's read below
            // must keep their order; the block is created once and then reused.
            java.lang.Object semanticsBlock = $composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new DialogStateInitializer();
                $composer.updateRememberedValue(semanticsBlock);
            }
            // Heading semantics are applied before the test tag, so the title node carries both;
            // the message and the button get neither.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) semanticsBlock);
            ErrorDialogTexts texts = ErrorDialogTexts.INSTANCE;
            TestTag title = ErrorDialogTexts.getTitle();
            java.lang.String titleTag = title.tag;
            Modifier titleModifier = TestTagKt.testTag(semanticsModifier, titleTag);
            TextStyle titleStyle = ThemeProvider.defaultFactory();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            // Title and message are both centered but styled differently: defaultFactory for the
            // title and messageStyle for the message.
            ComposeJava.TextKt_Text_Nvy7gAk(titleText, titleModifier, 0L, null, 0L, null, null, null, 0L, null,
                    ComposeJava.TextAlign_box_impl(ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion)), 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 130044);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(modifierCompanion,
                    12.0F), $composer, 0);
            java.lang.String messageText = StringResources_androidKt.stringResource(2131953015, $composer, 0);
            TestTag message = ErrorDialogTexts.getMessage();
            java.lang.String messageTag = message.tag;
            Modifier messageModifier = TestTagKt.testTag(modifierCompanion, messageTag);
            TextStyle messageStyle = ThemeProvider.messageStyle();
            ComposeJava.TextKt_Text_Nvy7gAk(messageText, messageModifier, 0L, null, 0L, null, null, null, 0L, null,
                    ComposeJava.TextAlign_box_impl(ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion)), 0L, 0, false, 0, 0, null, messageStyle, $composer, 0, 0, 130044);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(modifierCompanion,
                    16.0F), $composer, 0);
            ButtonStyle buttonStyle = ButtonStyle.BUTTON_NO_FILL_ACCENT_GREEN_OUTLINE_TEXT;
            TestTag tryAgain = ErrorDialogTexts.getTryAgain();
            java.lang.String tryAgainTag = tryAgain.tag;
            Modifier buttonModifier = TestTagKt.testTag(modifierCompanion, tryAgainTag);
            java.lang.String buttonText = StringResources_androidKt.stringResource(2131953667, $composer, 0);
            // the click action is recreated whenever the callback has changed
            int callbackChanged = (dirty & 0xe) != 4 ? 0 : trueFlag;
            java.lang.Object rememberedValue = $composer.rememberedValue();
            // Example: a new callback gives dirty 4, and (4 & 0xe) == 4, so a fresh
            // ErrorDialogButtonAction is stored; dirty 2 gives 2, which keeps the stored one
            // unless the slot is empty.
            if (callbackChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ErrorDialogButtonAction(onTryAgain);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The remembered action is passed to ScreenContent as its Function0 argument.
            ScreenContent.ScreenContent(buttonStyle, buttonModifier, null, buttonText, (Function0) rememberedValue, null, false, null, null, null, null, false, $composer, 0, 0, 4068);
            $composer.endNode();
        } else {
            // Skipping keeps this group's earlier output, including both remembered values.
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting, so no lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ErrorDialogLambda(onTryAgain, changed));
        }
    }
}
