/*
 * Draws a button that shows the selected option of a DropdownMenuOptions, plus a popup menu
 * listing every option, written directly against the Compose runtime's Composer API.
 * DropdownButton first works out which arguments changed and fills in defaults. It then remembers
 * two pieces of state across recompositions: whether the menu is expanded, and the selected index.
 * It emits a Box node holding the button content, built by RewardsCardLayout.Content, and the
 * menu, whose rows come from DropdownMenuContent and DropdownItem. Each function ends by
 * registering a restart block, so the runtime can call it again with the same arguments when state
 * it read changes.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.ColorSpaceTransform;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.ui.ZipUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class DropdownButtonKt {
    /**
     * Bits in defaults mark arguments the caller omitted: 1 modifier, 2 button style, 4 menu
     * style, 0x20 secondaryText, 0x40 onOptionSelected, 0x80 onClick, 0x100 tag, 0x200
     * trailingIcon, 0x400 onItemSelected. changed and changed1 carry three bits per parameter
     * above a low force bit. onItemSelected spills into changed1 because changed holds only ten
     * slots.
     */
    public static final void DropdownButton(Modifier modifier, MenuButtonStyle menuButtonStyle, DropDownMenuStyle dropDownMenuStyle,
            String primaryText, DropdownMenuOptions options, String secondaryText,
            Function2<? super Integer, ? super DropdownButtonOption, Unit> onOptionSelected, Function0<Unit> onClick, String tag,
            int trailingIcon, Function1<? super Integer, Unit> onItemSelected, Composer composer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(primaryText, "");
        Intrinsics.checkNotNullParameter(options, "");
        // The restart group lets the runtime rerun just this call. It must be closed by
        // endRestartGroup on every return path, including the early return for empty options.
        Composer restarted = composer.startRestartGroup(-5907961);
        // change flags of the parameters, one group of bits per parameter
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier is recorded as static (6), so it never forces the body to run.
            // Otherwise the composer compares the value with the last one and records 4 for
            // different or 2 for same.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When a computed default applies, the slot is recorded as same (16) without asking
            // the composer, since the real value is only decided further down.
            dirty |= (defaults & 2) == 0 && restarted.changed(menuButtonStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && restarted.changed(dropDownMenuStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(primaryText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // changedInstance compares by reference, so a new options object with equal contents
            // still counts as changed here.
            dirty |= restarted.changedInstance(options) ? 16384 : 8192;
        }
        int secondaryTextDefault = defaults & 0x20;
        if (secondaryTextDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restarted.changed(secondaryText) ? 131072 : 65536;
        }
        int optionSelectedDefault = defaults & 0x40;
        Function2 currentOnOptionSelected;
        if (optionSelectedDefault != 0) {
            dirty |= 0x180000;
            currentOnOptionSelected = onOptionSelected;
        } else if ((0x180000 & changed) == 0) {
            currentOnOptionSelected = onOptionSelected;
            dirty |= restarted.changedInstance(onOptionSelected) ? 1048576 : 524288;
        } else {
            currentOnOptionSelected = onOptionSelected;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restarted.changedInstance((Object) onClick) ? 8388608 : 4194304;
        }
        int tagDefault = defaults & 0x100;
        if (tagDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restarted.changed(tag) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && restarted.changed(trailingIcon) ? 536870912 : 268435456;
        }
        int itemSelectedDefault = defaults & 0x400;
        int dirty1;
        if (itemSelectedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restarted.changedInstance(onItemSelected) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        ScopeUpdateScope recomposeScope;
        Function2 restartBlock;
        DropDownMenuStyle currentMenuStyle;
        MenuButtonStyle currentButtonStyle;
        String currentSecondaryText;
        String currentTag;
        Function1 currentOnItemSelected;
        Function0 currentOnClick;
        Modifier currentModifier;
        // The mask 0x12492493 keeps the force bit and the same bit of every slot. It equals
        // 0x12492492 only when every slot reads same or static and no force is set; in that case,
        // and only if onItemSelected is unchanged too, the body may be skipped. Example: if only
        // primaryText differs, its slot holds 2048, bit 10 is clear, the masked value no longer
        // matches, and the body runs.
        if (restarted.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            restarted.startDefaults();
            // When the caller asks to reuse defaults and they are still valid, the default
            // expressions are not evaluated again. The slots of defaulted styles and icon are
            // cleared, so those values read as uncertain to the child calls.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                currentModifier = modifier;
                currentButtonStyle = menuButtonStyle;
                currentMenuStyle = dropDownMenuStyle;
                currentSecondaryText = secondaryText;
                currentOnClick = onClick;
                currentTag = tag;
                currentOnItemSelected = onItemSelected;
            } else {
                // Fresh defaults. Omitted lambdas are remembered once, so later recompositions get
                // the same instance back and children see a stable reference.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    MenuButtonStyle.Companion companion = MenuButtonStyle.Companion;
                    currentButtonStyle = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(MenuButtonStyle.Companion);
                    dirty &= ~0x70;
                } else {
                    currentButtonStyle = menuButtonStyle;
                }
                if ((defaults & 4) != 0) {
                    DropDownMenuStyle.Companion companion = DropDownMenuStyle.INSTANCE;
                    long backgroundColor = ThemeColors.menuBackground();
                    long iconColor = ThemeColors.menuIcon();
                    TextStyle itemTextStyle = ThemeTypography.menuItem();
                    TextStyle disabledItemTextStyle = ThemeTypography.menuItemDisabled();
                    // The default menu style is rebuilt from the current theme each time defaults
                    // are evaluated. Its slot is cleared to uncertain because the new object is
                    // not known to equal the previous one.
                    currentMenuStyle = new DropDownMenuStyle(backgroundColor, iconColor, itemTextStyle,
                            disabledItemTextStyle, (byte) 0);
                    dirty &= ~0x380;
                } else {
                    currentMenuStyle = dropDownMenuStyle;
                }
                currentSecondaryText = secondaryTextDefault != 0 ? null : secondaryText;
                if (optionSelectedDefault != 0) {
                    Object remembered = restarted.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultOptionSelected();
                        restarted.updateRememberedValue(remembered);
                    }
                    currentOnOptionSelected = (Function2) remembered;
                }
                if (onClickDefault != 0) {
                    Object remembered = restarted.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultButtonClick();
                        restarted.updateRememberedValue(remembered);
                    }
                    currentOnClick = (Function0) remembered;
                } else {
                    currentOnClick = onClick;
                }
                if (tagDefault != 0) {
                    currentTag = null;
                } else {
                    currentTag = tag;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    // An omitted trailingIcon falls back to the app's expand-circle drawable
                    // resource id.
                    trailingIcon = com.jaldara.mobilecard.R.drawable.ic_expand_circle_down;
                }
                if (itemSelectedDefault != 0) {
                    Object remembered = restarted.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultItemSelected();
                        restarted.updateRememberedValue(remembered);
                    }
                    currentOnItemSelected = (Function1) remembered;
                } else {
                    currentOnItemSelected = onItemSelected;
                }
            }
            restarted.endDefaults();
            // whether the menu is open
            Object expandedValue = restarted.rememberedValue();
            if (expandedValue == Composer.Companion.getEmpty()) {
                // The menu starts closed. Structural equality means readers are only notified when
                // the Boolean actually changes, and the remembered state lives as long as this
                // call site.
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restarted.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // index of the shown option, reset when the options change
            boolean optionsChanged = restarted.changed(options);
            Object selectedValue = restarted.rememberedValue();
            // changed compares with equals, unlike the changedInstance check above. So only
            // options with different contents reset the index to options.selectedIndex, and a
            // choice made at runtime otherwise survives recomposition.
            if (optionsChanged || selectedValue == Composer.Companion.getEmpty()) {
                selectedValue = SnapshotIntStateKt.mutableIntStateOf(options.selectedIndex);
                restarted.updateRememberedValue(selectedValue);
            }
            MutableIntState selectedIndex = (MutableIntState) selectedValue;
            // With no items nothing is drawn. The restart group is closed here with its own
            // restart block, and the return skips the layout node entirely.
            if (options.items.isEmpty()) {
                recomposeScope = restarted.endRestartGroup();
                if (recomposeScope != null) {
                    restartBlock = new DropdownButtonEmptyRestart(currentModifier, currentButtonStyle, currentMenuStyle,
                            primaryText, options, currentSecondaryText, currentOnOptionSelected, currentOnClick,
                            currentTag, trailingIcon, currentOnItemSelected, changed, changed1, defaults);
                    recomposeScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            int hasMultipleOptions;
            // Only more than one option gets a trailing icon and a click handler; a single option
            // is shown without either.
            if (options.items.size() > 1) {
                hasMultipleOptions = 1;
            } else {
                hasMultipleOptions = 0;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restarted, 0));
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restarted, currentModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            Composer updater = restarted;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Function0 trailingIconClick;
            if (hasMultipleOptions != 0) {
                // Replace groups with distinct keys keep the remembered slots lined up, whichever
                // branch runs.
                restarted.startReplaceGroup(-991663368);
                // onClick's slot sits at bits 22 to 24, and 8388608 is its different code. So the
                // handler is rebuilt only when onClick itself changed or nothing is remembered
                // yet. Example: a dirty value with 0x800000 in that slot gives 1 and a new
                // TrailingIconClick.
                int onClickChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                Object clickValue = restarted.rememberedValue();
                if (onClickChanged != 0 || clickValue == Composer.Companion.getEmpty()) {
                    clickValue = new TrailingIconClick(expanded, currentOnClick);
                    restarted.updateRememberedValue(clickValue);
                }
                trailingIconClick = (Function0) clickValue;
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-991525636);
                restarted.endReplaceGroup();
                trailingIconClick = null;
            }
            // The button mirrors the selected item's title, subtitle, leading icon and loading
            // flag. The remembered index must lie within items, or List.get throws
            // IndexOutOfBoundsException.
            String title = options.items.get(selectedIndex.getIntValue()).title;
            String subtitle = options.items.get(selectedIndex.getIntValue()).subtitle;
            Integer leadingIcon = options.items.get(selectedIndex.getIntValue()).leadingIcon;
            boolean inLoadingState = options.items.get(selectedIndex.getIntValue()).inLoadingState;
            // The trailing icon is forwarded only when there are alternatives, matching the null
            // click handler above.
            Integer trailingIconRes = hasMultipleOptions != 0 ? Integer.valueOf(trailingIcon) : null;
            Modifier.Companion baseModifier = Modifier.Companion;
            // The two flag words repack bits of dirty and dirty1 into the callee's parameter
            // positions, so it can skip arguments that did not change.
            RewardsCardLayout.Content(SizeKt.fillMaxWidth(baseModifier, 1.0f),
                    currentButtonStyle, trailingIconClick, primaryText, title, subtitle, leadingIcon, inLoadingState,
                    trailingIconRes, currentSecondaryText, 0L, currentTag, currentOnItemSelected, restarted,
                    dirty & 0x1c00 | (dirty & 0x70 | 6) | dirty << 12 & 0x70000000,
                    dirty >> 21 & 0x70 | dirty1 << 6 & 0x380, 1024);
            // Reading expanded here subscribes this scope, so toggling it reruns this function
            // with the new value.
            boolean isExpanded = (Boolean) expanded.getValue();
            ColorSpaceTransform menuShape = ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(16.0F);
            // The menu surface uses the style's background color under a 16-unit rounded shape,
            // followed by padding values of 4 top, 24 and 4 bottom.
            Modifier backgroundModifier = ComposeJava.BackgroundKt_background_bw27NRU(baseModifier,
                    currentMenuStyle.backgroundColor,
                    ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(16.0F));
            float topPadding = 4.0F;
            float bottomPadding = 4.0F;
            Modifier menuModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(backgroundModifier, 0.0F, topPadding,
                    24.0F, bottomPadding, 1);
            // Remembered once. expanded is itself remembered for this call site, so the dismiss
            // handler built the first time keeps referring to the same state object.
            Object dismissValue = restarted.rememberedValue();
            MutableState expandedState;
            if (dismissValue == Composer.Companion.getEmpty()) {
                dismissValue = new DismissMenu(expandedState = expanded);
                restarted.updateRememberedValue(dismissValue);
            } else {
                expandedState = expanded;
            }
            // The dismiss handler, the item lambda and the trailing click all hold the same
            // expanded state object. The item lambda also receives selectedIndex, the same
            // remembered state the button reads its title from.
            ZipUtils.INotificationSideChannelStub(isExpanded, (Function0) dismissValue, menuModifier, 0L, null, null, menuShape,
                    0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1216176700, true, new DropdownMenuContent(options, currentMenuStyle,
                            selectedIndex, currentOnOptionSelected, expandedState), restarted, 54),
                    restarted, 48, 48, 1976);
            restarted.endNode();
        } else {
            // Skipped: the runtime keeps the previous output, and the incoming arguments go
            // unchanged into the restart block.
            restarted.skipToGroupEnd();
            currentModifier = modifier;
            currentButtonStyle = menuButtonStyle;
            currentMenuStyle = dropDownMenuStyle;
            currentSecondaryText = secondaryText;
            currentOnClick = onClick;
            currentTag = tag;
            currentOnItemSelected = onItemSelected;
        }
        recomposeScope = restarted.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The restart block keeps the resolved arguments together with the caller's original flag
        // words, so a rerun sees the same inputs.
        restartBlock = new DropdownButtonRestart(currentModifier, currentButtonStyle, currentMenuStyle, primaryText,
                options, currentSecondaryText, currentOnOptionSelected, currentOnClick, currentTag, trailingIcon,
                currentOnItemSelected, changed, changed1, defaults);
        recomposeScope.updateScope(restartBlock);
    }

    /**
     * Draws one menu row for option, with optional leading and trailing icons; the row is disabled
     * unless the option's mode is ENABLED. Slots follow the same three-bit scheme, and bit 8 of
     * defaults marks an omitted modifier, which becomes Modifier.Companion.
     */
    static final void DropdownItem(DropDownMenuStyle dropDownMenuStyle, DropdownButtonOption option, Function0<Unit> onClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restarted = composer.startRestartGroup(265388618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(dropDownMenuStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changedInstance(option) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changedInstance((Object) onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restarted.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 keeps the force bit and the same bit of the four slots. 1170 (0x492) means all
        // four read same or static, so the body may be skipped.
        if (restarted.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Each row gets one interaction source, remembered so its state survives
            // recomposition. Both the indication modifier and the row receive this same object.
            Object remembered = restarted.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                restarted.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            Number leadingIcon = option.leadingIcon;
            // hideLeadIconInDropdown removes the icon only from the menu row; the button in
            // DropdownButton still reads option.leadingIcon.
            if (option.hideLeadIconInDropdown) {
                leadingIcon = null;
            }
            ComposableLambda leadingContent;
            if (leadingIcon == null) {
                restarted.startReplaceGroup(-841685480);
                restarted.endReplaceGroup();
                leadingContent = null;
            } else {
                restarted.startReplaceGroup(-841685479);
                int intValue = leadingIcon.intValue();
                leadingContent = ComposableLambdaKt.rememberComposableLambda(1029441884, true, new LeadingIconContent(intValue, dropDownMenuStyle), restarted, 54);
                restarted.endReplaceGroup();
            }
            Number trailingIcon = option.trailingIcon;
            ComposableLambda trailingContent;
            if (trailingIcon == null) {
                restarted.startReplaceGroup(-841194409);
                trailingContent = null;
            } else {
                restarted.startReplaceGroup(-841194408);
                int intValue = trailingIcon.intValue();
                trailingContent = ComposableLambdaKt.rememberComposableLambda(-1859775677, true, new TrailingIconContent(intValue, dropDownMenuStyle), restarted, 54);
            }
            // Closes whichever trailing replace group was started. Unlike the leading-icon
            // branches, both paths share this one end call.
            restarted.endReplaceGroup();
            // Only ENABLED gives an enabled row; DISABLED and INFORMATIONAL both yield false.
            boolean enabled = option.mode == DropdownButtonOption.Mode.ENABLED;
            // dirty >> 9 & 0xe moves the modifier's change bits from slot four into the callee's
            // first slot.
            Modifier itemModifier = SemanticsNodes.withIndication(currentModifier, interactionSource, 0L, 0L, 0L, null,
                    restarted, dirty >> 9 & 0xe | 0x30, 30);
            // The flags move onClick's bits into the second slot (dirty >> 3 & 0x70). They mark
            // the text lambda and the interaction source as static, since both are remembered.
            ZipUtils.onTransact((Function2) ComposableLambdaKt.rememberComposableLambda(-1583302534, true, new ItemTextContent(option, dropDownMenuStyle), restarted, 54), onClick, itemModifier,
                    (Function2) leadingContent, (Function2) trailingContent, enabled, null, null, interactionSource, restarted,
                    dirty >> 3 & 0x70 | 0x6000006, 192);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restarted.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a rerun with the resolved modifier and the caller's original flags.
            recomposeScope.updateScope(new DropdownItemRestart(dropDownMenuStyle, option, onClick, currentModifier, changed,
                    defaults));
        }
    }
}
