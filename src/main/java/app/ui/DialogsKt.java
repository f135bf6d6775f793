/*
 * Builds the upsell card used by dialogs and empty states with Jetpack Compose. UpsellCard wraps
 * the content in a rounded, full-width surface and remembers an int holder that the content fills
 * with its measured height, so a highlighted card can size its background image to match.
 * DefaultUpsellCard and SecondaryUpsellCard only load a title and body string and delegate to
 * UpsellCard. UpsellCardContent stacks the optional background, title, body and a spaced column of
 * buttons, and DialogButtons reports clicks through onButtonClick as UpsellButton.Primary or
 * UpsellButton.Secondary. Each $default method calls its composable again with bit 0 of the flags
 * set, which makes the body run instead of skip.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

public final class DialogsKt {
    /**
     * Body style for every card: the theme body text recoloured with the secondary text colour.
     */
    private static final TextStyle bodyStyle;
    /**
     * Title style for highlighted cards only: the theme headline made bold; plain cards use the
     * headline style unchanged.
     */
    private static final TextStyle titleStyle;

    static {
        TextStyle headline = ThemeProvider.headlineText();
        FontWeights.Companion weights = FontWeights.Companion;
        titleStyle = ComposeJava.TextStyle_copy_p1EtxEg$default(headline, 0L, 0L, FontWeights.Companion.bold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211);
        TextStyle body = ThemeProvider.bodyText();
        Colors.Companion colors = Colors.Companion;
        bodyStyle = ComposeJava.TextStyle_copy_p1EtxEg$default(body, Colors.Companion.secondaryText(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214);
    }

    /**
     * The changed argument carries per-parameter change flags in three-bit slots from bit 1 (bits
     * 1–3 for upsellCardState, 4–6 for onButtonClick, 7–9 for hideSecondaryButton); bit 2 of
     * defaults marks hideSecondaryButton as omitted.
     */
    public static final void UpsellCard(UpsellCardState upsellCardState, Function1<? super UpsellButton, Unit> onButtonClick, boolean hideSecondaryButton, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(upsellCardState, "");
        Intrinsics.checkNotNullParameter(onButtonClick, "");
        Composer startRestartGroup = composer.startRestartGroup(1403940363);
        // A slot of 0 means the caller did not know; the composer then compares the argument with
        // the stored one and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(upsellCardState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The callback is compared by instance, giving 32 for a new lambda and 16 for the same
        // one.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onButtonClick) ? 32 : 16;
        }
        // An omitted hideSecondaryButton gets 384 (both low slot bits), counted as unchanged, and
        // the body below substitutes false.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 384) == 0) {
                dirty |= startRestartGroup.changed(hideSecondaryButton) ? 256 : 128;
            }
        }
        // 147 masks bit 0 and the low bit of each slot, so the result equals 146 only when all
        // three parameters reported same or static and no forced run was asked for; then the body
        // may be skipped. Example: 2|16|128 = 146 may skip, while a changed callback gives
        // 2|32|128 = 162, and 162 & 147 = 130, so it runs.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 4) != 0) {
                hideSecondaryButton = false;
            }
            // The holder starts at 1 and is remembered for this call site, so it survives
            // recompositions; UpsellCardContent writes the measured height into it and reads it
            // back to size the background image.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = IntStates.mutableIntState(1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            IndexHolder indexHolder = (IndexHolder) rememberedValue;
            Colors.Companion colors = Colors.Companion;
            long cardBackground = Colors.Companion.cardBackground();
            RoundedCornerShape shape = RoundedShapes.roundedCorners(8.0F);
            // The surface fills the width with 8 dp rounded corners and the card background
            // colour; its content lambda captures the state, the height holder, the callback and
            // the hide flag.
            PainterResources_androidKt.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, cardBackground, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-87198640, true, new UpsellActionFunction(upsellCardState, indexHolder, onButtonClick, hideSecondaryButton), startRestartGroup, 54), startRestartGroup, 12583302, 120);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the scope
        // receives an object holding the original arguments and flags so this function can be run
        // again on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpsellCardFunction(upsellCardState, onButtonClick, hideSecondaryButton, changed, defaults));
        }
    }

    /**
     * Here onButtonClick uses the first slot (bits 1–3) and hideSecondaryButton the second (bits
     * 4–6), with bit 1 of defaults marking the flag as omitted.
     */
    public static final void DefaultUpsellCard(Function1<? super UpsellButton, Unit> onButtonClick, boolean hideSecondaryButton, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onButtonClick, "");
        Composer startRestartGroup = composer.startRestartGroup(1640120400);
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(onButtonClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 48) == 0) {
                dirty |= startRestartGroup.changed(hideSecondaryButton) ? 32 : 16;
            }
        }
        // The same skip test as in UpsellCard, for two parameters: 19 masks bit 0 and the low bit
        // of both slots, and 18 means both reported same or static.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                hideSecondaryButton = false;
            }
            String title = StringResources_androidKt.stringResource(2131953878, startRestartGroup, 0);
            String body = StringResources_androidKt.stringResource(2131953352, startRestartGroup, 0);
            // Shifting by 3 moves each flag slot one parameter along, because UpsellCard takes the
            // new state first; 1008 keeps bits 4–9 and leaves the state's slot at 0, so UpsellCard
            // compares it. Example: dirty 4|32 (both changed) becomes 32|256, the changed values
            // for UpsellCard's second and third slots.
            UpsellCard(new UpsellCardState(title, body), onButtonClick, hideSecondaryButton, startRestartGroup, (dirty << 3) & 1008, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpsellLayoutFunction(onButtonClick, hideSecondaryButton, changed, defaults));
        }
    }

    /**
     * Follows DefaultUpsellCard step for step; only the group key and the two string resources
     * differ.
     */
    public static final void SecondaryUpsellCard(Function1<? super UpsellButton, Unit> onButtonClick, boolean hideSecondaryButton, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onButtonClick, "");
        Composer startRestartGroup = composer.startRestartGroup(-1386107460);
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(onButtonClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 48) == 0) {
                dirty |= startRestartGroup.changed(hideSecondaryButton) ? 32 : 16;
            }
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                hideSecondaryButton = false;
            }
            String title = StringResources_androidKt.stringResource(2131951754, startRestartGroup, 0);
            String body = StringResources_androidKt.stringResource(2131952372, startRestartGroup, 0);
            UpsellCard(new UpsellCardState(title, body), onButtonClick, hideSecondaryButton, startRestartGroup, (dirty << 3) & 1008, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpsellTextFunction(onButtonClick, hideSecondaryButton, changed, defaults));
        }
    }

    /**
     * Runs inside the surface with the caller's flags and skips when changed & 3 equals 2
     * (unchanged, not forced). It builds one Column layout node by hand and composes the title,
     * the body and the button column into it.
     */
    public static Unit UpsellCardContent(UpsellCardState upsellCardState, IndexHolder indexHolder, Function1 onButtonClick, boolean hideSecondaryButton, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each branch opens a replace group with its own key, so the background Image's slots
            // belong only to the highlighted branch; the single endReplaceGroup below closes
            // whichever group was opened.
            if (upsellCardState.highlighted) {
                composer.startReplaceGroup(720575908);
                Painter background = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.fy23_sr_background, composer, 0);
                ActionBarTheme.Companion scales = ActionBarTheme.Companion;
                ActionBarTheme scale = ActionBarTheme.Companion.fillBounds();
                // The holder stores pixels, and toDp divides by the current density: a measured
                // 600 px at density 2.0 gives a 300 dp background. Before the first measure the
                // holder still holds 1, so the image starts one pixel tall.
                Modifier backgroundModifier = ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, composer.consume(Locals.density()).toDp(indexHolder.getIntValue()));
                int stability = Painter.$stable;
                ImageKt.Image(background, null, backgroundModifier, null, scale, 0.0F, null, composer, 24632, 104);
            } else {
                composer.startReplaceGroup(717388178);
            }
            composer.endReplaceGroup();
            ResourceRegistry.Companion alignments = ResourceRegistry.Companion;
            ResourceRegistry.Horizontal start = ResourceRegistry.Companion.start();
            Modifier companion = Modifier.Companion;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // Remembered without keys, so the lambda is built once and keeps the same holder.
                // Size packs the height into its low 32 bits, so the int cast followed by
                // intBitsToFloat yields the height, cut to whole pixels (312.7 becomes 312).
                rememberedValue = (Function1<Size, Unit>) size -> {
                    // Keeps the measured card height for the background image.
                    indexHolder.setIntValue((int) Float.intBitsToFloat((int) size.getPackedValue()));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            // Padding comes after onSizeChanged, so the reported size includes the 16 dp sides, 24
            // dp top and 12 dp bottom, and the background covers the whole padded card.
            Modifier padded = ComposeJava.PaddingKt_padding_qDBjuR0(SizeObservers.onSizeChanged(companion, (Function1) rememberedValue), 16.0F, 24.0F, 16.0F, 12.0F);
            Arrangement arrangements = Arrangement.INSTANCE;
            // Children are placed from the top and aligned to the start edge.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; invalidApplier reports the error when there is
            // none.
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // The first composition creates a new layout node and later ones reuse it; the setters
            // below push the measure policy, locals, key hash and modifier into it, and every
            // child composed before endNode becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(currentCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = upsellCardState.title;
            // Only highlighted cards use the bold title style; the rest use the theme headline.
            TextStyle textStyle = upsellCardState.highlighted ? titleStyle : ThemeProvider.headlineText();
            TextAlign.Companion aligns = TextAlign.Companion;
            int titleAlign = ComposeJava.TextAlign_Companion_getStart_e0LSkKk(TextAlign.Companion);
            UpsellStrings upsellStrings = UpsellStrings.INSTANCE;
            TestTag titleTag = UpsellStrings.titleTag();
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.tag;
            Modifier titleModifier = TestTagKt.testTag(companion, titleTagValue);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == Composer.Companion.getEmpty()) {
                // Marks the title as a heading for accessibility services; it captures nothing, so
                // it is remembered once.
                semanticsValue = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    Intrinsics.checkNotNullParameter(receiver, "");
                    SemanticsProps.heading(receiver);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(semanticsValue);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(title, SemanticsModifierKt.semantics(titleModifier, false, (Function1) semanticsValue), 0L, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(titleAlign), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130044);
            // 4 dp between title and body, and 16 dp further down before the buttons.
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(companion, 4.0F), composer, 0);
            String body = upsellCardState.body;
            TextStyle bodyTextStyle = bodyStyle;
            int bodyAlign = ComposeJava.TextAlign_Companion_getStart_e0LSkKk(TextAlign.Companion);
            TestTag bodyTag = UpsellStrings.bodyTag();
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(bodyTag, "");
            String bodyTagValue = bodyTag.tag;
            ComposeJava.TextKt_Text_Nvy7gAk(body, TestTagKt.testTag(companion, bodyTagValue), 0L, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(bodyAlign), 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 0, 12582912, 130044);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(companion, 16.0F), composer, 0);
            // The buttons sit in their own column with 16 dp between items; its content lambda
            // receives the callback and the hide flag.
            ColumnKt.column(null, null, ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-2107336341, true, new UpsellInvoker(onButtonClick, hideSecondaryButton), composer, 54), composer, 1573248, 59);
            // Closes the node opened by startReusableNode; the two must stay paired or the node
            // tree is left unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Always draws the primary button and, unless hideSecondaryButton is true, the secondary one;
     * each click calls onButtonClick with the matching UpsellButton object.
     */
    public static Unit DialogButtons(Function1 onButtonClick, boolean hideSecondaryButton, LayoutScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier companion = Modifier.Companion;
            UpsellStrings upsellStrings = UpsellStrings.INSTANCE;
            TestTag primaryTag = UpsellStrings.primaryButtonTag();
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(primaryTag, "");
            String primaryTagValue = primaryTag.tag;
            Modifier testTag2 = TestTagKt.testTag(companion, primaryTagValue);
            ButtonParams upsellButton = ButtonParams.BUTTON_STARBUCKS_GREEN_FILL_WHITE_TEXT;
            // The click lambda is rebuilt when onButtonClick differs from the last composition, so
            // a new callback replaces the stale one instead of being ignored.
            boolean callbackChanged = composer.changed(onButtonClick);
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> {
                    onButtonClick.invoke(UpsellButton.Primary.INSTANCE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            int primaryLabelRes;
            // The primary label depends on whether the secondary button is hidden; the distinct
            // replace-group keys keep the two label lookups apart.
            if (hideSecondaryButton) {
                composer.startReplaceGroup(2074352211);
                primaryLabelRes = 2131953355;
            } else {
                composer.startReplaceGroup(2074353681);
                primaryLabelRes = 2131952515;
            }
            String primaryLabel = StringResources_androidKt.stringResource(primaryLabelRes, composer, 0);
            composer.endReplaceGroup();
            Buttons.button(testTag2, null, upsellButton, function0, primaryLabel, null, 0L, composer, 384, 98);
            // This 16 dp spacer is emitted even when the secondary button is hidden.
            SpacerKt.Spacer(ComposeJava.SizeKt_size_3ABfNKs(companion, 16.0F), composer, 0);
            // The empty replace group in the else branch keeps the groups balanced with the single
            // endReplaceGroup below.
            if (!hideSecondaryButton) {
                composer.startReplaceGroup(-119371262);
                TestTag secondaryTag = UpsellStrings.secondaryButtonTag();
                Intrinsics.checkNotNullParameter(companion, "");
                Intrinsics.checkNotNullParameter(secondaryTag, "");
                String secondaryTagValue = secondaryTag.tag;
                Modifier testTag3 = TestTagKt.testTag(companion, secondaryTagValue);
                ButtonParams upsellButton2 = ButtonParams.BUTTON_NO_FILL_HOUSE_GREEN_OUTLINE_TEXT;
                boolean secondaryCallbackChanged = composer.changed(onButtonClick);
                Object rememberedValue2 = composer.rememberedValue();
                if (secondaryCallbackChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function0<Unit>) () -> {
                        onButtonClick.invoke(UpsellButton.Secondary.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedValue2);
                }
                Buttons.button(testTag3, null, upsellButton2, (Function0) rememberedValue2, StringResources_androidKt.stringResource(2131953349, composer, 0), null, 0L, composer, 384, 98);
            } else {
                composer.startReplaceGroup(-124554121);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 makes the call run its body instead of skipping; the slot bits are then
     * rewritten with fixed masks and passed on together with the unchanged defaults.
     */
    public static Unit UpsellCard$default(UpsellCardState upsellCardState, Function1 onButtonClick, boolean hideSecondaryButton, int changed, int defaults, Composer composer) {
        // Converts the recorded stability flags before re-entering the group.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        UpsellCard(upsellCardState, onButtonClick, hideSecondaryButton, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Runs SecondaryUpsellCard again in the same way, with bit 0 forced.
     */
    public static Unit SecondaryUpsellCard$default(Function1 onButtonClick, boolean hideSecondaryButton, int changed, int defaults, Composer composer) {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SecondaryUpsellCard(onButtonClick, hideSecondaryButton, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Runs DefaultUpsellCard again in the same way, with bit 0 forced.
     */
    public static Unit DefaultUpsellCard$default(Function1 onButtonClick, boolean hideSecondaryButton, int changed, int defaults, Composer composer) {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        DefaultUpsellCard(onButtonClick, hideSecondaryButton, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
