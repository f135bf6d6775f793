/*
 * Lays out a list of chip states as a wrapping flow of rows, and draws one toggleable chip made of
 * an optional badge, a title and an animated state icon. CardLayout resolves its omitted
 * arguments: spacing from the theme dimensions, an unlimited visible count and a checkmark
 * drawable as the overflow icon. It then hands the chips, the overflow options and the tap
 * callback to a content lambda inside a flow row. CardContent picks its colors from the style for
 * the current selected, pressed and disabled state. It builds a modifier chain of background,
 * toggle and border, and emits a row node that holds a nested icon box. Both functions record
 * which parameters changed in $dirty, skip their body when nothing did, and register a restart
 * lambda that calls them again with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class CardLayoutKt {
    /**
     * $default marks omitted arguments by bit: 1 modifier, 8 maxVisible, 16 horizontalSpacing, 32
     * verticalSpacing, 64 overflowIcon, 128 showOverflow, 256 columnTargetIds. style, chips and
     * onChipTap have no default, and the Intrinsics checks below throw on null for them.
     */
    public static final void CardLayout(Modifier modifier, ChipStyle style, java.util.List<ChipState> chips, int maxVisible, float horizontalSpacing, float verticalSpacing, java.lang.Integer overflowIcon, boolean showOverflow, java.util.List<java.lang.String> columnTargetIds, Function1<? super ChipState, Unit> onChipTap, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(chips, "");
        Intrinsics.checkNotNullParameter(onChipTap, "");
        // Opens a restart group so the runtime can rerun this function alone; endRestartGroup
        // closes it at the end, and both the running path and the skipping path must leave the
        // groups balanced in between.
        Composer $composer2 = composer.startRestartGroup(-696903064);
        // Each parameter owns a group of bits in $dirty telling whether it changed since the last composition.
        int modifierDefaulted = $default & 1;
        int $dirty;
        // An omitted modifier fills its whole slot (6), so no comparison is made; otherwise
        // changed() yields 4 for a new value and 2 for the same one, and the caller's other bits
        // are kept.
        if (modifierDefaulted != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // When bit 64 of $changed is set, style is compared by identity with changedInstance
            // instead of by equals.
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(style) : $composer2.changedInstance(style)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(chips) ? 256 : 128;
        }
        int maxVisibleDefaulted = $default & 8;
        if (maxVisibleDefaulted != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(maxVisible) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // A defaulted horizontalSpacing always records the unchanged value 8192, because its
            // real value is read from the theme further down rather than supplied by the caller.
            $dirty |= ($default & 16) == 0 && $composer2.changed(horizontalSpacing) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            int verticalSpacingBits;
            if (($default & 32) == 0 && $composer2.changed(verticalSpacing)) {
                verticalSpacingBits = 131072;
            } else {
                verticalSpacingBits = 65536;
            }
            $dirty |= verticalSpacingBits;
        }
        java.lang.Integer overflowIcon2;
        // overflowIcon2 starts as the caller's value in every branch and is replaced only when the
        // default is resolved; it then feeds both the content lambda and the restart lambda.
        if (($changed & 1572864) == 0) {
            int overflowIconBits;
            if (($default & 64) == 0) {
                overflowIcon2 = overflowIcon;
                if ($composer2.changed(overflowIcon)) {
                    overflowIconBits = 1048576;
                } else {
                    overflowIconBits = 524288;
                }
            } else {
                overflowIcon2 = overflowIcon;
                overflowIconBits = 524288;
            }
            $dirty |= overflowIconBits;
        } else {
            overflowIcon2 = overflowIcon;
        }
        int showOverflowDefaulted = $default & 128;
        if (showOverflowDefaulted != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(showOverflow) ? 8388608 : 4194304;
        }
        int columnTargetIdsDefaulted = $default & 256;
        if (columnTargetIdsDefaulted != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(columnTargetIds) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changedInstance(onChipTap) ? 536870912 : 268435456;
        }
        java.util.List<java.lang.String> columnTargetIds2;
        Modifier modifier2;
        // The body runs unless the slot pattern shows nothing changed and shouldExecute allows
        // skipping; otherwise the else branch keeps the previous output.
        if ($composer2.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
            // Default resolution sits in its own group, opened here and closed by endDefaults, so
            // it can be skipped apart from the body.
            $composer2.startDefaults();
            // With bit 1 of $changed set and the composer not skipping, the defaults group is
            // skipped and the passed values are used as they stand. The slots of the theme-derived
            // parameters are still cleared, so $dirty matches the resolving branch.
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                if (($default & 16) != 0) {
                    // -57345 is the complement of 57344 and clears the horizontalSpacing slot.
                    // Likewise -458753 clears verticalSpacing's slot (458752) and -3670017 clears
                    // overflowIcon's slot (3670016).
                    $dirty &= -57345;
                }
                if (($default & 32) != 0) {
                    $dirty &= -458753;
                }
                if (($default & 64) != 0) {
                    $dirty &= -3670017;
                }
                modifier2 = modifier;
                columnTargetIds2 = columnTargetIds;
            } else {
                // Resolve the default values of omitted parameters.
                modifier2 = modifierDefaulted != 0 ? Modifier.Companion : modifier;
                // An omitted maxVisible becomes Integer.MAX_VALUE, the largest count that can be
                // passed on to flowRow.
                maxVisible = maxVisibleDefaulted != 0 ? java.lang.Integer.MAX_VALUE : maxVisible;
                if (($default & 16) != 0) {
                    ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
                    int stable = ViewModelAccessors.stable;
                    // Omitted spacings are read from the theme dimensions through the current
                    // composer. A theme change therefore reaches them without any caller change,
                    // which is why their change bits are cleared next.
                    horizontalSpacing = ViewModelAccessors.dimensions($composer2).spacing;
                    $dirty &= -57345;
                }
                if (($default & 32) != 0) {
                    ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
                    int stable = ViewModelAccessors.stable;
                    verticalSpacing = ViewModelAccessors.dimensions($composer2).spacing;
                    $dirty &= -458753;
                }
                if (($default & 64) != 0) {
                    int checkmarkId = DrawableIds.Icons.CHECKMARK;
                    $dirty &= -3670017;
                    // An omitted overflow icon becomes the semibold checkmark drawable resource.
                    overflowIcon2 = com.jaldara.mobilecard.R.drawable.ic_checkmark_semibold;
                }
                // columnTargetIds defaults to null and showOverflow to false; both are only passed
                // on to the content lambda.
                columnTargetIds2 = columnTargetIdsDefaulted != 0 ? null : columnTargetIds;
                showOverflow = showOverflowDefaulted != 0 ? false : showOverflow;
            }
            $composer2.endDefaults();
            Arrangement arrangements = Arrangement.INSTANCE;
            // Both spacings become spacedBy arrangements for the flow row. The chips themselves
            // are emitted by the content lambda, which captures chips, showOverflow,
            // columnTargetIds2, style, overflowIcon2 and onChipTap.
            FlowRows.flowRow(modifier2, ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, horizontalSpacing), ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, verticalSpacing), null, maxVisible, 0,
                    (Function3) ComposableLambdaKt.composableLambdaInstance(-1611421661, new CardLayoutKt$CardLayout$3(chips, showOverflow, columnTargetIds2, style, overflowIcon2, onChipTap), $composer2),
                    $composer2, $dirty & 14 | 1572864 | $dirty << 3 & 57344, 40);
        } else {
            // Nothing changed, so the previous output stays and the caller's arguments are reused
            // for the restart lambda.
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            columnTargetIds2 = columnTargetIds;
        }
        // A non-null scope means the runtime may rerun this function by itself. The lambda calls
        // CardLayout again with the resolved values and the original $changed and $default, so
        // omitted parameters are resolved afresh on each rerun.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardLayoutKt$CardLayout$2(modifier2, style, chips, maxVisible, horizontalSpacing, verticalSpacing, overflowIcon2, showOverflow, columnTargetIds2, onChipTap, $changed, $default));
        }
    }

    /**
     * $default bits: 1 modifier, 8 isSelected (defaults to true), 16 isDisabled (false), 32
     * badgeIcon (null), 64 checkIcon (null), 128 icon (the checkmark id), 256 features
     * (SemanticRole.defaultRole()). title, style and onToggle must be non-null.
     */
    public static final void CardContent(Modifier modifier, java.lang.String title, ChipStyle style, boolean isSelected, boolean isDisabled, java.lang.Integer badgeIcon, java.lang.Integer checkIcon, java.lang.Integer icon, int features, Function1<? super java.lang.Boolean, Unit> onToggle, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(onToggle, "");
        Composer $composer2 = composer.startRestartGroup(90005181);
        // Each parameter owns a group of bits in $dirty telling whether it changed since the last composition.
        int modifierDefaulted = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Here bit 512 of $changed switches style to identity comparison.
            $dirty |= ((512 & $changed) == 0 ? $composer2.changed(style) : $composer2.changedInstance(style)) ? 256 : 128;
        }
        int selectedDefaulted = $default & 8;
        if (selectedDefaulted != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(isSelected) ? 2048 : 1024;
        }
        int disabledDefaulted = $default & 16;
        if (disabledDefaulted != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(isDisabled) ? 16384 : 8192;
        }
        int badgeIconDefaulted = $default & 32;
        if (badgeIconDefaulted != 0) {
            $dirty |= 196608;
        } else if ((196608 & $changed) == 0) {
            $dirty |= $composer2.changed(badgeIcon) ? 131072 : 65536;
        }
        int checkIconDefaulted = $default & 64;
        if (checkIconDefaulted != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(checkIcon) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            // A defaulted icon or features records the unchanged value, since its real value is
            // computed in the defaults group below.
            $dirty |= ($default & 128) == 0 && $composer2.changed(icon) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= ($default & 256) == 0 && $composer2.changed(features) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changedInstance(onToggle) ? 536870912 : 268435456;
        }
        java.lang.Integer badgeIcon2;
        java.lang.Integer checkIcon2;
        java.lang.Integer icon2;
        if ($composer2.shouldExecute((306783379 & $dirty) != 306783378, $dirty & 1)) {
            $composer2.startDefaults();
            // This is the same skipped-defaults path as in CardLayout. The passed values stand,
            // and the slots of icon (-29360129 clears 29360128) and features (-234881025 clears
            // 234881024) are cleared.
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                if (($default & 128) != 0) {
                    $dirty &= -29360129;
                }
                badgeIcon2 = badgeIcon;
                checkIcon2 = checkIcon;
                icon2 = icon;
                $dirty = ($default & 256) != 0 ? $dirty & -234881025 : $dirty;
            } else {
                // Resolve the default values of omitted parameters.
                if (modifierDefaulted != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (selectedDefaulted != 0) {
                    isSelected = true;
                }
                if (disabledDefaulted != 0) {
                    isDisabled = false;
                }
                // checkIcon2 starts at null and keeps that value only when checkIcon was omitted.
                checkIcon2 = null;
                if (badgeIconDefaulted != 0) {
                    badgeIcon2 = null;
                } else {
                    badgeIcon2 = badgeIcon;
                }
                if (checkIconDefaulted == 0) {
                    checkIcon2 = checkIcon;
                }
                if (($default & 128) != 0) {
                    icon2 = DrawableIds.Icons.CHECKMARK;
                    $dirty &= -29360129;
                } else {
                    icon2 = icon;
                }
                if (($default & 256) != 0) {
                    SemanticRole.Companion roleCompanion = SemanticRole.Companion;
                    features = SemanticRole.defaultRole();
                    $dirty &= -234881025;
                }
            }
            $composer2.endDefaults();
            // The interaction source is remembered on the first pass, so collectIsPressedAsState
            // always observes the same instance and its pressed flag survives recomposition.
            java.lang.Object rememberedSource = $composer2.rememberedValue();
            if (rememberedSource == Composer.Companion.getEmpty()) {
                rememberedSource = InteractionSources.create();
                $composer2.updateRememberedValue(rememberedSource);
            }
            State<java.lang.Boolean> pressed = PressInteractions.collectIsPressedAsState((InteractionSource) rememberedSource, $composer2, 6);
            Shape shape = style.dimensions.container.border.shape;
            // Each color is resolved from the selected, pressed and disabled flags. The background
            // comes from colors.container.background, borderColor (used for the title) from
            // colors.text, textColor (used for both icons) from colors.icon, and containerColor
            // (used for the border stroke) from colors.container.border.
            long container = StateColorScheme.resolve(style.colors.container.background, isSelected,
                    pressed.getValue().booleanValue(), isDisabled, 18);
            long borderColor = StateColorScheme.resolve(style.colors.text, isSelected, pressed.getValue().booleanValue(), isDisabled, 18);
            long textColor = StateColorScheme.resolve(style.colors.icon, isSelected, pressed.getValue().booleanValue(),
                    isDisabled, 18);
            long containerColor = StateColorScheme.resolve(style.colors.container.border, isSelected,
                    pressed.getValue().booleanValue(), isDisabled, 18);
            BorderSpec shapeSpec = style.dimensions.container.border;
            // A disabled chip uses the border spec's disabledWidth; any other chip uses its width.
            BorderStroke clipToBorder = BorderStrokes.create(isDisabled ? shapeSpec.disabledWidth : shapeSpec.width, containerColor);
            // The chain runs wrapContentSize, then the shaped background, then toggle handling,
            // then the border, then the style's padding. Because padding comes last, it lies
            // inside the border.
            Modifier backgroundModifier = ComposeJava.BackgroundKt_background_bw27NRU(WrapModifiers.wrapContentSize(modifier2), container,
                    shape);
            java.lang.Object rememberedDisabled = $composer2.rememberedValue();
            // Both states are created on the first composition and take the current values on
            // every pass.
            if (rememberedDisabled == Composer.Companion.getEmpty()) {
                rememberedDisabled = SnapshotStates.mutableStateOf(java.lang.Boolean.valueOf(isDisabled));
                $composer2.updateRememberedValue(rememberedDisabled);
            }
            MutableState disabledState = (MutableState) rememberedDisabled;
            disabledState.setValue(java.lang.Boolean.valueOf(isDisabled));
            java.lang.Object rememberedSelected = $composer2.rememberedValue();
            if (rememberedSelected == Composer.Companion.getEmpty()) {
                rememberedSelected = SnapshotStates.mutableStateOf(java.lang.Boolean.valueOf(isSelected));
                $composer2.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedState = (MutableState) rememberedSelected;
            selectedState.setValue(java.lang.Boolean.valueOf(isSelected));
            // After shifting right by 24 bits, & 112 lands onToggle's slot in toggleable's second
            // slot and & 14 lands features in the first slot of its second flag word. For example,
            // a changed onToggle (536870912) becomes 32 and a changed features (67108864) becomes
            // 4.
            int shiftedDirty = $dirty >> 24;
            Modifier chipModifier = ComposeJava.PaddingKt_padding_3ABfNKs(Borders.border(ToggleModifiers.toggleable(backgroundModifier, onToggle,
                    disabledState, selectedState, 0L, 0L, 0L, 0L, shape, null, features, $composer2, shiftedDirty & 112 | 3456, shiftedDirty & 14, 376), clipToBorder,
                    shape), style.dimensions.container.padding);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getVerticalAlignment();
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 54);
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, chipModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emits the row's layout node, created on first insertion and reused afterwards. The
            // Updater calls that follow set the measure policy, locals, key hash and modifier on
            // it.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = $composer2;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopes rowScope = RowScopes.INSTANCE;
            // The badge is drawn only when badgeIcon2 is non-null. Each branch opens a group with
            // its own key, so the slot table stays aligned when the badge appears or disappears.
            if (badgeIcon2 != null) {
                $composer2.startReplaceableGroup(-1342246339);
                Modifier badgeModifier = ComposeJava.PaddingKt_padding_3ABfNKs(ComposeJava.SizeKt_size_3ABfNKs(Modifier.Companion,
                        style.dimensions.badge.size), style.dimensions.badge.padding);
                // $dirty >> 15 & 14 moves badgeIcon's slot down to painterResource's first slot;
                // for example, a changed badge (131072) becomes 4.
                Painter painter = PainterResources_androidKt.painterResource(badgeIcon2.intValue(), $composer2, $dirty >> 15 & 14);
                int painterStable = Painter.$stable;
                // The badge is sized and padded from style.dimensions.badge and tinted with
                // textColor.
                IconComposables.icon(painter, null, badgeModifier, textColor, $composer2, 56, 0);
            } else {
                $composer2.startReplaceableGroup(-1347683615);
            }
            $composer2.endReplaceableGroup();
            Modifier emptyModifier = Modifier.Companion;
            TestTags tags = TestTags.INSTANCE;
            // The title gets the title tag from the chip tag set, so tests can locate it.
            ChipTagSet chipTags = TestTags.chipTags();
            Intrinsics.checkNotNullParameter(emptyModifier, "");
            Intrinsics.checkNotNullParameter(chipTags, "");
            java.lang.String titleTag = chipTags.titleTag;
            // The title is drawn in borderColor with the style's text style. $dirty >> 3 & 14
            // forwards title's bits; for example, a changed title (32) becomes 4.
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(emptyModifier, titleTag), borderColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style.dimensions.text.style, $composer2, $dirty >> 3 & 14 | 48,
                    0, 131064);
            // A selected chip shows its icon, an unselected one its check icon.
            java.lang.Number shownIcon;
            if (isSelected) {
                shownIcon = icon2;
            } else {
                shownIcon = checkIcon2;
            }
            // The box size animates between the style's icon size and zero. For example,
            // deselecting a chip whose checkIcon is null animates the box down to 0 dp instead of
            // removing it at once.
            Modifier iconBoxModifier = ComposeJava.SizeKt_size_3ABfNKs(emptyModifier,
                    ((Dp) DpAnimations.animateDpAsState(shownIcon != null
                    ? style.dimensions.icon.size : 0.0F,
                    null, "iconSize", $composer2, 384, 10).getValue()).getValue());
            // The icon box node is built the same way as the row node, but with a box measure
            // policy and the animated size modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBoxAlignment(), false);
            int compositeKeyHash2 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, iconBoxModifier);
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Composer updater2 = $composer2;
            ComposeJava.Updater_set_impl(updater2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater2, java.lang.Integer.valueOf(compositeKeyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater2, materialized2, ComposeUiNode.Companion.getSetModifier());
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // The icon is drawn only while shownIcon is non-null, at full icon size with its
            // padding and the same textColor tint as the badge.
            if (shownIcon != null) {
                $composer2.startReplaceableGroup(-1429073284);
                Modifier iconModifier = ComposeJava.PaddingKt_padding_3ABfNKs(ComposeJava.SizeKt_size_3ABfNKs(emptyModifier,
                        style.dimensions.icon.size),
                        style.dimensions.icon.padding);
                Painter iconPainter = PainterResources_androidKt.painterResource(shownIcon.intValue(), $composer2, 0);
                int iconPainterStable = Painter.$stable;
                IconComposables.icon(iconPainter, null, iconModifier, textColor, $composer2, 56, 0);
            } else {
                $composer2.startReplaceableGroup(-1435324837);
            }
            $composer2.endReplaceableGroup();
            // The first endNode closes the icon box and the second closes the row, so the badge,
            // the title and the box are all children of the row.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
            badgeIcon2 = badgeIcon;
            checkIcon2 = checkIcon;
            icon2 = icon;
        }
        // As in CardLayout, the rerun lambda carries the resolved icons and flags together with
        // the original $changed and $default.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardLayoutKt$CardContent$4(modifier2, title, style, isSelected, isDisabled, badgeIcon2, checkIcon2, icon2, features, onToggle, $changed, $default));
        }
    }
}
