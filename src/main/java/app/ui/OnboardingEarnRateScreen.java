/*
 * Draws a full-screen, vertically scrolling column holding a close icon button at the end edge, a
 * centered headline and body text, an illustration that fills the leftover height, and a
 * full-width primary button, with texts and image taken from resource ids in ErrorUiState. Close
 * and done clicks send ScreenEvent.EarnRate.Close and Done through the event callback. The
 * function follows the compiled composable protocol: it builds per-parameter change flags,
 * resolves omitted defaults, skips when nothing changed, and registers EarnRateContentLambda so
 * the runtime can rerun it with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class OnboardingEarnRateScreen {
    /**
     * In i each parameter has a slot read with masks 6, 48, 384 and 3072 (callback, modifier,
     * uiState, color), where the lower slot bit means same and the upper means changed, and
     * restart calls set bit 0; in i2, bits 2, 4 and 8 mark the modifier, uiState and color as
     * omitted.
     */
    public static final void OnboardingEarnRateScreen(Function1<? super ScreenEvent.EarnRate, Unit> function1, Modifier modifier2, ErrorUiState errorUiState, long j, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(1082676165);
        int changedFlags;
        // A slot the caller left at 0 is filled by comparing with the previous composition: the
        // callback gets 4 when a different instance arrives and 2 when it is the same one.
        if ((i & 6) == 0) {
            changedFlags = (startRestartGroup.changedInstance(function1) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both slot bits (48), so it cannot force the body to run by
            // itself.
            changedFlags |= 48;
            modifier = modifier2;
        } else if ((i & 48) == 0) {
            modifier = modifier2;
            changedFlags |= startRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier = modifier2;
        }
        ErrorUiState uiState;
        if ((i & 384) == 0) {
            int stateFlag;
            // An omitted uiState is marked same (128) without any comparison; its default is built
            // below.
            if ((i2 & 4) == 0) {
                uiState = errorUiState;
                if (startRestartGroup.changed(errorUiState)) {
                    stateFlag = 256;
                } else {
                    stateFlag = 128;
                }
            } else {
                uiState = errorUiState;
                stateFlag = 128;
            }
            changedFlags |= stateFlag;
        } else {
            uiState = errorUiState;
        }
        if ((i & 3072) == 0) {
            int colorFlag;
            // The color gets 2048 only when it was supplied and differs from last time; an omitted
            // color is marked 1024.
            if ((i2 & 8) == 0 && startRestartGroup.changed(j)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            changedFlags |= colorFlag;
        }
        // The body is skipped only when changedFlags & 1171 equals 1170, that is bit 0 clear and
        // every slot holding its same bit; e.g. 1170 skips, while a changed callback gives 1172,
        // and 1172 & 1171 = 1168, so the body runs.
        if (startRestartGroup.shouldExecute((changedFlags & 1171) != 1170, changedFlags & 1)) {
            startRestartGroup.startDefaults();
            // Defaults are computed on a normal call or when the runtime marks them invalid; a
            // restart from EarnRateContentLambda sets bit 0 and passes the values resolved in the
            // earlier run.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    uiState = new ErrorUiState((byte) 0);
                    // -897 clears bits 128, 256 and 512 of the uiState slot, and -7169 below
                    // clears 1024, 2048 and 4096 for the color.
                    changedFlags &= -897;
                }
                if ((i2 & 8) != 0) {
                    ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                    int themeStability = ViewModelAccessors.STABLE;
                    // The default background color is read from the theme colors of the current
                    // composition.
                    j = ViewModelAccessors.colors(startRestartGroup).backgroundColor();
                    changedFlags &= -7169;
                }
            } else {
                // Skipping the defaults group leaves the passed-in values in place; the omitted
                // slots are still cleared the same way as above.
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    changedFlags &= -897;
                }
                if ((i2 & 8) != 0) {
                    changedFlags &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            // The chain is built inside out: fillMaxSize first, then the background in color j
            // with a rectangle shape, then the two ScrollExtensionsKt wrappers, so the background
            // spans the full size set by the first modifier.
            Modifier contentModifier = ScrollExtensionsKt.verticalScroll(ScrollExtensionsKt.windowInsetsPadding(ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxSize(modifier, 1.0f), j, RectangleShapeKt.getRectangleShape())));
            Alignment.Companion defaults = Alignment.Companion;
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangements = Arrangement.INSTANCE;
            // Children stack from the top and are centered horizontally; this policy and the
            // materialized modifier are written onto the column node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, startRestartGroup, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier chainedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, contentModifier);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Creating or reusing a node needs an applier; a missing one is reported through
            // invalidApplier before any node work.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Closed by endNode after the last child. Every branch in between must
            // keep the open/close pairing.
            startRestartGroup.startReusableNode();
            // The first composition at this position creates the node through the factory; later
            // ones reuse the node already there.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            // These setters push the measure policy, composition locals, composite key hash and
            // modifier onto the node just created or reused.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, chainedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance restoreSession = ColumnScopeInstance.INSTANCE;
            String string = StringResources_androidKt.stringResource(2131951998, startRestartGroup, 0);
            Modifier.Companion modifier3 = Modifier.Companion;
            ViewModelAccessors theme2 = ViewModelAccessors.INSTANCE;
            int themeStability2 = ViewModelAccessors.STABLE;
            // The close button is padded with the theme's edgePadding, aligned to the column's
            // end, then tagged with the close test tag.
            Modifier closeModifier = restoreSession.align(ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier3, 0.0f, ViewModelAccessors.spacing(startRestartGroup).dimens.edgePadding, 0.0f, 0.0f, 13), ViewModelAccessors.spacing(startRestartGroup).dimens.edgePadding, 0.0f, 2), Alignment.Companion.getEnd());
            ButtonStrings buttonStrings = ButtonStrings.INSTANCE;
            TestTag closeTag = ButtonStrings.close();
            Intrinsics.checkNotNullParameter(closeModifier, "");
            Intrinsics.checkNotNullParameter(closeTag, "");
            String closeTagName = closeTag.tag;
            Modifier taggedCloseModifier = TestTagKt.testTag(closeModifier, closeTagName);
            // Click handlers are remembered and only rebuilt when the event callback changed.
            int eventFlags = changedFlags & 14;
            // eventFlags is 4 only when the callback slot reported a new instance; an empty slot
            // on first composition also builds a callback.
            int closeChanged = eventFlags == 4 ? 1 : 0;
            // Remembered values are read by position, so the close and done callbacks must keep
            // being read in this order; swapping them would hand each button the other's cached
            // callback.
            Object closeCallback = startRestartGroup.rememberedValue();
            if (closeChanged != 0 || closeCallback == Composer.Companion.getEmpty()) {
                closeCallback = new CancelCallback(function1);
                startRestartGroup.updateRememberedValue(closeCallback);
            }
            BurstButtonKt.BurstIconButtonDefault(taggedCloseModifier, (Function0) closeCallback, 0L, 0L, string, startRestartGroup, 0, 12);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, ViewModelAccessors.spacing(startRestartGroup).dimens.sectionGap), startRestartGroup, 0);
            Modifier titleModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(modifier3, ViewModelAccessors.spacing(startRestartGroup).dimens.horizontalPadding, 0.0f, 2);
            // Title and message come from uiState resource ids; both are centered in the primary
            // text color, the title in the headline style and the message in the body style.
            String title = StringResources_androidKt.stringResource(uiState.titleRes, startRestartGroup, 0);
            TextAlign.Companion alignValues = TextAlign.Companion;
            int titleAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            long titleColor = ViewModelAccessors.colors(startRestartGroup).textPrimary();
            TextStyle titleStyle = ViewModelAccessors.typography(startRestartGroup).headline();
            ComposeJava.TextKt_Text_Nvy7gAk(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 130040);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, ViewModelAccessors.spacing(startRestartGroup).dimens.itemGap), startRestartGroup, 0);
            Modifier messageModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(modifier3, ViewModelAccessors.spacing(startRestartGroup).dimens.horizontalPadding, 0.0f, 2);
            String message = StringResources_androidKt.stringResource(uiState.descriptionRes, startRestartGroup, 0);
            int messageAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            long messageColor = ViewModelAccessors.colors(startRestartGroup).textPrimary();
            TextStyle messageStyle = ViewModelAccessors.typography(startRestartGroup).body();
            ComposeJava.TextKt_Text_Nvy7gAk(message, messageModifier, messageColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(messageAlign), 0L, 0, false, 0, 0, null, messageStyle, startRestartGroup, 0, 0, 130040);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, ViewModelAccessors.spacing(startRestartGroup).dimens.itemGap), startRestartGroup, 0);
            Painter painter = PainterResources_androidKt.painterResource(uiState.illustrationRes, startRestartGroup, 0);
            ContentScale.Companion scaleValues = ContentScale.Companion;
            ContentScale scale = ContentScale.Companion.getFit();
            // Weight 1 with fill true gives the illustration the height left after the other
            // children, and the image is scaled with ContentScale.Fit.
            Modifier imageModifier = restoreSession.weight(SizeKt.fillMaxWidth(modifier3, 1.0f), 1.0f, true);
            TestTag imageTag = ButtonStrings.errorImage();
            Intrinsics.checkNotNullParameter(imageModifier, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            String imageTagName = imageTag.tag;
            Modifier taggedImageModifier = TestTagKt.testTag(imageModifier, imageTagName);
            int painterStability = Painter.$stable;
            // The image is drawn with a null content description.
            ImageKt.Image(painter, null, taggedImageModifier, null, scale, 0.0f, null, startRestartGroup, 24632, 104);
            ButtonStyle primaryButtonStyle = ViewModelAccessors.buttonStyles(startRestartGroup).primary.mediumDefault;
            String string2 = StringResources_androidKt.stringResource(uiState.ctaTextRes, startRestartGroup, 0);
            Modifier doneModifier = SizeKt.fillMaxWidth(modifier3, 1.0f);
            TestTag doneTag = ButtonStrings.done();
            Intrinsics.checkNotNullParameter(doneModifier, "");
            Intrinsics.checkNotNullParameter(doneTag, "");
            String doneTagName = doneTag.tag;
            Modifier taggedDoneModifier = TestTagKt.testTag(doneModifier, doneTagName);
            // The outer modifier adds full width, horizontal padding and the theme's
            // bottomPadding, while the tagged modifier carries the done test tag; both go to
            // ScreenContent.
            Modifier buttonPadding = ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifier3, 1.0f), ViewModelAccessors.spacing(startRestartGroup).dimens.horizontalPadding, 0.0f, 2), 0.0f, ViewModelAccessors.spacing(startRestartGroup).dimens.bottomPadding, 1);
            int doneChanged = eventFlags == 4 ? 1 : 0;
            Object doneCallback = startRestartGroup.rememberedValue();
            if (doneChanged != 0 || doneCallback == Composer.Companion.getEmpty()) {
                doneCallback = new ConfirmCallback(function1);
                startRestartGroup.updateRememberedValue(doneCallback);
            }
            Function0 onDone = (Function0) doneCallback;
            int buttonStyleStability = ButtonStyle.STABLE;
            // ScreenContent receives the primary medium button style, the text from
            // uiState.ctaTextRes and the remembered done callback.
            ScreenContent.ScreenContent(primaryButtonStyle, taggedDoneModifier, buttonPadding, string2, onDone, null, false, null, null, null, null, false, startRestartGroup, 0, 0, 4064);
            // Only the executing branch opens a node; the skip branch below opens none and so has
            // no endNode.
            startRestartGroup.endNode();
        } else {
            // When skipped, the output from the previous composition of this group is kept.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed, and then nothing is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        // The restart callback captures the resolved modifier, uiState and color, but the caller's
        // original flag words i and i2.
        endRestartGroup.updateScope(new EarnRateContentLambda(function1, modifier, uiState, j, i, i2));
    }
}
