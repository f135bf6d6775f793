/*
 * Draws a white, full-width header bar that switches between a single 56-high row and a stacked
 * 112-high layout, using widths measured in earlier layout passes. Panel remembers four integer
 * states for the container, side row, centre item and leading header widths. Size-change callbacks
 * write to these states after layout, and composition reads them, so a new measurement recomposes
 * Panel and can flip the stacked flag. Panel places an optional side row through PanelRow, then a
 * centre item (a cart button sent through ButtonComposables, or a welcome text), then an optional
 * leading header through PanelHeader. PanelRow also calls PanelHeader, which draws one button
 * either as a text label or as an icon. Each function tracks change bits for its parameters,
 * applies default flags and registers a restart lambda when its group ends.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import app.ui.gKC;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import app.ui.we;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Has no fields, so all state lives in the composition as remembered values created inside Panel.
 */
public final class PanelLayoutKt {
    /**
     * i is the caller's change word, with three bits per parameter starting at bit 1 and bit 0 as
     * a force flag. In i2, bit 1 defaults profileButton to null, bit 2 defaults trailingButton to
     * null, bit 4 creates a new pill state, bit 8 sets b to false and bit 0x10 sets b1 to false.
     */
    public static final void Panel(StoreLocatorHeaderButton profileButton, StoreLocatorHeaderButton trailingButton,
            LeftAndRightButtonsPillState pillList, boolean b, boolean b1,
            Function1<? super HeaderAction, Unit> function1, Composer composer, int i, int i2) {
        LeftAndRightButtonsPillState pillState = pillList;
        Composer $composer = composer.startRestartGroup(608954715);
        // The dirty slots are profile 0xe, trailing 0x70, pill 0x380, b 0x1c00, b1 0xe000 and
        // function1 0x70000. Within a slot, 2 means unchanged, 4 means changed and 6 marks a value
        // that is never compared, which every defaulted parameter gets.
        int profileDefault = i2 & 1;
        int dirty;
        StoreLocatorHeaderButton profile;
        if (profileDefault != 0) {
            dirty = i | 6;
            profile = profileButton;
        } else if ((i & 6) == 0) {
            profile = profileButton;
            dirty = ($composer.changed(profileButton) ? 4 : 2) | i;
        } else {
            profile = profileButton;
            dirty = i;
        }
        int trailingDefault = i2 & 2;
        StoreLocatorHeaderButton trailing;
        if (trailingDefault != 0) {
            dirty |= 0x30;
            trailing = trailingButton;
        } else if ((i & 0x30) == 0) {
            trailing = trailingButton;
            dirty |= $composer.changed(trailingButton) ? 32 : 16;
        } else {
            trailing = trailingButton;
        }
        if ((i & 0x180) == 0) {
            // When bit 0x200 of i is set, the comparison uses changedInstance instead of changed.
            dirty |= (i2 & 4) == 0
                    && ((i & 0x200) == 0 ? $composer.changed(pillList) : $composer.changedInstance(pillList))
                    ? 256 : 128;
        }
        int cartDefault = i2 & 8;
        if (cartDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= $composer.changed(b) ? 2048 : 1024;
        }
        int welcomeDefault = i2 & 0x10;
        if (welcomeDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= $composer.changed(b1) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= $composer.changedInstance(function1) ? 131072 : 65536;
        }
        int changedTrue = 1;
        StoreLocatorHeaderButton header;
        // 0x12493 selects bit 0 and the low bit of every slot. The result equals 74898 only when
        // the force bit is clear and all six slots hold 2 or 6, so a single changed argument (slot
        // value 4) makes the body run. For example, a changed profile button sets 4 in 0xe, bit 1
        // is clear, and the comparison fails.
        if ($composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            $composer.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped, so defaulted
            // parameters keep the values from the earlier pass and are not rebuilt.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    dirty &= ~0x380;
                }
                header = trailing;
            } else {
                // header ends up as the trailing argument, or null when bit 2 of i2 requests the
                // default.
                header = null;
                if (profileDefault != 0) {
                    profile = null;
                }
                if (trailingDefault == 0) {
                    header = trailing;
                }
                if ((i2 & 4) != 0) {
                    pillState = new LeftAndRightButtonsPillState();
                    dirty &= ~0x380;
                }
                if (cartDefault != 0) {
                    b = false;
                }
                if (welcomeDefault != 0) {
                    b1 = false;
                }
            }
            $composer.endDefaults();
            // Read on every executing pass, including passes where b1 is false and the text is
            // never shown.
            String welcomeText = StringResources_androidKt.stringResource(2131951973, $composer, 0);
            Object containerWidthValue = $composer.rememberedValue();
            if (containerWidthValue == Composer.Companion.getEmpty()) {
                containerWidthValue = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(containerWidthValue);
            }
            MutableIntState containerWidth = (MutableIntState) containerWidthValue;
            Object rowWidthValue = $composer.rememberedValue();
            if (rowWidthValue == Composer.Companion.getEmpty()) {
                rowWidthValue = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(rowWidthValue);
            }
            MutableIntState rowWidth = (MutableIntState) rowWidthValue;
            Object centerWidthValue = $composer.rememberedValue();
            if (centerWidthValue == Composer.Companion.getEmpty()) {
                centerWidthValue = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(centerWidthValue);
            }
            MutableIntState centerWidth = (MutableIntState) centerWidthValue;
            Object headerWidthValue = $composer.rememberedValue();
            if (headerWidthValue == Composer.Companion.getEmpty()) {
                headerWidthValue = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(headerWidthValue);
            }
            MutableIntState headerWidth = (MutableIntState) headerWidthValue;
            // Stack the layout when the centre content does not fit between the side buttons
            boolean stacked;
            // Twice the wider of the two side widths is reserved. Example: container 1080, row 200
            // and header 150 leave 1080 - 400 = 680, so a centre 700 wide stacks and one 600 wide
            // does not.
            if (centerWidth.getIntValue() > containerWidth.getIntValue()
                    - (Math.max(rowWidth.getIntValue(), headerWidth.getIntValue()) << 1)) {
                stacked = true;
            } else {
                stacked = false;
            }
            int centerMode = stacked ? 1 : 3;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            // Remembered without keys, so the same VisibilityEnabler instance is reused for the
            // life of this composition.
            Object semanticsValue = $composer.rememberedValue();
            if (semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new VisibilityEnabler();
                $composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(fillWidth, false, (Function1) semanticsValue);
            Color.Companion insetsCompanion = Color.Companion;
            // Despite the variable name, this step only adds a white rectangular background.
            Modifier withInsets = ComposeJava.BackgroundKt_background_bw27NRU(withSemantics, ComposeJava.Color_Companion_getWhite_0d7_KjU(Color.Companion), RectangleShapeKt.getRectangleShape());
            PanelKeys keys = PanelKeys.INSTANCE;
            TestTag containerTag = PanelKeys.containerTag();
            String containerTagValue = containerTag.value;
            Modifier tagged = TestTagKt.testTag(withInsets, containerTagValue);
            // Created once around containerWidth and used as the container's size-change callback.
            // Keeping one instance means recomposition does not install a new listener object.
            Object containerSizeValue = $composer.rememberedValue();
            if (containerSizeValue == Composer.Companion.getEmpty()) {
                containerSizeValue = new IndexSelector(containerWidth);
                $composer.updateRememberedValue(containerSizeValue);
            }
            // Stacking doubles the bar height so that the centre item and the side button can sit
            // one above the other.
            Modifier container = ComposeJava.SizeKt_height_3ABfNKs(OnRemeasuredModifierKt.onSizeChanged(tagged, (Function1) containerSizeValue),
                    stacked ? 112.0F : 56.0F);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The Box uses top-start placement; each child sets its own position through
            // boxScope.align.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, container);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A node is created on first insertion and reused afterwards. The Updater set calls
            // push only values that differ on reuse.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Child order depends on the layout: unstacked emits the row before the centre item,
            // stacked emits it after. Switching replaces one keyed group with the other, and
            // -1361756703 marks an empty placeholder group.
            if (!stacked) {
                $composer.startReplaceGroup(-1357831545);
                Object rowSizeValue = $composer.rememberedValue();
                if (rowSizeValue == Composer.Companion.getEmpty()) {
                    rowSizeValue = new IndexReceiver(rowWidth);
                    $composer.updateRememberedValue(rowSizeValue);
                }
                // Flags for PanelRow: the function1 slot (0x70000 >> 9) becomes slot 0x380, and
                // the profile slot shifts left 3 into 0x70. 0x30c06 marks boxScope, size and
                // modifier as never compared. isPickup gets no bits, so PanelRow compares it.
                PanelRow(boxScope, profile, function1, 2.0F, stacked, OnRemeasuredModifierKt.onSizeChanged(emptyModifier, (Function1) rowSizeValue), $composer,
                        dirty >> 9 & 0x380 | (dirty << 3 & 0x70 | 0x30c06), 0);
            } else {
                $composer.startReplaceGroup(-1361756703);
            }
            $composer.endReplaceGroup();
            // The cart wins when b and b1 are both true, because the welcome text is only reached
            // in the else branch.
            if (b) {
                $composer.startReplaceGroup(-1357629611);
                String cartLabel = StringResources_androidKt.stringResource(2131952980, $composer, 0);
                String cartDescription = StringResources_androidKt.stringResource(2131952106, $composer, 0);
                Modifier cartHeight = ComposeJava.SizeKt_height_3ABfNKs(emptyModifier,
                        56.0F);
                Object cartSizeValue = $composer.rememberedValue();
                if (cartSizeValue == Composer.Companion.getEmpty()) {
                    cartSizeValue = new IndexNotifier(centerWidth);
                    $composer.updateRememberedValue(cartSizeValue);
                }
                Modifier cartSized = OnRemeasuredModifierKt.onSizeChanged(cartHeight, (Function1) cartSizeValue);
                // Rebuilds the IntAlphaApplier whenever the centre mode flips between 1 and 3.
                boolean modeChanged = $composer.changed(centerMode);
                Object cartSemanticsValue = $composer.rememberedValue();
                if (modeChanged || cartSemanticsValue == Composer.Companion.getEmpty()) {
                    cartSemanticsValue = new IntAlphaApplier(centerMode);
                    $composer.updateRememberedValue(cartSemanticsValue);
                }
                Modifier cartAligned = boxScope.align(SemanticsModifierKt.semantics(cartSized, false, (Function1) cartSemanticsValue),
                        stacked ? Alignment.Companion.getTopCenter() : Alignment.Companion.getCenter());
                TestTag cartTag = PanelKeys.cartTag();
                String cartTagValue = cartTag.value;
                Modifier cartModifier = TestTagKt.testTag(cartAligned, cartTagValue);
                // Equals 1 only when the function1 slot holds 4 (0x20000), meaning the caller
                // reported a new callback. Otherwise the remembered DeliveryRunner is kept.
                int actionChanged = (0x70000 & dirty) != 131072 ? 0 : changedTrue;
                Object onClickValue = $composer.rememberedValue();
                if (actionChanged != 0 || onClickValue == Composer.Companion.getEmpty()) {
                    onClickValue = new DeliveryRunner(function1);
                    $composer.updateRememberedValue(onClickValue);
                }
                // Nine positional arguments: label, description, pill state, click, mode,
                // modifier, composer, change flags and default flags.
                Object[] args = new Object[9];
                Function0 onClick = (Function0) onClickValue;
                Integer modeArg = centerMode;
                Integer changedArg = dirty & 0x380 | 0x200;
                Integer defaultArg = 0;
                args[0] = cartLabel;
                args[1] = cartDescription;
                args[2] = pillState;
                args[3] = onClick;
                args[4] = modeArg;
                args[5] = cartModifier;
                args[6] = $composer;
                args[7] = changedArg;
                args[8] = defaultArg;
                // The first two gKC values are passed to dispatch in reverse order of retrieval,
                // after two further calls, so reordering these lines changes the arguments.
                int firstKey = gKC.RemoteActionCompatParcelizer();
                int secondKey = gKC.RemoteActionCompatParcelizer();
                ButtonComposables.dispatch(483814956, gKC.RemoteActionCompatParcelizer(),
                        gKC.RemoteActionCompatParcelizer(), secondKey, firstKey, -483814954, args);
                $composer.endReplaceGroup();
            } else {
                if (b1) {
                    $composer.startReplaceGroup(-1356963266);
                    // Welcome text layout: 56 high, centred vertically by wrapContentHeight, with
                    // FloatAlphaApplier semantics keyed on centerMode.
                    TextStyle welcomeStyle = ThemeProvider.welcomeTextStyle();
                    Modifier welcomeHeight = ComposeJava.SizeKt_height_3ABfNKs(emptyModifier,
                            56.0F);
                    boolean modeChanged = $composer.changed(centerMode);
                    Object welcomeSemanticsValue = $composer.rememberedValue();
                    if (modeChanged || welcomeSemanticsValue == Composer.Companion.getEmpty()) {
                        welcomeSemanticsValue = new FloatAlphaApplier(centerMode);
                        $composer.updateRememberedValue(welcomeSemanticsValue);
                    }
                    Modifier welcomeWithSemantics = SemanticsModifierKt.semantics(welcomeHeight, false, (Function1) welcomeSemanticsValue);
                    TestTag welcomeTag = PanelKeys.welcomeTag();
                    String welcomeTagValue = welcomeTag.value;
                    Modifier welcomeWrapped = ComposeJava.SizeKt_wrapContentHeight$default(TestTagKt.testTag(welcomeWithSemantics, welcomeTagValue),
                            Alignment.Companion.getCenterVertically(), false, 2);
                    Object welcomeSizeValue = $composer.rememberedValue();
                    if (welcomeSizeValue == Composer.Companion.getEmpty()) {
                        // Writes the upper 32 bits of the packed size, which is the measured
                        // width, into centerWidth. This feeds the stack test on the next pass.
                        welcomeSizeValue = new OffsetChangeListener(centerWidth);
                        $composer.updateRememberedValue(welcomeSizeValue);
                    }
                    // Placed at the top centre when stacked, otherwise at the centre of the bar.
                    ComposeJava.TextKt_Text_Nvy7gAk(welcomeText,
                            boxScope.align(OnRemeasuredModifierKt.onSizeChanged(welcomeWrapped, (Function1) welcomeSizeValue),
                            stacked ? Alignment.Companion.getTopCenter() : Alignment.Companion.getCenter()),
                            0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, welcomeStyle, $composer, 0, 0,
                            131068);
                } else {
                    $composer.startReplaceGroup(-1361756703);
                }
                $composer.endReplaceGroup();
            }
            if (stacked) {
                $composer.startReplaceGroup(-1356343545);
                Object rowSizeValue = $composer.rememberedValue();
                if (rowSizeValue == Composer.Companion.getEmpty()) {
                    rowSizeValue = new IndexDispatcher(rowWidth);
                    $composer.updateRememberedValue(rowSizeValue);
                }
                PanelRow(boxScope, profile, function1, 2.0F, stacked, OnRemeasuredModifierKt.onSizeChanged(emptyModifier, (Function1) rowSizeValue), $composer,
                        dirty << 3 & 0x70 | 0x30c06 | dirty >> 9 & 0x380, 0);
            } else {
                $composer.startReplaceGroup(-1361756703);
            }
            $composer.endReplaceGroup();
            // A null header emits an empty group whose key differs by one from the filled branch,
            // so a header that appears or disappears replaces the whole group.
            if (header == null) {
                $composer.startReplaceGroup(-1356160522);
            } else {
                $composer.startReplaceGroup(-1356160521);
                // Built once with no keys, then combined with the header tag and IndexForwarder,
                // which receives headerWidth for the stack test.
                Object headerSemanticsValue = $composer.rememberedValue();
                if (headerSemanticsValue == Composer.Companion.getEmpty()) {
                    headerSemanticsValue = new AlphaApplier();
                    $composer.updateRememberedValue(headerSemanticsValue);
                }
                Modifier headerWithSemantics = SemanticsModifierKt.semantics(emptyModifier, false, (Function1) headerSemanticsValue);
                TestTag headerTag = PanelKeys.headerTag();
                String headerTagValue = headerTag.value;
                Modifier headerTagged = TestTagKt.testTag(headerWithSemantics, headerTagValue);
                Object headerSizeValue = $composer.rememberedValue();
                if (headerSizeValue == Composer.Companion.getEmpty()) {
                    headerSizeValue = new IndexForwarder(headerWidth);
                    $composer.updateRememberedValue(headerSizeValue);
                }
                // Flags for PanelHeader: the trailing slot (0x70 >> 3) becomes 0xe, and the
                // function1 slot (0x70000 >> 12) becomes 0x70. The modifier gets no bits, so it is
                // compared. Placed at the bottom start when stacked, otherwise at the centre
                // start.
                PanelHeader(header, function1,
                        boxScope.align(OnRemeasuredModifierKt.onSizeChanged(headerTagged, (Function1) headerSizeValue),
                        stacked ? Alignment.Companion.getBottomStart() : Alignment.Companion.getCenterStart()), $composer,
                        dirty >> 3 & 0xe | dirty >> 12 & 0x70);
                Unit unit = Unit.INSTANCE;
            }
            $composer.endReplaceGroup();
            // Closes the Box node opened by startReusableNode; the two calls must stay paired.
            $composer.endNode();
        } else {
            // When skipped, header takes the caller's argument so that the restart lambda gets a
            // defined value.
            $composer.skipToGroupEnd();
            header = trailing;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Receives the resolved arguments together with the original i and i2, so a restart
            // applies the same default flags again.
            scope.updateScope(new ItemRenderer(profile, header, pillState, b, b1, function1, i, i2));
        }
    }

    /**
     * Draws one side button inside the Box through PanelHeader, or nothing when the item is null
     * or defaulted. isPickup selects the horizontal anchor.
     */
    static final void PanelRow(BoxScope boxScope, StoreLocatorHeaderButton item, Function1<? super HeaderAction, Unit> onAction,
            float size, boolean isPickup, Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(1737724953);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int itemDefault = $default & 1;
        StoreLocatorHeaderButton button;
        if (itemDefault != 0) {
            dirty |= 0x30;
            button = item;
        } else if (($changed & 0x30) == 0) {
            button = item;
            dirty |= composer.changed(item) ? 32 : 16;
        } else {
            button = item;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(isPickup) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        int changedFalse = 0;
        // The same skip test as Panel: 74898 requires the force bit to be clear and all six slots
        // to report unchanged or never compared.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (itemDefault != 0) {
                button = null;
            }
            if (button == null) {
                composer.startReplaceGroup(1323508414);
            } else {
                composer.startReplaceGroup(1323508415);
                // Equals 1 only when the size slot holds 4 (0x800). Panel always passes 0xc00 for
                // size, which gives 0xc00 here, so calls from Panel build FloatScaleApplier once.
                int sizeChanged = (dirty & 0x1c00) == 2048 ? 1 : changedFalse;
                Object scaleValue = composer.rememberedValue();
                if (sizeChanged != 0 || scaleValue == Composer.Companion.getEmpty()) {
                    scaleValue = new FloatScaleApplier(size);
                    composer.updateRememberedValue(scaleValue);
                }
                Modifier scaled = SemanticsModifierKt.semantics(modifier, false, (Function1) scaleValue);
                PanelKeys keys = PanelKeys.INSTANCE;
                TestTag rowTag = PanelKeys.rowTag();
                String rowTagValue = rowTag.value;
                Modifier tagged = TestTagKt.testTag(scaled, rowTagValue);
                Alignment alignment;
                // A stacked caller passes true and the button sits at the centre start; otherwise
                // it sits at the centre end.
                if (isPickup) {
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    alignment = Alignment.Companion.getCenterStart();
                } else {
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    alignment = Alignment.Companion.getCenterEnd();
                }
                // Shifting right 3 moves the item slot 0x70 to 0xe and the onAction slot 0x380 to
                // 0x70, matching PanelHeader's first two slots.
                PanelHeader(button, onAction, boxScope.align(tagged, alignment), composer, dirty >> 3 & 0x7e);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives the original $changed and $default, so a restart reapplies the null default
            // for the item.
            scope.updateScope(new PagedRenderer(boxScope, button, onAction, size, isPickup, modifier, $changed, $default));
        }
    }

    /**
     * item must be non-null, because iconRes is read at once. Both callers only pass a non-null
     * button. Slots: item 0xe, onAction 0x70, modifier 0x380.
     */
    static final void PanelHeader(StoreLocatorHeaderButton item, Function1<? super HeaderAction, Unit> onAction, Modifier modifier,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-926012670);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int changedTrue = 1;
        // 0x93 checks bit 0 and the low bit of the three slots; 146 means none changed and no
        // restart is forced.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Buttons without an icon are drawn as a text label
            if (item.iconRes == null) {
                composer.startReplaceGroup(-268312600);
                Modifier sized = ComposeJava.SizeKt_height_3ABfNKs(modifier,
                        56.0F);
                // The click lambda is rebuilt when either the callback slot (32) or the item slot
                // (4) reports a change. Otherwise the remembered HeaderButtonClick is reused.
                int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                int itemChanged = (dirty & 0xe) != 4 ? 0 : changedTrue;
                Object onClickValue = composer.rememberedValue();
                if ((actionChanged | itemChanged) != 0 || onClickValue == Composer.Companion.getEmpty()) {
                    onClickValue = new HeaderButtonClick(onAction, item);
                    composer.updateRememberedValue(onClickValue);
                }
                Function0 onClick = (Function0) onClickValue;
                Role.Companion rippleCompanion = Role.Companion;
                // The default mask 10 marks top and bottom padding as defaults, so only 16 at the
                // start and 16 at the end apply. The clip uses a circle shape and the click
                // carries the Button role.
                Modifier padded = ComposeJava.PaddingKt_padding_qDBjuR0$default(ClipKt.clip(ClickableModifiers.clickable(sized,
                        onClick, false, 0L, 0L, 0L, 0L, null,
                        ComposeJava.Role_box_impl(ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion)), null, null, composer, 0, 0, 894),
                        RoundedCornerShapeKt.getCircleShape()),
                        16.0F, 0.0F, 16.0F, 0.0F, 10);
                SpacingTokens2 spacing = SpacingTokens2.INSTANCE;
                // A second height, set from buttonSize, is applied inside the padding after the
                // outer height of 56.
                Modifier withHeight = ComposeJava.SizeKt_height_3ABfNKs(padded,
                        SpacingTokens2.buttonSize());
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                Modifier wrapped = ComposeJava.SizeKt_wrapContentHeight$default(withHeight, Alignment.Companion.getCenterVertically(), false, 2);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, wrapped);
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
                ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The label comes from labelRes and is drawn as the only child of the Box.
                ComposeJava.TextKt_Text_Nvy7gAk(StringResources_androidKt.stringResource(item.labelRes, composer, 0), null, 0L, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeProvider.buttonLabelStyle(), composer, 0, 0,
                        131070);
                // endNode closes the node and endReplaceGroup closes the group, in that order,
                // matching how they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-267745176);
                // intValue is safe to call here because this branch runs only when iconRes is not
                // null.
                Painter painter = PainterResources_androidKt.painterResource(item.iconRes.intValue(), composer, 0);
                // The label string becomes the image's content description, so the icon variant
                // still exposes its text.
                String description = StringResources_androidKt.stringResource(item.labelRes, composer, 0);
                ContentScale.Companion colorCompanion = ContentScale.Companion;
                we tint = ContentScale.Companion.read();
                Modifier sized = ComposeJava.SizeKt_height_3ABfNKs(modifier,
                        56.0F);
                SpacingTokens2 spacing = SpacingTokens2.INSTANCE;
                // Sets both width and height to buttonSize, giving a square inside the 56-high
                // slot; the click and the circle clip are then applied to that square.
                Modifier squared = ComposeJava.SizeKt_height_3ABfNKs(ComposeJava.SizeKt_width_3ABfNKs(sized,
                        SpacingTokens2.buttonSize()), SpacingTokens2.buttonSize());
                int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                int itemChanged = (dirty & 0xe) != 4 ? 0 : changedTrue;
                Object onClickValue = composer.rememberedValue();
                if ((actionChanged | itemChanged) != 0 || onClickValue == Composer.Companion.getEmpty()) {
                    onClickValue = new HeaderIconClick(onAction, item);
                    composer.updateRememberedValue(onClickValue);
                }
                Function0 onClick = (Function0) onClickValue;
                Role.Companion rippleCompanion = Role.Companion;
                Modifier clipped = ClipKt.clip(ClickableModifiers.clickable(squared, onClick, false, 0L, 0L, 0L, 0L, null,
                        ComposeJava.Role_box_impl(ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion)), null, null, composer, 0, 0, 894),
                        RoundedCornerShapeKt.getCircleShape());
                int painterCompanion = Painter.$stable;
                ImageKt.Image(painter, description, clipped, null, tint, 0.0F, null, composer, 24584, 104);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives the original $changed, so a restart compares item, callback and modifier in
            // the same way as this call.
            scope.updateScope(new HeaderRenderer(item, onAction, modifier, $changed));
        }
    }
}
