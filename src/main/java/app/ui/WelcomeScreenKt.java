/*
 * Builds the unauthenticated welcome screen in Compose and passes user and lifecycle events to
 * onEvent. An outer column holds a weighted box and two styled buttons. The box stacks a
 * bottom-aligned product image and a scrolling column with a logo, a hero image, a centred heading
 * and body text. ViewportListener writes the image's measured height into a remembered int state,
 * and the scrolling column reads that state for its top padding, so a new height triggers
 * recomposition. Back presses send Close and each resume sends Shown. Each startReusableNode must
 * be matched by an endNode in the same nesting order.
 */
package app.ui;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class WelcomeScreenKt {
    /**
     * changed packs three bits per parameter above a force bit at bit 0: onEvent in bits 1-3,
     * onAnalytics in 4-6 and modifier in 7-9. A defaultBits value of 4 (bit 2) means the caller
     * omitted modifier.
     */
    public static final void WelcomeScreen(final Function1<? super WelcomeEvent, Unit> onEvent, final Function1<? super RewardsAnalytics, Unit> onAnalytics, Modifier modifier, Composer composer, final int changed, final int defaultBits) {
        Intrinsics.checkNotNullParameter(onEvent, "");
        Intrinsics.checkNotNullParameter(onAnalytics, "");
        // Opens a restart group under this fixed key so Compose can later run just this function
        // again; endRestartGroup at the end must close it.
        Composer startRestartGroup = composer.startRestartGroup(1782752694);
        // Compose change-tracking bits for each parameter
        int changed2;
        // The composer compares the instance only when the caller left onEvent's two state bits at
        // zero: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed2 = (startRestartGroup.changedInstance(onEvent) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // Same check for onAnalytics one slot up: 32 means changed, 16 unchanged.
        if ((changed & 48) == 0) {
            changed2 |= startRestartGroup.changedInstance(onAnalytics) ? 32 : 16;
        }
        int modifierDefault = defaultBits & 4;
        Modifier modifier2;
        // When modifier was omitted, 384 sets both of its state bits, marking the slot static so
        // it never counts as changed.
        if (modifierDefault != 0) {
            changed2 |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            changed2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 selects the force bit and each slot's low bit. A value of 146, for example 2|16|128,
        // means every parameter is unchanged and nothing forces a run, so the body is skipped if
        // the composer allows it.
        if (startRestartGroup.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            if (modifierDefault != 0) {
                // Substitutes the empty Modifier for an omitted argument; modifier2 is also the
                // value the restart scope receives.
                modifier2 = Modifier.Companion;
            }
            // Scroll position starting at 0, remembered across recompositions and shared with the
            // verticalScroll modifier further down.
            androidx.compose.foundation.ScrollState controller = androidx.compose.foundation.ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Composer.Empty marks the first composition of this slot, so the int state is created
            // once, starting at 0, and reused afterwards.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = SnapshotIntStateKt.mutableIntStateOf(0);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Holds the measured value reported by the positioning listener below
            MutableIntState indexHolder = (MutableIntState) rememberedValue2;
            // i isolates onEvent's three bits. i == 4 means the composer reported a new onEvent
            // instance, and that rebuilds each keyed remembered callback below.
            int i = changed2 & 14;
            boolean changed3 = i == 4;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // Rebuilds CloseClickAction when onEvent changed, so the back handler does not keep
            // calling an old function.
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new CloseClickAction(onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // An always-enabled back handler, so the system back gesture is taken here and sent to
            // onEvent as Close instead of the default back behaviour.
            BackHandlerKt.BackHandler(true, (Function0) rememberedValue3, startRestartGroup, 6, 0);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean changed4 = i == 4;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ShownClickAction(onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // Runs ShownClickAction on every ON_RESUME, so Shown is sent on first display and
            // again each time the screen resumes. Default mask 2 makes the null owner fall back to
            // the current lifecycle owner.
            LifecycleEffectKt.LifecycleEventEffect(event, null, (Function0) rememberedValue4, startRestartGroup, 6, 2);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int accessorsStability = ViewModelAccessors.STABILITY;
            // Full width, then the theme background with a rectangle shape, then status bar and
            // navigation bar padding; the background comes before the inset padding, so it also
            // fills behind the system bars.
            Modifier insetsModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(ComposeJava.BackgroundKt_background_bw27NRU(fillMaxWidth, ViewModelAccessors.theme(startRestartGroup).backgroundColor(), RectangleShapeKt.getRectangleShape())));
            RewardsEventFactory eventFactory = RewardsEventFactory.INSTANCE;
            // Adds the analytics hook for the "welcome_unauth" onboarding view; changed2 & 112
            // forwards only onAnalytics's bits 4-6.
            Modifier then = SemanticsNodes.semantics(insetsModifier, onAnalytics, RewardsEventFactory.onboardingOverlayView$default("welcome_unauth", false), startRestartGroup, changed2 & 112);
            Arrangement layoutDefaults = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Outer column: children stacked from the top and aligned to the start edge.
            MeasurePolicy painterColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), startRestartGroup, 0);
            // The composite key hash for this position in the composition, stored on the node
            // below.
            int hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, then);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier means nothing is being composed into a UI tree, so invalidApplier
            // reports it before any node is touched.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructComposer = startRestartGroup;
            // Each Updater set writes its value to the node only when inserting or when the value
            // differs from the last one, so unchanged properties are left alone.
            ComposeJava.Updater_set_impl(constructComposer, painterColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(constructComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(constructComposer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(constructComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(constructComposer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScopes = ColumnScopeInstance.INSTANCE;
            Modifier.Companion base = Modifier.Companion;
            // Weight 1 with fill true gives the box all the height the column has left after the
            // two buttons are measured.
            Modifier alignmentLineHorizontalAlignment = columnScopes.weight(base, 1.0f, true);
            // Box children default to centre alignment; false means minimum constraints are not
            // forced onto children.
            MeasurePolicy painterBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, alignmentLineHorizontalAlignment);
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructComposer2 = startRestartGroup;
            ComposeJava.Updater_set_impl(constructComposer2, painterBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(constructComposer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(constructComposer2, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(constructComposer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(constructComposer2, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance imageLayout = BoxScopeInstance.INSTANCE;
            String stringResource = StringResources_androidKt.stringResource(2131951998, startRestartGroup, 0);
            long primaryColor = ViewModelAccessors.theme(startRestartGroup).primaryColor();
            // Looks up a named colour token in the theme map; a missing key yields null, and the
            // branch below then falls back to Color.Unspecified.
            Color colorToken3 = ViewModelAccessors.theme(startRestartGroup).tokens.get("interactiveCtaPrimaryOnAccentSurfaceDefault");
            long value;
            if (colorToken3 != null) {
                value = ComposeJava.Color_unbox_impl(colorToken3);
            } else {
                Color.Companion colorCompanion = Color.Companion;
                value = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // Remembered without a key: the listener captures only indexHolder, which is itself
            // remembered for the life of this composition.
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new ViewportListener(indexHolder);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            // The listener comes first in the chain, followed by a 1:1 aspect ratio, small top
            // padding, medium horizontal padding and then bottom-centre alignment in the box. In
            // the $default padding calls, mask 13 (0b1101) keeps start, end and bottom at their
            // defaults, so only top applies; mask 2 leaves vertical at its default.
            Modifier layout = imageLayout.align(ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.PaddingKt_padding_qDBjuR0$default(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(OnGloballyPositionedModifierKt.onGloballyPositioned(base, (Function1) rememberedValue5), 1.0f, false), 0.0f, ViewModelAccessors.dimensions(startRestartGroup).sizes.small, 0.0f, 0.0f, 13), ViewModelAccessors.dimensions(startRestartGroup).sizes.medium, 0.0f, 2), Alignment.Companion.getBottomCenter());
            WelcomeTestTags testTags = WelcomeTestTags.INSTANCE;
            // The tag string is read from the returned TestTag and attached after all the layout
            // modifiers.
            TestTag ctaTag = WelcomeTestTags.ctaButton();
            Intrinsics.checkNotNullParameter(layout, "");
            Intrinsics.checkNotNullParameter(ctaTag, "");
            String ctaTagValue = ctaTag.value;
            Modifier taggedLayout = TestTagKt.testTag(layout, ctaTagValue);
            boolean changed5 = i == 4;
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changed5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                // OnCancelLambda wraps onEvent and is rebuilt under the same i == 4 rule as the
                // other callbacks.
                rememberedValue6 = new OnCancelLambda(onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            // ProductImageView receives the tagged modifier, the click callback, both colours as
            // packed longs, and the text.
            ProductImageView.ProductImageView(taggedLayout, (Function0) rememberedValue6, primaryColor, value, stringResource, startRestartGroup, 0, 0);
            // Vertical scrolling driven by the remembered controller: enabled, no custom fling,
            // not reversed.
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(base, controller, true, null, false);
            startRestartGroup.startReplaceGroup(-512407870);
            // Converts the stored pixel height to dp with the current density and adds the gap
            // size. For example, 300 px at density 2.0 gives 150 dp plus the gap; before the first
            // layout pass the state is 0, so only the gap applies. Reading intValue here
            // subscribes this scope, so a new height from the listener recomposes it.
            float topPadding = ComposeJava.Dp_constructor_impl(ComposeJava.Density_toDp_u2uoSUM(startRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), indexHolder.getIntValue()) + ViewModelAccessors.dimensions(startRestartGroup).sizes.gap);
            startRestartGroup.endReplaceGroup();
            // Mask 13 again: only the computed top padding is applied to the scrolling column.
            Modifier paddedScroll = ComposeJava.PaddingKt_padding_qDBjuR0$default(scrollModifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The inner column centres its children horizontally; 48 marks the alignment
            // argument's slot as static.
            MeasurePolicy painterColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            int hashCode3 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, paddedScroll);
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructComposer3 = startRestartGroup;
            ComposeJava.Updater_set_impl(constructComposer3, painterColumnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(constructComposer3, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(constructComposer3, Integer.valueOf(hashCode3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(constructComposer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(constructComposer3, materializeModifier3, ComposeUiNode.Companion.getSetModifier());
            // Logo with a content description and large bottom padding; mask 7 keeps start, top
            // and end at their defaults.
            Painter logoPainter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.starbucks_rewards_logo, startRestartGroup, 0);
            String logoDescription = StringResources_androidKt.stringResource(2131953444, startRestartGroup, 0);
            Modifier logoPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(base, 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimensions(startRestartGroup).sizes.large, 7);
            TestTag logoTag = WelcomeTestTags.logo();
            Intrinsics.checkNotNullParameter(logoPadding, "");
            Intrinsics.checkNotNullParameter(logoTag, "");
            String logoTagValue = logoTag.value;
            Modifier logoModifier = TestTagKt.testTag(logoPadding, logoTagValue);
            int painterStability = Painter.$stable;
            // Default mask 120 (bits 3-6) lets Image supply alignment, content scale, alpha and
            // colour filter itself.
            ImageKt.Image(logoPainter, logoDescription, logoModifier, null, null, 0.0f, null, startRestartGroup, 8, 120);
            Painter heroPainter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.cheers_cups_new, startRestartGroup, 0);
            Modifier heroPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(SizeKt.fillMaxSize(base, 1.0f), 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimensions(startRestartGroup).sizes.large, 7);
            TestTag heroTag = WelcomeTestTags.heroImage();
            Intrinsics.checkNotNullParameter(heroPadding, "");
            Intrinsics.checkNotNullParameter(heroTag, "");
            String heroTagValue = heroTag.value;
            // A null content description leaves the hero image without a spoken label; it uses
            // fillMaxSize with large bottom padding.
            ImageKt.Image(heroPainter, null, TestTagKt.testTag(heroPadding, heroTagValue), null, null, 0.0f, null, startRestartGroup, 56, 120);
            String title = StringResources_androidKt.stringResource(2131954152, startRestartGroup, 0);
            TextStyle titleStyle = ViewModelAccessors.typography(startRestartGroup).headline();
            long titleColor = ViewModelAccessors.theme(startRestartGroup).titleColor();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int titleAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            // The title gets extra-small bottom padding and large horizontal padding.
            Modifier titleModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.PaddingKt_padding_qDBjuR0$default(base, 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimensions(startRestartGroup).sizes.extraSmall, 7), ViewModelAccessors.dimensions(startRestartGroup).sizes.large, 0.0f, 2);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            // ContentSetupHandler captures nothing, so it is created once and reused; it marks the
            // title as a heading for accessibility.
            if (rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new ContentSetupHandler();
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            // The centre alignment int is boxed into a TextAlign before it is passed; the trailing
            // mask lets Text fill in the arguments left null or 0.
            ComposeJava.TextKt_Text_Nvy7gAk(title, SemanticsModifierKt.semantics(titleModifier, false, (Function1) rememberedValue7), titleColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 130040);
            String body = StringResources_androidKt.stringResource(2131953974, startRestartGroup, 0);
            TextStyle bodyStyle = ViewModelAccessors.typography(startRestartGroup).body();
            long bodyColor = ViewModelAccessors.theme(startRestartGroup).bodyColor();
            int bodyAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            // Body text: large horizontal padding first, then small bottom padding, centred with
            // the theme body style.
            ComposeJava.TextKt_Text_Nvy7gAk(body, ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(base, ViewModelAccessors.dimensions(startRestartGroup).sizes.large, 0.0f, 2), 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimensions(startRestartGroup).sizes.small, 7), bodyColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(bodyAlign), 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 0, 130040);
            // The first endNode closes the scrolling column and the second closes the weighted
            // box, so the buttons below land in the outer column.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            ButtonStyle primaryStyle = ViewModelAccessors.buttonStyles(startRestartGroup).primary.largeDefault;
            String firstLabel = StringResources_androidKt.stringResource(2131952516, startRestartGroup, 0);
            // Both buttons follow one pattern: large horizontal padding, a bottom gap (medium
            // here, extra-large for the second), a test tag, and a separate fill-size modifier.
            Modifier firstPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(base, ViewModelAccessors.dimensions(startRestartGroup).sizes.large, 0.0f, 2), 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimensions(startRestartGroup).sizes.medium, 7);
            TestTag firstTag = WelcomeTestTags.firstButton();
            Intrinsics.checkNotNullParameter(firstPadding, "");
            Intrinsics.checkNotNullParameter(firstTag, "");
            String firstTagValue = firstTag.value;
            Modifier firstModifier = TestTagKt.testTag(firstPadding, firstTagValue);
            Modifier firstFill = SizeKt.fillMaxSize(base, 1.0f);
            boolean changed6 = i == 4;
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (changed6 || rememberedValue8 == Composer.Companion.getEmpty()) {
                // The click handler is rebuilt under the i == 4 rule, so it reaches the current
                // onEvent.
                rememberedValue8 = new FirstButtonAction(onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            Function0 firstClick = (Function0) rememberedValue8;
            int buttonStyleStability = ButtonStyle.STABILITY;
            StyledButtonKt.StyledButton(primaryStyle, firstModifier, firstFill, firstLabel, firstClick, null, false, null, null, null, null, false, startRestartGroup, 384, 0, 4064);
            ButtonStyle secondaryStyle = ViewModelAccessors.buttonStyles(startRestartGroup).secondary.largeDefault;
            String secondLabel = StringResources_androidKt.stringResource(2131953349, startRestartGroup, 0);
            Modifier secondPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(base, ViewModelAccessors.dimensions(startRestartGroup).sizes.large, 0.0f, 2), 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimensions(startRestartGroup).sizes.extraLarge, 7);
            TestTag secondTag = WelcomeTestTags.secondButton();
            Intrinsics.checkNotNullParameter(secondPadding, "");
            Intrinsics.checkNotNullParameter(secondTag, "");
            String secondTagValue = secondTag.value;
            Modifier secondModifier = TestTagKt.testTag(secondPadding, secondTagValue);
            Modifier secondFill = SizeKt.fillMaxSize(base, 1.0f);
            boolean changed7 = i == 4;
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (changed7 || rememberedValue9 == Composer.Companion.getEmpty()) {
                rememberedValue9 = new SecondButtonAction(onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue9);
            }
            StyledButtonKt.StyledButton(secondaryStyle, secondModifier, secondFill, secondLabel, (Function0) rememberedValue9, null, false, null, null, null, null, false, startRestartGroup, 384, 0, 4064);
            // Closes the outer column opened first; every node opened in this body is now closed.
            startRestartGroup.endNode();
        } else {
            // Nothing changed and the composer allowed skipping, so the whole group is reused as
            // is.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this body read observable state, and then
        // no restart is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original changed and defaultBits rather than changed2,
            // so parameter states are worked out again on the next run.
            endRestartGroup.updateScope(new WelcomeScreenRestart(onEvent, onAnalytics, modifier2, changed, defaultBits));
        }
    }
}
