/*
 * Renders a toggle switch directly on the Compose runtime. Switch resolves omitted parameters,
 * remembers an interaction source when none is given, and adds toggle behaviour only when a change
 * callback exists. It then fixes the size and delegates to SwitchImpl, which picks colours from
 * the enabled and checked pair and emits two nested layout nodes, the track and the thumb, with
 * optional thumb content. Both functions record per-parameter change flags in three-bit slots of
 * an int and skip their body when nothing changed. The two restart methods re-invoke them with
 * adjusted flags. Dimensions are read once from SwitchDimensions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionLocalMap;

public final class SliderDefaults {
    /**
     * These values are set once in the static initializer from SwitchDimensions and never
     * reassigned; getThumbRadius returns maxX.
     */
    private static final float minX;
    private static final float maxX;
    private static final float trackStartX;
    private static final float trackEndX;
    private static final float halfGap;
    private static final RangeSpec<Float> emptyRange;

    static {
        SwitchDimensions dimensions = SwitchDimensions.INSTANCE;
        minX = SwitchDimensions.getMinX();
        maxX = SwitchDimensions.getMaxX();
        trackStartX = SwitchDimensions.getTrackStartX();
        trackEndX = SwitchDimensions.getTrackEndX();
        // Half the span from minX to trackEndX; for example, minX 2 and trackEndX 32 give 15.
        halfGap = (trackEndX - minX) / 2.0f;
        emptyRange = new RangeSpec<>((byte) 0);
    }

    public static final float getMinX() {
        return minX;
    }

    public static final float getTrackEndX() {
        return trackEndX;
    }

    public static final float getThumbRadius() {
        return maxX;
    }

    public static final RangeSpec getEmptyRange() {
        return emptyRange;
    }

    public static final float getHalfGap() {
        return halfGap;
    }

    public static final float getTrackStartX() {
        return trackStartX;
    }

    /**
     * changed holds three flag bits per parameter, starting at bit 1, and bit 0 forces execution.
     * defaults has bit i set when the parameter at position i was omitted, for example 4 for
     * modifier and 0x20 for colors.
     */
    public static final void Switch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> thumbContent, boolean enabled, SwitchColors colors,
            DisplayProperties interactionSource, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-263339167);
        int dirty;
        // Slot for checked, bits 1-3: if the caller left it at 0, the stored value is compared
        // here, recording 4 when changed and 2 when unchanged. The slots below follow the same
        // scheme, shifted by 3 bits each.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onCheckedChange is compared by instance rather than equality, giving 32 or 16 in bits
        // 4-6.
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        // An omitted modifier is marked 0x180, which sets its unchanged bit so it never forces
        // execution; the real default is filled in further down.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int thumbContentDefault = defaults & 8;
        Function2 thumbContentValue;
        if (thumbContentDefault != 0) {
            dirty |= 0xc00;
            thumbContentValue = thumbContent;
        } else if ((changed & 0xc00) == 0) {
            thumbContentValue = thumbContent;
            dirty |= startRestartGroup.changedInstance(thumbContent) ? 2048 : 1024;
        } else {
            thumbContentValue = thumbContent;
        }
        // enabled has no local copy: when omitted it is marked here and overwritten with true in
        // the defaults block.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        SwitchColors colorsValue;
        // An explicit colors value is compared (131072 changed, 65536 not). An omitted one is
        // marked 65536, and those flags are cleared again once the default is computed.
        if ((0x30000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x20) == 0) {
                colorsValue = colors;
                if (startRestartGroup.changed(colors)) {
                    colorsFlag = 131072;
                } else {
                    colorsFlag = 65536;
                }
            } else {
                colorsValue = colors;
                colorsFlag = 65536;
            }
            dirty |= colorsFlag;
        } else {
            colorsValue = colors;
        }
        int interactionSourceDefault = defaults & 0x40;
        DisplayProperties interactionSourceValue;
        if (interactionSourceDefault != 0) {
            dirty |= 0x180000;
            interactionSourceValue = interactionSource;
        } else if ((0x180000 & changed) == 0) {
            interactionSourceValue = interactionSource;
            dirty |= startRestartGroup.changed(interactionSource) ? 1048576 : 524288;
        } else {
            interactionSourceValue = interactionSource;
        }
        // 0x92493 keeps bit 0 and bits 1, 4, 7, 10, 13, 16 and 19, the unchanged bits of the seven
        // slots. The body is skipped only when bit 0 is clear and every one of those bits is set.
        if (startRestartGroup.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            startRestartGroup.startDefaults();
            // On a forced restart with still-valid defaults, the arguments are already the
            // resolved values, so the defaults group is skipped instead of recomputed. The colors
            // flags are still cleared when colors was omitted.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Fresh defaults: Modifier.Companion, no thumb content, enabled true, theme
                // colours from SwitchColorDefaults, and a null interaction source that is replaced
                // just below.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                if (thumbContentDefault != 0) {
                    thumbContentValue = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    SwitchColorDefaults colorDefaults = SwitchColorDefaults.INSTANCE;
                    colorsValue = SwitchColorDefaults.colors(startRestartGroup);
                    // These colours came from the theme, not the caller, so their flags are zeroed
                    // to make SwitchImpl compare them itself.
                    dirty &= ~0x70000;
                }
                if (interactionSourceDefault != 0) {
                    interactionSourceValue = null;
                }
            }
            startRestartGroup.endDefaults();
            DisplayProperties interactionSourceToUse;
            // With no interaction source, one is created once through DisplayPropertiesFactory and
            // kept in the slot table, so the same object survives recompositions. The two replace
            // groups with distinct keys keep the slot layout consistent whichever branch runs.
            if (interactionSourceValue == null) {
                startRestartGroup.startReplaceGroup(1768510810);
                Object remembered = startRestartGroup.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = DisplayPropertiesFactory.create();
                    startRestartGroup.updateRememberedValue(remembered);
                }
                interactionSourceToUse = (DisplayProperties) remembered;
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(334142749);
                startRestartGroup.endReplaceGroup();
                interactionSourceToUse = interactionSourceValue;
            }
            Modifier toggleModifier;
            // Without a callback this code adds no toggleable modifier, so the switch shows its
            // state but gets no click handling or switch role from here.
            if (onCheckedChange != null) {
                Modifier minimumSize = InteractiveModifier.minimumSize(Modifier.Companion);
                SemanticRole.Companion roleCompanion = SemanticRole.COMPANION;
                // The same interaction source is later given to SwitchImpl, whose thumb indication
                // uses it, so presses on this toggle area are reflected on the thumb.
                toggleModifier = ToggleableModifier.toggleable(minimumSize, checked, interactionSourceToUse, null, enabled,
                        SemanticRole.box(SemanticRole.getSwitch()), onCheckedChange);
            } else {
                toggleModifier = Modifier.Companion;
            }
            // The caller's modifier comes first in the chain, ahead of the toggle area and the
            // fixed size.
            Modifier combined = modifierValue.then(toggleModifier);
            Alignments.Companion alignmentCompanion = Alignments.COMPANION;
            // requiredSize fixes the node at trackStartX wide and trackEndX high whatever the
            // parent allows; wrapContentSize centres it when the parent's constraints differ.
            Modifier sized = SizeKt.requiredSize(SizeKt.wrapContentSize(combined,
                    Alignments.Companion.getCenter(), 2), trackStartX, trackEndX);
            SwitchDimensions dimensions = SwitchDimensions.INSTANCE;
            TextStyle thumbShape = ShapeResolver.resolve(SwitchDimensions.getThumbShape(), startRestartGroup);
            // Remaps flags into SwitchImpl's slots. checked moves from bits 1-3 to bits 4-6 via
            // the left shift, and thumbContent moves from 10-12 to 13-15. enabled moves from 13-15
            // to 7-9 via the right shift, and colors from 16-18 to 10-12. modifier, interaction
            // source and shape stay 0, so SwitchImpl compares those itself.
            int shiftedLeft = dirty << 3;
            int shiftedRight = dirty >> 6;
            SwitchImpl(sized, checked, enabled, colorsValue, thumbContentValue, interactionSourceToUse, thumbShape,
                    startRestartGroup,
                    shiftedRight & 0x1c00 | (shiftedLeft & 0x70 | shiftedRight & 0x380) | shiftedLeft & 0xe000);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The scope is non-null only when this group can be restarted. It receives the resolved
        // values together with the original changed and defaults.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchUpdate(checked, onCheckedChange, modifierValue, thumbContentValue,
                    enabled, colorsValue, interactionSourceValue, changed, defaults));
        }
    }

    /**
     * Seven parameters use the flag slots in order: modifier, checked, enabled, colors,
     * thumbContent, interactionSource and thumbShape, at bits 1-3 through 19-21.
     */
    private static final void SwitchImpl(Modifier modifier, boolean checked, boolean enabled, SwitchColors colors,
            Function2<? super Composer, ? super Integer, Unit> thumbContent, Connection interactionSource,
            TextStyle thumbShape, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-670917213);
        int dirty;
        // Each parameter whose slot the caller left at 0 is compared here. Switch passes 0 for
        // modifier, interaction source and shape.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(thumbContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(interactionSource) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changed(thumbShape) ? 1048576 : 524288;
        }
        if (startRestartGroup.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Four-way colour pick; for example, disabled and checked gives
            // disabledCheckedTrackColor. The thumb, border and icon colours follow the same table.
            long trackColor = enabled ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor
                    : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            long thumbColor = enabled ? checked ? colors.checkedThumbColor : colors.uncheckedThumbColor
                    : checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor;
            SwitchDimensions dimensions = SwitchDimensions.INSTANCE;
            TextStyle trackShape = ShapeResolver.resolve(SwitchDimensions.getTrackShape(), startRestartGroup);
            float borderWidth = SwitchDimensions.getTrackBorderWidth();
            long borderColor;
            if (enabled) {
                if (checked) {
                    borderColor = colors.checkedBorderColor;
                } else {
                    borderColor = colors.uncheckedBorderColor;
                }
            } else {
                borderColor = checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor;
            }
            // Border and background both use the resolved track shape, so the outline and fill
            // share one outline.
            Modifier track = BackgroundModifier.background(
                    BorderModifier.border(modifier, borderWidth, borderColor, trackShape), trackColor, trackShape);
            Alignments.Companion alignmentCompanion = Alignments.COMPANION;
            // Track node: a box aligned top-start whose measure policy, composition locals, key
            // hash and modifier are written onto the node in that order each time the body runs.
            BoxMeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Companion.getTopStart(), false);
            int trackKeyHash = Long.hashCode(CompositionHelpers.currentCompositeKeyHash(startRestartGroup));
            CompositionLocalMap trackLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedTrack = ComposedModifierKt.materializeModifier(startRestartGroup, track);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> trackConstructor = ComposeUiNode.Companion.getConstructor();
            // Nodes need an applier; without one, CompositionHelpers is called to report it before
            // any node is started.
            if (startRestartGroup.getApplier() == null) {
                CompositionHelpers.invalidApplier();
            }
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only the updater calls below touch it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(trackConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer trackUpdater = startRestartGroup;
            Updater.set(trackUpdater, trackPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(trackUpdater, trackLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(trackUpdater, Integer.valueOf(trackKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(trackUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(trackUpdater, materializedTrack, ComposeUiNode.Companion.getSetModifier());
            // The thumb sits at the centre-start of the track. ThumbElement receives the
            // interaction source, the checked state and the FastSpatial motion spec resolved from
            // the theme.
            Modifier thumbAligned = BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignments.Companion.getCenterStart());
            MotionKey motionKey = MotionKey.FastSpatial;
            ThemeValues themeValues = ThemeValues.INSTANCE;
            MotionSpec<Float> thumbAnimation = MotionSchemes.resolve(ThemeValues.motionScheme(startRestartGroup),
                    motionKey);
            // The ripple radius is half the state-layer size. The thumb is filled with the picked
            // thumb colour in the thumb shape resolved by Switch.
            Modifier thumb = BackgroundModifier.background(IndicationModifier.indication(
                    thumbAligned.then(new ThumbElement(interactionSource, checked, thumbAnimation)), interactionSource,
                    Ripples.create(false, SwitchDimensions.getStateLayerSize() / 2.0f, 0L, 4)),
                    thumbColor, thumbShape);
            // Thumb node: it is started while the track node is still open, so it becomes the
            // track's child, and it centres its own children, which is where the optional thumb
            // content goes.
            BoxMeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Companion.getCenter(), false);
            int thumbKeyHash = Long.hashCode(CompositionHelpers.currentCompositeKeyHash(startRestartGroup));
            CompositionLocalMap thumbLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedThumb = ComposedModifierKt.materializeModifier(startRestartGroup, thumb);
            Function0<ComposeUiNode> thumbConstructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                CompositionHelpers.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(thumbConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer thumbUpdater = startRestartGroup;
            Updater.set(thumbUpdater, thumbPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(thumbUpdater, thumbLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(thumbUpdater, Integer.valueOf(thumbKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(thumbUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(thumbUpdater, materializedThumb, ComposeUiNode.Companion.getSetModifier());
            // Thumb content runs with LocalContentColor set to the icon colour. The replace groups
            // keep the slot layout stable when thumbContent switches between null and non-null.
            if (thumbContent != null) {
                startRestartGroup.startReplaceGroup(1235836927);
                long iconColor = enabled ? checked ? colors.checkedIconColor : colors.uncheckedIconColor
                        : checked ? colors.disabledCheckedIconColor : colors.disabledUncheckedIconColor;
                ProvidedValue<Color> providedColor = ContentColors.getLocalContentColor()
                        .provides(ComposeJava.Color_box_impl(iconColor));
                int providedValueStable = ProvidedValue.STABLE;
                // dirty >> 9 & 0x70 moves thumbContent's flags from bits 13-15 to bits 4-6,
                // matching its place as the second argument; 8 is set in the first slot.
                CompositionLocals.provide(providedColor, thumbContent, startRestartGroup, dirty >> 9 & 0x70 | 8);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1236071411);
                startRestartGroup.endReplaceGroup();
            }
            // The first endNode closes the thumb and the second closes the track; dropping or
            // reordering either would misnest every later node.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original changed flags, not dirty, so a restart derives them again.
            endRestartGroup.updateScope(new SwitchUpdate2(modifier, checked, enabled, colors, thumbContent,
                    interactionSource, thumbShape, changed));
        }
    }

    /**
     * Re-runs SwitchImpl with bit 0 forced on, so the skip check fails and the body runs. Each
     * slot is normalised: a changed flag 4 becomes unchanged 2, 2 stays 2, 6 stays 6 and 0 stays
     * 0. The third bit of each slot and bits 30-31 pass through untouched.
     */
    public static Unit restartSwitchImpl(Modifier modifier, boolean checked, boolean enabled, SwitchColors colors,
            Function2 thumbContent, Connection interactionSource, TextStyle thumbShape, int changed,
            Composer composer) {
        int updated = changed | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        SwitchImpl(modifier, checked, enabled, colors, thumbContent, interactionSource, thumbShape, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    /**
     * Same flag normalisation as restartSwitchImpl for Switch. defaults is passed through
     * unchanged, so omitted parameters keep their markers and the defaults group can be skipped.
     */
    public static Unit restartSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier,
            Function2 thumbContent, boolean enabled, SwitchColors colors, DisplayProperties interactionSource,
            int changed, int defaults, Composer composer) {
        int updated = changed | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer,
                updated & 0xc9249249 | (lowBits | (highBits >> 1)) | (highBits & (lowBits << 1)), defaults);
        return Unit.INSTANCE;
    }
}
