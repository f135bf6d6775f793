/*
 * Draws the post-order delivery message as one scrollable, full-size column on the background
 * color. Top to bottom, the column holds a weighted spacer, the title, the body text, a flow row
 * whose content comes from StrokeButtonsBinder, a third button, a second weighted spacer and a 4:3
 * bag image. The column carries the messaging tag, and each child carries its tag from
 * DeliveryMessagingStyles. The function uses the Compose runtime's low-level restartable form: it
 * works out change bits for its three parameters and skips the body when nothing changed. It then
 * registers a SectionLambda with the same arguments for later recomposition.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class PostOrderMessagingScreen {
    /**
     * The modifier is applied to the outer column, and onAction reaches both the button row and
     * the third button's click handler. The changed argument carries the caller's change bits for
     * each parameter, and bit value 2 of defaults means the caller left modifier out.
     */
    public static final void postOrderMessagingScreen(MessagingModel.PostOrderMessaging description, Modifier modifier, Function1<? super HelpDestination, Unit> onAction, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        // Opens a restart group that is closed by endRestartGroup below on both paths. The key
        // identifies this call site.
        Composer restartComposer = composer.startRestartGroup(-1258442853);
        // Change flags for the parameters, as the composer tracks them.
        int dirty;
        // Each parameter owns a three-bit slot: description at 0xe, modifier at 0x70 and onAction
        // at 0x380. When the caller left a slot's low bits empty, the composer is asked. For
        // description, bit 8 selects the identity check changedInstance over the equals-based
        // changed, and the answer is recorded as 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(description) : restartComposer.changedInstance(description)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // With the default bit set, the modifier slot is marked 0x30, so it counts as unchanged in
        // the skip test below (0x30 & 0x10 = 16). The body then swaps in the empty Modifier.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // onAction is always compared by identity: 256 for a new instance, 128 for the same one.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onAction) ? 256 : 128;
        }
        int changedFlag = 1;
        // The body can be skipped only when every slot reports same and bit 0 is clear. Masking
        // with 0x93 keeps each slot's same bit (2, 16, 128) plus bit 0, so the result is compared
        // with 146 = 2+16+128. For example, description same (2), modifier same (16) and a new
        // onAction (256) give dirty & 0x93 = 18, so the body runs.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                // The modifier is replaced only on this path. When the body is skipped, the
                // restart lambda gets the original argument together with defaults, which applies
                // this step again on the next run.
                currentModifier = Modifier.Companion;
            }
            // The scroll position starts at 0 and is remembered across recompositions, so a redraw
            // does not jump back to the top.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            // The size and background are applied before verticalScroll, so the background covers
            // the column's full size and does not move with the content.
            Modifier columnModifier = ScrollKt.verticalScroll(ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxSize(currentModifier,
                    1.0F), ColorPalette2.backgroundColor(), RectangleShapeKt.getRectangleShape()), scrollState, true, null, false);
            MessagingStyles messagingStyles = MessagingStyles.INSTANCE;
            TestTag messagingStyle = MessagingStyles.messagingStyle();
            Intrinsics.checkNotNullParameter(columnModifier, "");
            Intrinsics.checkNotNullParameter(messagingStyle, "");
            String messagingTag = messagingStyle.value;
            // The tag's value string goes to testTag so that UI tests can find the column; every
            // child below is tagged the same way.
            Modifier taggedColumnModifier = TestTagKt.testTag(columnModifier, messagingTag);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 54);
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node is opened, and then written onto it.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, taggedColumnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier there is no node tree to insert into, so invalidApplier fails the
            // composition here.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition, a new layout node comes from the factory; on later passes, the
            // node already at this position is reused. This is balanced by endNode after the
            // image.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            // Updater.set runs each setter only when the node is new or the value has changed.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // This spacer and the one after the third button both have weight 1 with fill, so any
            // height the column gives to weighted children is split evenly between them.
            SpacerKt.Spacer(columnScope.weight(emptyModifier, 1.0f, true), restartComposer, 0);
            // The title is already text, so it is shown as it is; the body and the third button's
            // label are resolved from resource ids.
            String title = description.title;
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int titleAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle titleStyle = ThemeProvider.titleStyle();
            long titleColor = ColorPalette2.textColor();
            float titleStartPadding = 16.0F;
            float titleEndPadding = 16.0F;
            // The padding is start 16, top 32, end 16 and bottom 16 dp, so the title gets more
            // room above it than the body does.
            Modifier titlePadding = ComposeJava.PaddingKt_padding_qDBjuR0(emptyModifier, titleStartPadding, 32.0F, titleEndPadding,
                    16.0F);
            // rememberedValue returns Empty only the first time at this position. After that, the
            // same StrokeClickHandler is reused, so the semantics modifier gets a stable object.
            Object titleSemantics = restartComposer.rememberedValue();
            if (titleSemantics == Composer.Companion.getEmpty()) {
                titleSemantics = new StrokeClickHandler();
                restartComposer.updateRememberedValue(titleSemantics);
            }
            Modifier titleModifier = SemanticsModifierKt.semantics(titlePadding, false, (Function1) titleSemantics);
            DeliveryMessagingStyles deliveryMessagingStyles = DeliveryMessagingStyles.INSTANCE;
            TestTag deliveryTitle = DeliveryMessagingStyles.deliveryTitle();
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter(deliveryTitle, "");
            String titleTag = deliveryTitle.value;
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(titleModifier, titleTag), titleColor, null, 0L, null, null, null,
                    0L, null, ComposeJava.TextAlign_box_impl(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 130040);
            // The body text is looked up by the fixed id that the description stores.
            String bodyText = StringResources_androidKt.stringResource(description.bodyText, restartComposer, 0);
            int bodyAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle bodyStyle = ThemeProvider.bodyStyle();
            long bodyColor = ColorPalette2.textColor();
            // In the $default form, mask 2 marks the second argument, top, as defaulted, so the
            // body gets start 16, top 0, end 16 and bottom 16 dp.
            Modifier bodyPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(emptyModifier, 16.0F,
                    0.0F, 16.0F, 16.0F, 2);
            TestTag bodyTextTag = DeliveryMessagingStyles.bodyText();
            Intrinsics.checkNotNullParameter(bodyPadding, "");
            Intrinsics.checkNotNullParameter(bodyTextTag, "");
            String bodyTag = bodyTextTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(bodyText, TestTagKt.testTag(bodyPadding, bodyTag), bodyColor, null, 0L, null, null, null, 0L, null,
                    ComposeJava.TextAlign_box_impl(bodyAlign), 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 0, 0, 130040);
            // Items in a row are spread with space between them, and rows wrap 8 dp apart.
            Arrangement.HorizontalOrVertical buttonSpacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F);
            // The row content wraps a StrokeButtonsBinder built from the description and onAction.
            // rememberComposableLambda keeps one lambda object under this key and updates it in
            // place.
            FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.getSpaceBetween(), buttonSpacing, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1770836064, true, new StrokeButtonsBinder(description, onAction), restartComposer, 54), restartComposer, 1573296, 57);
            // The third button is a separate column child below the flow row, styled with the
            // accent green text variant.
            ButtonVariant2 buttonParams = ButtonVariant2.BUTTON_ACCENT_GREEN_TEXT;
            String thirdButtonTitle = StringResources_androidKt.stringResource(description.thirdButtonTitle, restartComposer, 0);
            // Mask 5 marks the first and third arguments, start and end, as defaulted, so the
            // padding is start 0, top 16, end 0 and bottom 32 dp.
            Modifier thirdButtonPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(emptyModifier, 0.0F,
                    16.0F, 0.0F, 32.0F, 5);
            TestTag thirdButton = DeliveryMessagingStyles.thirdButton();
            Intrinsics.checkNotNullParameter(thirdButtonPadding, "");
            Intrinsics.checkNotNullParameter(thirdButton, "");
            String thirdButtonTag = thirdButton.value;
            Modifier thirdButtonModifier = TestTagKt.testTag(thirdButtonPadding, thirdButtonTag);
            // This is set when the onAction slot recorded a new instance; for example, 128 (same)
            // masked with 0x380 gives 128, not 256, so it stays 0.
            int onActionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // Description counts as changed when its slot holds 4, or when bit 8 is set and
            // changedInstance reports a new object; otherwise it is 0.
            int descriptionChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartComposer.changedInstance(description)) ? 0 : changedFlag;
            Object thirdButtonClick = restartComposer.rememberedValue();
            // StrokeThunk captures both onAction and description, so it is rebuilt whenever either
            // changes. Keeping the old one would route clicks through stale values.
            if ((onActionChanged | descriptionChanged) != 0 || thirdButtonClick == Composer.Companion.getEmpty()) {
                thirdButtonClick = new StrokeThunk(onAction, description);
                restartComposer.updateRememberedValue(thirdButtonClick);
            }
            ButtonKt.Button(thirdButtonModifier, null, buttonParams, (Function0) thirdButtonClick, thirdButtonTitle, null, 0L, restartComposer, 384, 98);
            SpacerKt.Spacer(columnScope.weight(emptyModifier, 1.0f, true), restartComposer, 0);
            // The painter is loaded from a drawable, and the image's content description comes
            // from a fixed string id.
            Painter bagImage = PainterResources_androidKt.painterResource(R.drawable.delivery_bag_post, restartComposer, 0);
            String imageDescription = StringResources_androidKt.stringResource(2131953433, restartComposer, 0);
            // The aspect ratio is width to height 4:3, so a 360 dp wide image is 270 dp tall.
            Modifier imageAspect = AspectRatioKt.aspectRatio(emptyModifier, 1.3333334F, false);
            TestTag deliveryImageBottom = DeliveryMessagingStyles.deliveryImageBottom();
            Intrinsics.checkNotNullParameter(imageAspect, "");
            Intrinsics.checkNotNullParameter(deliveryImageBottom, "");
            String imageTag = deliveryImageBottom.value;
            Modifier imageModifier = TestTagKt.testTag(imageAspect, imageTag);
            int painterFlags = Painter.$stable;
            ImageKt.Image(bagImage, imageDescription, imageModifier, null, null, 0.0F, null, restartComposer, 8, 120);
            // Closes the column node opened by startReusableNode; every element drawn since then
            // is its child.
            restartComposer.endNode();
        } else {
            // Nothing changed, so the previous output for this group is kept unchanged.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, and then
        // no restart is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart receives the incoming changed and defaults, not dirty, so the next run
            // works out its own change bits again.
            scope.updateScope(new SectionLambda(description, currentModifier, onAction, changed, defaults));
        }
    }
}
