/*
 * Compose screen for a messaging model. It lays out a full-size column with a 56dp header holding
 * a pickup button. Below the header is a box holding an info web view, a checkout or post-order
 * section, and a divider. Content resolves the web view provider, builds each layout node and
 * hands slices of its changed-flag word to InfoContent and ActionContent. Each composable opens a
 * restart group and ends by registering a lambda that calls the matching restart method. The
 * restart methods rewrite the flags and call the composable again. Each startReusableNode is
 * paired with an endNode in nesting order: header first, then box, then root.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class DeleteDialogContent {
    /**
     * Built once in the static block as an IconPlacement of false and Side.RIGHT; getDefaultState
     * returns this same object on every call.
     */
    private static final IconPlacement DEFAULT_STATE;

    static {
        Side side = Side.RIGHT;
        DEFAULT_STATE = new IconPlacement(false, side);
    }

    public static final IconPlacement getDefaultState() {
        return DEFAULT_STATE;
    }

    /**
     * Flag word i holds bit 0 plus three bits per parameter: mask 6 for the model, 48 for the
     * provider and 384 for the callback. In i2, bit 2 asks for the default provider.
     */
    public static final void Content(final MessagingModel messagingModel, WebViewProvider2 modifier2, final Function1<? super HelpDestination, Unit> function1, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(messagingModel, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer $composer = composer.startRestartGroup(1467148711);
        int $dirty;
        // When the caller left the model's slot empty, the composer is asked. Bit 8 selects an
        // instance comparison over changed(), and the result is 4 for changed or 2 for same.
        if ((i & 6) == 0) {
            $dirty = (((i & 8) == 0 ? $composer.changed(messagingModel) : $composer.changedInstance(messagingModel)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        WebViewProvider2 provider;
        if ((i & 48) == 0) {
            int providerFlag;
            // With the default requested, the passed provider is still recorded as 16, the
            // unchanged value, because it is replaced below when defaults run.
            if ((i2 & 2) == 0) {
                provider = modifier2;
                if ($composer.changedInstance(modifier2)) {
                    providerFlag = 32;
                } else {
                    providerFlag = 16;
                }
            } else {
                provider = modifier2;
                providerFlag = 16;
            }
            $dirty |= providerFlag;
        } else {
            provider = modifier2;
        }
        if ((i & 384) == 0) {
            $dirty |= $composer.changedInstance(function1) ? 256 : 128;
        }
        // 147 covers bit 0 and the 'same' bits of all three parameters (2, 16, 128). The first
        // argument is false only when all three report same and bit 0 is clear. For example,
        // $dirty of 146 gives false.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer.startDefaults();
            // On a forced call with valid defaults, the defaults section is skipped. -113 is ~112,
            // which clears the provider's slot so its state reads as unknown.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    $dirty &= -113;
                }
            } else if ((i2 & 2) != 0) {
                // The default provider is a new WebViewFactory2, and the provider's flag bits are
                // cleared because they described the argument that was replaced.
                provider = new WebViewFactory2();
                $dirty &= -113;
            }
            $composer.endDefaults();
            final String text = StringResources_androidKt.stringResource(2131951988, $composer, 0);
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rootModifier = ScreenModifiers.systemBarsPadding(Sizing.fillMaxSize(ComposeJava.BackgroundKt_background_bw27NRU(modifierCompanion,
                    ColorPalette2.getPrimary(), RectangleShapeKt.getRectangleShape()), 1.0F));
            // The title-semantics lambda is stored in the slot table and rebuilt only when the
            // title text changes or the slot is empty, so recompositions with the same text reuse
            // one object.
            boolean textChanged = $composer.changed(text);
            Object titleSemantics = $composer.rememberedValue();
            if (textChanged || titleSemantics == Composer.Companion.getEmpty()) {
                titleSemantics = (Function1<SemanticsPropertyReceiver, Unit>) $this$semantics -> {
                    Intrinsics.checkNotNullParameter($this$semantics, "");
                    ComposeUiHelpers.setTitle($this$semantics, text);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(titleSemantics);
            }
            Modifier rootSemantics = IdGenerator.semantics(rootModifier, (Function1) titleSemantics);

            // Root column node
            Arrangement arrangement = Arrangement.INSTANCE;
            // Root column: top arrangement and centered children. The key hash, locals and
            // materialized modifier are read before the node is started.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.getTop(), centerHorizontally, $composer, 48);
            int rootKeyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash($composer));
            CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier($composer, rootSemantics);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootFactory = ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported through invalidApplier before any node is started.
            if ($composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node at this position is reused. The setters below then push the current policy,
            // locals, key hash and modifier onto it.
            if ($composer.getInserting()) {
                $composer.createNode(rootFactory);
            } else {
                $composer.useNode();
            }
            Composer rootUpdater = $composer;
            ComposeJava.Updater_set_impl(rootUpdater, rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rootUpdater, rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rootUpdater, Integer.valueOf(rootKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rootUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rootUpdater, rootMaterialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // 56dp header column holding the pickup button
            Modifier headerModifier = Sizing.height(ComposeJava.BackgroundKt_background_bw27NRU(modifierCompanion,
                    ColorPalette2.getPrimary(), RectangleShapeKt.getRectangleShape()), Dimensions.dp(56.0F));
            // Header column: children are centered vertically and aligned to the start.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.getCenter(),
                    Alignment.Companion.getStart(), $composer, 6);
            int headerKeyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash($composer));
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            Function0<ComposeUiNode> headerFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(headerFactory);
            } else {
                $composer.useNode();
            }
            Composer headerUpdater = $composer;
            ComposeJava.Updater_set_impl(headerUpdater, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(headerUpdater, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(headerUpdater, Integer.valueOf(headerKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(headerUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(headerUpdater, headerMaterialized, ComposeUiNode.Companion.getSetModifier());
            String buttonText = StringResources_androidKt.stringResource(2131952980, $composer, 0);
            String buttonSubText = StringResources_androidKt.stringResource(2131952106, $composer, 0);
            IconPlacement iconPlacement = messagingModel.getIconPlacement();
            // 896 is the callback's slot and 256 means changed. The pickup click lambda is rebuilt
            // only then, or on first composition, so it always calls the current callback with
            // Pickup.
            int callbackChanged = ($dirty & 896) == 256 ? 1 : 0;
            Object pickupClick = $composer.rememberedValue();
            if (callbackChanged != 0 || pickupClick == Composer.Companion.getEmpty()) {
                pickupClick = (Function0<Unit>) () -> {
                    function1.invoke(HelpDestination.Pickup.INSTANCE);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(pickupClick);
            }
            Function0 onPickupClick = (Function0) pickupClick;
            // Remembered with no key, so this semantics lambda is built once and sets the boolean
            // property to true.
            Object buttonSemantics = $composer.rememberedValue();
            if (buttonSemantics == Composer.Companion.getEmpty()) {
                buttonSemantics = (Function1<SemanticsPropertyReceiver, Unit>) $this$semantics -> {
                    Intrinsics.checkNotNullParameter($this$semantics, "");
                    SemanticsPropertiesKt.setBooleanProperty($this$semantics, true);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(buttonSemantics);
            }
            // Argument order expected by the bridge: text, subtext, icon placement, click, 0,
            // modifier, composer, 512, 16.
            Object[] buttonArgs = new Object[9];
            buttonArgs[0] = buttonText;
            Modifier buttonModifier = IdGenerator.semantics(modifierCompanion, (Function1) buttonSemantics);
            Integer defaults = 0;
            Integer changedFlags = 512;
            Integer defaultFlags = 16;
            buttonArgs[1] = buttonSubText;
            buttonArgs[2] = iconPlacement;
            buttonArgs[3] = onPickupClick;
            buttonArgs[4] = defaults;
            buttonArgs[5] = buttonModifier;
            buttonArgs[6] = $composer;
            buttonArgs[7] = changedFlags;
            buttonArgs[8] = defaultFlags;
            // The button composable is reached through an indirect call bridge taking its arguments as an array.
            int firstToken = CallTokens.next();
            // Four tokens are drawn in order. The third and fourth go first in the dispatch
            // arguments, followed by the second and then the first.
            int secondToken = CallTokens.next();
            ActionButtonBridge.dispatch(483814956, CallTokens.next(),
                    CallTokens.next(), secondToken, firstToken, -483814954, buttonArgs);
            // Closes the header column. The box below becomes the root's second child.
            $composer.endNode();

            // Content box below the header
            Modifier boxModifier = ComposeJava.BackgroundKt_background_bw27NRU(modifierCompanion, ColorPalette2.getSecondary(), RectangleShapeKt.getRectangleShape());
            // Box aligned top-start with false for propagating minimum constraints.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash($composer));
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = $composer;
            ComposeJava.Updater_set_impl(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(boxUpdater, Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(boxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(boxUpdater, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // 126 keeps bits 1 to 6, which are the model's and provider's slots. InfoContent takes
            // those two parameters first, so the bits stay in place.
            InfoContent(messagingModel, provider, $composer, $dirty & 126);
            // The callback's bits move down from mask 384 to mask 48, the second slot in
            // ActionContent. For example, 256 >> 3 = 32 means changed. The & 14 keeps the model's
            // slot.
            ActionContent(messagingModel, function1, $composer, $dirty >> 3 & 112 | $dirty & 14);
            SectionDivider.Content(null, $composer, 0, 1);
            // Closes the box, then the root column, matching the two open nodes.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        // A scope is returned only when the composer recorded one. The lambda captures the model,
        // resolved provider, callback and both flag words so the group can be re-run through
        // restartContent.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRenderLambda(messagingModel, provider, function1, i, i2));
        }
    }


    /**
     * Renders the info web view. It runs the same flag checks as Content but for two parameters:
     * 19 is bit 0 plus both 'same' bits, and 18 means both are unchanged.
     */
    private static final void InfoContent(MessagingModel messagingModel, WebViewProvider2 modifier2, Composer composer, int i) {
        Composer $composer = composer.startRestartGroup(777870673);
        int $dirty = i;
        if (($dirty & 6) == 0) {
            $dirty |= ((i & 8) == 0 ? $composer.changed(messagingModel) : $composer.changedInstance(messagingModel)) ? 4 : 2;
        }

        if (($dirty & 48) == 0) {
            $dirty |= $composer.changedInstance(modifier2) ? 32 : 16;
        }

        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // For any non-Info model, every field is null and alpha is 0. The web view is still
            // composed but drawn invisible.
            boolean isInfo = messagingModel instanceof MessagingModel.Info;
            String title = isInfo ? ((MessagingModel.Info) messagingModel).title : null;
            Function1 onFirstClick = isInfo ? ((MessagingModel.Info) messagingModel).firstAction : null;
            Function1 onSecondClick = isInfo ? ((MessagingModel.Info) messagingModel).secondAction : null;
            Function1 onThirdClick = isInfo ? ((MessagingModel.Info) messagingModel).thirdAction : null;
            Function1 onFourthClick = isInfo ? ((MessagingModel.Info) messagingModel).fourthAction : null;
            // The fourth action is passed before the third in the WebViewCallbacks constructor.
            WebViewCallbacks callbacks = new WebViewCallbacks(onFirstClick, onSecondClick, onFourthClick, onThirdClick);
            String subtitle = isInfo ? ((MessagingModel.Info) messagingModel).subtitle : null;
            String buttonLabel = isInfo ? ((MessagingModel.Info) messagingModel).buttonLabel : null;
            Modifier background = ComposeJava.BackgroundKt_background_bw27NRU(Modifier.Companion,
                    ColorPalette2.getSecondary(), RectangleShapeKt.getRectangleShape());
            MessagingStyles styles = MessagingStyles.INSTANCE;
            StringResource titleResource = MessagingStyles.getTitle();
            Intrinsics.checkNotNullParameter(background, "");
            Intrinsics.checkNotNullParameter(titleResource, "");
            // The text of MessagingStyles' title resource is used as the web view's test tag.
            String tag = titleResource.text;
            // The provider's bits move from mask 48 up by 6 into mask 7168, for example 32 << 6 =
            // 2048, because it is the fourth WebView parameter. The | 6 sets both bits of the slot
            // for the constant 80.
            WebViewKt.WebView(80, title, callbacks, modifier2, subtitle, buttonLabel,
                    AlphaKt.alpha(TestTagKt.testTag(background, tag), isInfo ? 1.0f : 0.0f), $composer,
                    $dirty << 6 & 7168 | 6, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModelRenderLambda(messagingModel, modifier2, i));
        }

    }

    /**
     * Picks a section by model type: Checkout and PostOrder each get their own composable, and any
     * other model gets an empty group.
     */
    private static void ActionContent(MessagingModel messagingModel, Function1<? super HelpDestination, Unit> function1, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(messagingModel, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer $composer = composer.startRestartGroup(-411801899);
        int $dirty = i;
        if (($dirty & 6) == 0) {
            $dirty |= ((i & 8) == 0 ? $composer.changed(messagingModel) : $composer.changedInstance(messagingModel)) ? 4 : 2;
        }

        if (($dirty & 48) == 0) {
            $dirty |= $composer.changedInstance(function1) ? 32 : 16;
        }

        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (messagingModel instanceof MessagingModel.Checkout) {
                // Each branch uses a distinct group key, so a change of model type replaces the
                // section instead of reusing the previous one's slots.
                $composer.startReplaceableGroup(-1563608517);
                // The callback's bits move from mask 48 to mask 896, its third-parameter slot. The
                // model's and modifier's slots are left for the child to compute.
                CheckoutSection.Content((MessagingModel.Checkout) messagingModel, ComposeJava.BackgroundKt_background_bw27NRU(Modifier.Companion, ColorPalette2.getSecondary(), RectangleShapeKt.getRectangleShape()), function1, $composer, ($dirty << 3) & 896, 0);
                $composer.endReplaceableGroup();
            } else if (messagingModel instanceof MessagingModel.PostOrder) {
                $composer.startReplaceableGroup(-1563373382);
                PostOrderMessagingScreen.Screen((MessagingModel.PostOrder) messagingModel, ComposeJava.BackgroundKt_background_bw27NRU(Modifier.Companion, ColorPalette2.getSecondary(), RectangleShapeKt.getRectangleShape()), function1, $composer, ($dirty << 3) & 896, 0);
                $composer.endReplaceableGroup();
            } else {
                // An empty group keeps the group structure in place for models with no section.
                $composer.startReplaceableGroup(-1568354803);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModelActionRenderLambda(messagingModel, function1, i));
        }

    }

    // Restart entry points: force the call and re-run with the updated changed flags.
    public static Unit restartContent(MessagingModel messagingModel, WebViewProvider2 modifier2, Function1 function1, int i, int i2, Composer composer) {
        // Same fold as BitmaskInvoker. For example, i = 4 gives flags 5, low 0 and high 4, so the
        // result is 1 | 2 = 3. i2 passes through unchanged.
        int flags = i | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        Content(messagingModel, modifier2, function1, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
        return Unit.INSTANCE;
    }

    public static Unit restartInfoContent(MessagingModel messagingModel, WebViewProvider2 modifier2, int i, Composer composer) {
        int flags = i | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        InfoContent(messagingModel, modifier2, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    public static Unit restartActionContent(MessagingModel messagingModel, Function1 function1, int i, Composer composer) {
        int flags = i | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        ActionContent(messagingModel, function1, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }


}
