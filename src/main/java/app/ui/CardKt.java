/*
 * Draws a quantity stepper for a StepperState. A centered Box has a background that animates
 * between enabled and disabled container colors, and padding that animates as state.label crosses
 * zero. While label is above 0, a Row inside the Box shows a remove or trash button, the count and
 * a spacer; an add button, enabled by state.canAdd, is a further Box child. Colors, paddings,
 * sizes and the text style come from a StepperVariant, which is built from theme tokens when the
 * caller omits it. Remembered slots hold two FocusRequesters plus the semantics and click lambdas,
 * rebuilt only when their inputs change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class CardKt {
    /**
     * Bit 1 of i marks modifier as omitted and bit 2 marks variant as omitted. changed carries the
     * caller's per-parameter change flags, and its bit 0 is read below when deciding whether to
     * recompute defaults.
     */
    public static final void Stepper(StepperState state, Modifier modifier, StepperVariant variant, Composer composerIn, int changed, int i) {
        Intrinsics.checkNotNullParameter(state, "");
        // The restart group lets this call be recomposed on its own. It is closed by
        // endRestartGroup at the end, whether the body ran or was skipped.
        Composer composer = composerIn.startRestartGroup(-825379729);
        // Change flags per parameter: state (0x6), modifier (0x30), variant (0x180)
        int dirty;
        if ((changed & 6) == 0) {
            // state is compared with the slot value only when the caller left its bits unknown: 4
            // records a change, 2 records the same instance.
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = i & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 0x30, which the skip check reads as unchanged, so its
            // caller value never forces a run; the default is substituted later.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        StepperVariant stepperVariant;
        if ((changed & 0x180) == 0) {
            int variantFlags;
            // A supplied variant is compared by instance (256 changed, 128 same). An omitted one
            // is marked 128, and its bits are cleared once the default is built.
            if ((i & 4) == 0) {
                stepperVariant = variant;
                if (composer.changedInstance(variant)) {
                    variantFlags = 256;
                } else {
                    variantFlags = 128;
                }
            } else {
                stepperVariant = variant;
                variantFlags = 128;
            }
            dirty |= variantFlags;
        } else {
            stepperVariant = variant;
        }
        // The mask 0x93 picks bit 0 and the low bit of each parameter's slot. It equals 146 (2 |
        // 16 | 128) only when state, modifier and variant all report unchanged and no force bit is
        // set. For example, dirty 146 may skip, while 148 (state changed) gives 144 and runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer says defaults are still valid, the
            // defaults group is skipped and the modifier and variant passed in are kept as they
            // are. An omitted variant still has its change bits cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (i & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((i & 4) != 0) {
                    // The default variant is rebuilt from the current theme each time this branch
                    // runs. Any color token missing from the theme map becomes the unspecified
                    // color instead of failing.
                    StepperVariant.Companion description = StepperVariant.Companion;
                    ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
                    int localDefault = ViewModelAccessors.stable;
                    Color surface1Token = ViewModelAccessors.getColors(composer).colors.get("surfacePrimary1");
                    long surfacePrimary1;
                    if (surface1Token != null) {
                        surfacePrimary1 = ComposeJava.Color_unbox_impl(surface1Token);
                    } else {
                        Color.Companion companion = Color.Companion;
                        surfacePrimary1 = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    Color surface2Token = ViewModelAccessors.getColors(composer).colors.get("surfacePrimary2");
                    long surfacePrimary2;
                    if (surface2Token != null) {
                        surfacePrimary2 = ComposeJava.Color_unbox_impl(surface2Token);
                    } else {
                        Color.Companion companion = Color.Companion;
                        surfacePrimary2 = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    Color iconDefaultToken = ViewModelAccessors.getColors(composer).colors.get("interactiveIconButtonOnPrimaryDefault");
                    long iconDefault;
                    if (iconDefaultToken != null) {
                        iconDefault = ComposeJava.Color_unbox_impl(iconDefaultToken);
                    } else {
                        Color.Companion companion = Color.Companion;
                        iconDefault = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    Color linkDefaultToken = ViewModelAccessors.getColors(composer).colors.get("interactiveLinkSecondaryDefault");
                    long linkDefault;
                    if (linkDefaultToken != null) {
                        linkDefault = ComposeJava.Color_unbox_impl(linkDefaultToken);
                    } else {
                        Color.Companion companion = Color.Companion;
                        linkDefault = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    Color iconInactiveToken = ViewModelAccessors.getColors(composer).colors.get("interactiveIconButtonOnPrimaryInactive");
                    long iconInactive;
                    if (iconInactiveToken != null) {
                        iconInactive = ComposeJava.Color_unbox_impl(iconInactiveToken);
                    } else {
                        Color.Companion companion = Color.Companion;
                        iconInactive = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    Color linkInactiveToken = ViewModelAccessors.getColors(composer).colors.get("interactiveLinkSecondaryInactive");
                    long linkInactive;
                    if (linkInactiveToken != null) {
                        linkInactive = ComposeJava.Color_unbox_impl(linkInactiveToken);
                    } else {
                        Color.Companion companion = Color.Companion;
                        linkInactive = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    }
                    Spacing startSpacing = Spacings.all(6.0f);
                    Spacing endSpacing = Spacings.symmetric(0.0f, 0.0f, 3);
                    Size.Companion activity = Size.Companion;
                    SizeSpec sizeSpec = SizeKt.create(0.0f, 400.0f, Size.dp(SizeThresholds.defaultValue()), 1);
                    TextStyle labelStyle = ViewModelAccessors.getTextStyles(composer).textStyles.get("labelM");
                    if (labelStyle == null) {
                        TextStyle.Companion styleCompanion = TextStyle.Companion;
                        labelStyle = TextStyle.Companion.getDefault();
                    }
                    // Six colors, two spacings, the size spec and the "labelM" style go to the
                    // constructor in this order. The code below reads the variant only through
                    // named fields such as containerColor, expandedPadding and textStyle.
                    stepperVariant = new StepperVariant(surfacePrimary1, surfacePrimary2, iconDefault, linkDefault, iconInactive, linkInactive, startSpacing, endSpacing, sizeSpec, labelStyle, (byte) 0);
                    // Clearing 0x380 drops the variant's change bits, because the value in use is
                    // the freshly built default rather than the argument.
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // rememberedValue reads slots in call order, so these two FocusRequesters and every
            // later remembered lambda must be read in the same sequence on each composition. The
            // Empty sentinel appears on first composition, when a new requester is created and
            // stored.
            Object addFocusValue = composer.rememberedValue();
            if (addFocusValue == Composer.Companion.getEmpty()) {
                addFocusValue = new FocusRequester();
                composer.updateRememberedValue(addFocusValue);
            }
            FocusRequester addButtonFocus = (FocusRequester) addFocusValue;
            Object removeFocusValue = composer.rememberedValue();
            if (removeFocusValue == Composer.Companion.getEmpty()) {
                removeFocusValue = new FocusRequester();
                composer.updateRememberedValue(removeFocusValue);
            }
            FocusRequester removeButtonFocus = (FocusRequester) removeFocusValue;
            // The description is formatted from state.name and state.label. It keys the outer
            // semantics block and the count's semantics block, so both are rebuilt whenever the
            // formatted text changes.
            String contentDescription = StringResources_androidKt.stringResource(2131954064, new Object[]{state.name, state.label}, composer, 0);
            // The container color targets containerColor while label is above 0, and
            // disabledContainerColor at 0 or below. For example, going from 1 to 0 animates toward
            // the disabled color.
            State<Color> containerColor = Function4.animateColor(state.label > 0
                    ? stepperVariant.containerColor : stepperVariant.disabledContainerColor, null, "Container Color", composer, 384, 10);
            // The layout direction is read so that the start and end paddings below resolve to the
            // correct physical sides in right-to-left layouts.
            LayoutDirection layoutDirection = composer.consume(ResourceIds.getLocalLayoutDirection());
            // The fraction heads to 1 when label is 0 or below, and to 0 otherwise. Each padding
            // side is then a lerp between expandedPadding and collapsedPadding by that fraction,
            // so at 0.5 a side sits midway between the two values.
            State<Float> paddingFraction = FloatAnimations.animateFloat(state.label <= 0 ? 1.0f : 0.0f, null, 0.0f, "Padding Transition", composer, 3072, 22);
            Spacing padding = Spacings.sides(Lerp.lerp(stepperVariant.expandedPadding.getStart(layoutDirection),
                    stepperVariant.collapsedPadding.getStart(layoutDirection), ((Number) paddingFraction.getValue()).floatValue()),
                    Lerp.lerp(stepperVariant.expandedPadding.getTop(),
                    stepperVariant.collapsedPadding.getTop(), ((Number) paddingFraction.getValue()).floatValue()),
                    Lerp.lerp(stepperVariant.expandedPadding.getEnd(layoutDirection),
                    stepperVariant.collapsedPadding.getEnd(layoutDirection), ((Number) paddingFraction.getValue()).floatValue()),
                    Lerp.lerp(stepperVariant.expandedPadding.getBottom(),
                    stepperVariant.collapsedPadding.getBottom(), ((Number) paddingFraction.getValue()).floatValue()));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment center = Alignment.Companion.getCenter();
            // The chain is the caller modifier, then the animated padding, then the shape-based
            // padding call, then the animated background on a rectangle; the semantics block is
            // appended after it.
            Modifier size = ComposeJava.BackgroundKt_background_bw27NRU(ModifierPadding.padding(Spacings.padding(currentModifier, padding), Measurement.fillMax()), ComposeJava.Color_unbox_impl(containerColor.getValue()), RectangleShapeKt.getRectangleShape());
            boolean descriptionChanged = composer.changed(contentDescription);
            Object semanticsAction = composer.rememberedValue();
            // The outer semantics lambda is recreated only when the description changed or the
            // slot is new, so recompositions with the same text reuse the stored instance.
            if (descriptionChanged || semanticsAction == Composer.Companion.getEmpty()) {
                semanticsAction = new ActionClickHandler2(contentDescription);
                composer.updateRememberedValue(semanticsAction);
            }
            Modifier semantics = IdGenerator.semantics(size, (Function1) semanticsAction);
            // From here to the matching endNode, the code emits the outer Box layout node. Its
            // measure policy centers the children and does not propagate minimum constraints.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semantics);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an applier, so a missing one is reported before
            // startReusableNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new node is created from the factory. On recomposition the
            // existing node is reused, and the Updater calls below push only values that differ.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxAligner boxScope = BoxAligners.INSTANCE;
            // A count of 1 or less shows the trash icon and 2 or more shows minus_circle: label 1
            // gives trash, label 3 gives minus_circle. The choice also keys the remembered icon
            // semantics below.
            int imageRes = state.label <= 1 ? com.jaldara.mobilecard.R.drawable.trash : com.jaldara.mobilecard.R.drawable.minus_circle;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The Row gets the shared shape-based padding, the variant's sizeAnimationSpec and a
            // fixed 44 dp width. It is emitted as a child of the Box using the same node steps as
            // the Box.
            Modifier fillMax = ContentSizes.fill(ModifierPadding.padding(modifierCompanion, Measurement.fillMax()), stepperVariant.sizeAnimationSpec);
            Modifier width = ComposeJava.SizeKt_width_3ABfNKs(fillMax, 44.0f);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.rowVerticalAlignment(), composer, 0);
            int rowHashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, width);
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = composer;
            ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowUpdater, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, Integer.valueOf(rowHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowAligner rowScope = RowAligners.INSTANCE;
            FocusRequester addFocusTarget;
            // The remove button, count and spacer exist only while label is above 0. The two
            // branches use different replaceable-group keys so their slots are not mixed, and both
            // are closed by the single endReplaceableGroup after the branch.
            if (state.label > 0) {
                composer.startReplaceableGroup(1059804587);
                Painter removeIcon = PainterResources_androidKt.painterResource(imageRes, composer, 0);
                String removeDescription = StringResources_androidKt.stringResource(2131953201, new Object[]{state.name}, composer, 0);
                ColorFilter.Companion filterCompanion = ColorFilter.Companion;
                ColorFilter removeTint = ColorFilter.Companion.tint(stepperVariant.iconColor);
                Modifier removeFocusModifier = FocusModifiers.focusRequester(modifierCompanion, removeButtonFocus);
                RoundedCornerShape shape = Measurement.fillMax();
                // A value of 4 in bits 0xe means state was reported changed. In that case, or when
                // the slot is empty, a new remove lambda is stored; otherwise the stored one is
                // reused. Either path sets addFocusTarget to addButtonFocus.
                int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object removeAction = composer.rememberedValue();
                if (stateChanged == 0 && removeAction != Composer.Companion.getEmpty()) {
                    addFocusTarget = addButtonFocus;
                } else {
                    // The remove action is handed the add button's FocusRequester, while the add
                    // action further down receives the remove button's.
                    removeAction = new RemoveStepperActionLambda(state, addFocusTarget = addButtonFocus);
                    composer.updateRememberedValue(removeAction);
                }
                // The remove button passes true where the add button passes state.canAdd. It is
                // sized to 44 dp, then padded by 10 on each side.
                Modifier removeButton = Spacings.paddingAll(ComposeJava.SizeKt_size_3ABfNKs(SemanticsNodes.semantics(removeFocusModifier,
                        (Function0) removeAction, true, 0L, 0L, 0L, 0L, shape, null, null, null, composer, 384, 0, 956),
                        44.0f), 10.0f);
                boolean imageChanged = composer.changed(imageRes);
                Object imageSemantics = composer.rememberedValue();
                // The icon semantics are keyed on imageRes, so switching between the trash and
                // minus icons rebuilds the lambda.
                if (imageChanged || imageSemantics == Composer.Companion.getEmpty()) {
                    imageSemantics = new StepperRenderActionLambda(imageRes);
                    composer.updateRememberedValue(imageSemantics);
                }
                Modifier removeSemantics = IdGenerator.semantics(removeButton, (Function1) imageSemantics);
                StepperStyles stepperStyles = StepperStyles.INSTANCE;
                TestTag removeTag = StepperStyles.title();
                Intrinsics.checkNotNullParameter(removeSemantics, "");
                Intrinsics.checkNotNullParameter(removeTag, "");
                String removeTagName = removeTag.name;
                Modifier removeModifier = TestTagKt.testTag(removeSemantics, removeTagName);
                int painterStable = Painter.$stable;
                ImageKt.Image(removeIcon, removeDescription, removeModifier, null, null, 0.0f, removeTint, composer, 8, 56);
                // Inside this branch label is at least 1, so max leaves the count as it is; for
                // example, 3 shows "3".
                int quantity = Math.max(1, state.label);
                // The count's color follows state.canAdd rather than the count itself: when adding
                // is not possible, the text uses disabledTextColor.
                long quantityColor = state.canAdd ? stepperVariant.textColor : stepperVariant.disabledTextColor;
                TextStyle quantityStyle = stepperVariant.textStyle;
                TextAlign.Companion alignCompanion = TextAlign.Companion;
                int defaultAlign = TextAlign.getDefault();
                // A NaN maximum is Dp.Unspecified, so the count's width has only a lower bound.
                // The count is aligned vertically in the Row and wrapped in an animated
                // transition.
                Modifier quantityBase = TransitionModifiers.animate(rowScope.align(ComposeJava.SizeKt_widthIn_VpY3zN4(modifierCompanion,
                        composer.consume(ResourceIds.getLocalFocus()).toDp(Metrics.getDp(30)), Float.NaN),
                        Alignment.Companion.textVerticalAlignment()), ComposeUiHelpers.transition(false, true, composer, 0), null, 2);
                boolean quantityChanged = composer.changed(contentDescription);
                Object quantitySemantics = composer.rememberedValue();
                if (quantityChanged || quantitySemantics == Composer.Companion.getEmpty()) {
                    quantitySemantics = new StepperDeleteActionLambda(contentDescription);
                    composer.updateRememberedValue(quantitySemantics);
                }
                Modifier quantityModifier = IdGenerator.semantics(quantityBase, (Function1) quantitySemantics);
                TestTag quantityTag = StepperStyles.quantity();
                Intrinsics.checkNotNullParameter(quantityModifier, "");
                Intrinsics.checkNotNullParameter(quantityTag, "");
                String quantityTagName = quantityTag.name;
                Modifier taggedQuantity = TestTagKt.testTag(quantityModifier, quantityTagName);
                TextAlign textAlign = ComposeJava.TextAlign_box_impl(defaultAlign);
                ComposeJava.TextKt_Text_Nvy7gAk(String.valueOf(quantity), taggedQuantity, quantityColor, null, 0L, null, null, null,
                        0L, null, textAlign, 0L, 0, false, 0, 0, null, quantityStyle, composer, 0, 0, 130040);
                // The spacer's 44 dp minimum matches the 44 dp add button, which the Box places as
                // a separate child after the Row.
                SpacerKt.Spacer(ComposeJava.SizeKt_widthIn_VpY3zN4(modifierCompanion, 44.0f, Float.NaN), composer, 0);
            } else {
                // With no count, addFocusTarget still points at the add button's requester, and an
                // empty group keeps the slot structure the same shape.
                addFocusTarget = addButtonFocus;
                composer.startReplaceableGroup(1053985577);
            }
            composer.endReplaceableGroup();
            // Closes the Row node; the add button below is emitted directly into the Box.
            composer.endNode();
            ColorFilter addTint;
            // The add icon tint follows state.canAdd: iconColor when adding is allowed,
            // disabledIconColor otherwise.
            if (state.canAdd) {
                ColorFilter.Companion filterCompanion = ColorFilter.Companion;
                addTint = ColorFilter.Companion.tint(stepperVariant.iconColor);
            } else {
                ColorFilter.Companion filterCompanion = ColorFilter.Companion;
                addTint = ColorFilter.Companion.tint(stepperVariant.disabledIconColor);
            }
            Painter addIcon = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.plus_circle, composer, 0);
            String addDescription = StringResources_androidKt.stringResource(2131951727, new Object[]{state.name}, composer, 0);
            // The add button repeats the animated container background over the shared shape
            // padding and attaches the add-button FocusRequester.
            Modifier addFocusModifier = FocusModifiers.focusRequester(ComposeJava.BackgroundKt_background_bw27NRU(ModifierPadding.padding(modifierCompanion,
                    Measurement.fillMax()), ComposeJava.Color_unbox_impl(containerColor.getValue()), RectangleShapeKt.getRectangleShape()), addFocusTarget);
            RoundedCornerShape addShape = Measurement.fillMax();
            boolean addEnabled = state.canAdd;
            // This uses the same dirty-bit test as the remove button: a state change or an empty
            // slot stores a new add lambda that holds state and the remove button's requester.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object addAction = composer.rememberedValue();
            if (stateChanged != 0 || addAction == Composer.Companion.getEmpty()) {
                addAction = new AddCtaActionLambda(state, removeButtonFocus);
                composer.updateRememberedValue(addAction);
            }
            // The button's enabled flag is state.canAdd. It is aligned in the Box by
            // buttonAlignment, sized to 44 dp and padded by 10.
            Modifier addButton = Spacings.paddingAll(ComposeJava.SizeKt_size_3ABfNKs(boxScope.align(SemanticsNodes.semantics(addFocusModifier,
                    (Function0) addAction, addEnabled, 0L, 0L, 0L, 0L, addShape, null, null, null, composer, 0, 0, 956),
                    Alignment.Companion.buttonAlignment()), 44.0f),
                    10.0f);
            StepperStyles stepperStyles = StepperStyles.INSTANCE;
            TestTag addTag = StepperStyles.description();
            Intrinsics.checkNotNullParameter(addButton, "");
            Intrinsics.checkNotNullParameter(addTag, "");
            String addTagName = addTag.name;
            Modifier taggedAdd = TestTagKt.testTag(addButton, addTagName);
            Object addSemantics = composer.rememberedValue();
            // This semantics lambda has no key, so it is created once and reused for as long as
            // the slot lives.
            if (addSemantics == Composer.Companion.getEmpty()) {
                addSemantics = new AddCtaAction();
                composer.updateRememberedValue(addSemantics);
            }
            Modifier addModifier = IdGenerator.semantics(taggedAdd, (Function1) addSemantics);
            int painterStable = Painter.$stable;
            ImageKt.Image(addIcon, addDescription, addModifier, null, null, 0.0f, addTint, composer, 8, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise, the scope
        // stores a RenderCardLambda built from state, the resolved modifier and variant, and the
        // original changed and i flags, for the runtime to use on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderCardLambda(state, currentModifier, stepperVariant, changed, i));
        }
    }
}
