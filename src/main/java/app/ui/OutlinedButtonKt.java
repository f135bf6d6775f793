/*
 * Draws a row holding a checkbox followed by a text label, with the row carrying a toggle modifier
 * bound to the checked and enabled states. OutlinedButton tracks change bits for its eight
 * parameters, skips its body when none changed, fills in omitted arguments, and then emits the row
 * node with both children. Depending on handleCheckboxClicks, the checkbox gets either a
 * remembered callback that does nothing or no callback at all. OutlinedButtonLambda re-enters
 * through OutlinedButtonWithDefaults when the group must recompose by itself.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

public final class OutlinedButtonKt {
    /**
     * Computed once when the class loads and used for all three disabled colors in defaultBorder.
     */
    private static final long disabledContentColor = cyx.viewModels();

    /**
     * defaults uses bit 2 for enabled, bit 3 for onCheckedChange, bit 4 for modifier, bit 5 for
     * textStyle, bit 6 for colors and bit 7 for handleCheckboxClicks. text and checked have no
     * default and must be non-null. changed has one three-bit slot per parameter starting at bit
     * 1, with 2 meaning unchanged and 4 changed.
     */
    public static final void OutlinedButton(java.lang.String text, MutableState<java.lang.Boolean> checked,
            MutableState<java.lang.Boolean> enabled, Function1<? super java.lang.Boolean, Unit> onCheckedChange, Modifier modifier,
            TextStyle textStyle, RenderNodeAnimatorSetHelper colors, boolean handleCheckboxClicks, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(checked, "");
        Composer restartComposer = composer.startRestartGroup(-857665487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(checked) ? 32 : 16;
        }
        MutableState currentEnabled;
        // A defaulted enabled state is marked unchanged (128) without asking the composer, and its
        // slot is cleared once the default is built. textStyle and colors follow the same pattern.
        if ((changed & 0x180) == 0) {
            int enabledFlag;
            if ((defaults & 4) == 0) {
                currentEnabled = enabled;
                if (restartComposer.changed(enabled)) {
                    enabledFlag = 256;
                } else {
                    enabledFlag = 128;
                }
            } else {
                currentEnabled = enabled;
                enabledFlag = 128;
            }
            dirty |= enabledFlag;
        } else {
            currentEnabled = enabled;
        }
        int onCheckedChangeDefault = defaults & 8;
        Function1 currentOnCheckedChange;
        if (onCheckedChangeDefault != 0) {
            dirty |= 0xc00;
            currentOnCheckedChange = onCheckedChange;
        } else if ((changed & 0xc00) == 0) {
            currentOnCheckedChange = onCheckedChange;
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 2048 : 1024;
        } else {
            currentOnCheckedChange = onCheckedChange;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        TextStyle currentTextStyle;
        if ((0x30000 & changed) == 0) {
            int textStyleFlag;
            if ((defaults & 0x20) == 0) {
                currentTextStyle = textStyle;
                if (restartComposer.changed(textStyle)) {
                    textStyleFlag = 131072;
                } else {
                    textStyleFlag = 65536;
                }
            } else {
                currentTextStyle = textStyle;
                textStyleFlag = 65536;
            }
            dirty |= textStyleFlag;
        } else {
            currentTextStyle = textStyle;
        }
        RenderNodeAnimatorSetHelper currentColors;
        if ((0x180000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x40) == 0) {
                currentColors = colors;
                if (restartComposer.changed(colors)) {
                    colorsFlag = 1048576;
                } else {
                    colorsFlag = 524288;
                }
            } else {
                currentColors = colors;
                colorsFlag = 524288;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        int handleClicksDefault = defaults & 0x80;
        if (handleClicksDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changed(handleCheckboxClicks) ? 8388608 : 4194304;
        }
        // Skips the body when no parameter changed since the last composition
        if (restartComposer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            restartComposer.startDefaults();
            // Reusing stored values after a restart still clears the slots of a defaulted enabled,
            // textStyle or colors, just as the fresh-default branch does.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if ((defaults & 4) != 0) {
                    currentEnabled = SnapshotStateKt.mutableStateOf(java.lang.Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    dirty &= ~0x380;
                }
                if (onCheckedChangeDefault != 0) {
                    currentOnCheckedChange = null;
                }
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 0x20) != 0) {
                    currentTextStyle = cyA.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // Default colors need the composer, so they are built here inside the
                    // composition through defaultBorder.
                    currentColors = defaultBorder(restartComposer);
                    dirty &= ~0x380000;
                }
                if (handleClicksDefault != 0) {
                    handleCheckboxClicks = false;
                }
            }
            restartComposer.endDefaults();
            Alignment.Companion alignmentDefaults = Alignment.Companion;
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            cjX tagDefaults = cjX.onTransact;
            cty rowTag = cjX.asBinder();
            Intrinsics.checkNotNullParameter(currentModifier, "");
            Intrinsics.checkNotNullParameter(rowTag, "");
            java.lang.String rowTagName = rowTag.INotificationSideChannelStub;
            Modifier taggedModifier = TestTagKt.testTag(currentModifier, rowTagName);
            Role.Companion roleDefaults = Role.Companion;
            int role = ComposeJava.Role_Companion_getImage_o7Vup1c(Role.Companion);
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 3;
            // dirty >> 6 moves onCheckedChange (bits 10 to 12) to bits 4 to 6. dirty << 3 moves
            // checked (4 to 6) to 7 to 9 and enabled (7 to 9) to 10 to 12. This lines them up with
            // the second, third and fourth arguments of this call.
            Modifier toggleModifier = ctI.asBinder(taggedModifier, currentOnCheckedChange, checked, currentEnabled, 0L, 0L, 0L,
                    0L, null, null, role, restartComposer, shiftedRight & 0x70 | shiftedLeft & 0x380 | shiftedLeft & 0x1c00,
                    0, 504);
            Arrangement freezePeriod = Arrangement.INSTANCE;
            // Children are placed from the start edge and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, restartComposer, 48);
            int hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, toggleModifier);
            ComposeUiNode.Companion nodeDefaults = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node sequence: check the applier, create or reuse the node, set its policy, locals,
            // key hash and modifier, add the children, then endNode.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both checked and enabled are read from their states during composition, so a change
            // to either state reaches this group.
            boolean isChecked = checked.getValue().booleanValue();
            Function1 checkboxHandler;
            // Each branch opens a replace group with its own key, so toggling handleCheckboxClicks
            // drops the remembered handler instead of reading a slot meant for the other branch.
            if (handleCheckboxClicks) {
                restartComposer.startReplaceGroup(1791876864);
                java.lang.Object cachedHandler = restartComposer.rememberedValue();
                // The handler is created once and then returned from the slot table, so the
                // checkbox sees the same instance on each recomposition.
                if (cachedHandler == Composer.Companion.getEmpty()) {
                    cachedHandler = new NoOpClickHandler();
                    restartComposer.updateRememberedValue(cachedHandler);
                }
                checkboxHandler = (Function1) cachedHandler;
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1791895432);
                restartComposer.endReplaceGroup();
                // With a null handler the checkbox has no click callback of its own, while the
                // row's toggle modifier still receives onCheckedChange.
                checkboxHandler = null;
            }
            boolean isEnabled = (java.lang.Boolean) currentEnabled.getValue();
            Modifier baseModifier = Modifier.Companion;
            // The checkbox modifier starts from a fresh Modifier with 16 dp padding on all sides,
            // not from the caller's modifier.
            Modifier checkboxModifier = oV.asInterface(ComposeJava.PaddingKt_padding_3ABfNKs(baseModifier,
                    16.0F), 1.5F);
            cty checkboxTag = cjX.INotificationSideChannelStub();
            Intrinsics.checkNotNullParameter(checkboxModifier, "");
            Intrinsics.checkNotNullParameter(checkboxTag, "");
            java.lang.String checkboxTagName = checkboxTag.INotificationSideChannelStub;
            // The flags carry colors' slot (bits 19 to 21, shifted right by 6) into bits 13 to 15,
            // the fifth argument's slot. 0x180 marks the modifier slot as 6.
            ScaleGestureDetector.INotificationSideChannelStub(isChecked, checkboxHandler,
                    TestTagKt.testTag(checkboxModifier, checkboxTagName), isEnabled, currentColors, null, restartComposer,
                    shiftedRight & 0xe000 | 0x180, 32);
            cty textTag = cjX.onTransact();
            Intrinsics.checkNotNullParameter(baseModifier, "");
            Intrinsics.checkNotNullParameter(textTag, "");
            java.lang.String textTagName = textTag.INotificationSideChannelStub;
            // Only the end padding of 16 is given; mask 11 leaves start, top and bottom at their
            // defaults. textStyle's slot (bits 16 to 18) is shifted left by 6 to bits 22 to 24 of
            // the second mask, the slot of Text's eighteenth argument, currentTextStyle.
            ComposeJava.TextKt_Text_Nvy7gAk(text,
                    ComposeJava.PaddingKt_padding_qDBjuR0$default(TestTagKt.testTag(baseModifier, textTagName),
                    0.0F, 0.0F, 16.0F, 0.0F, 11), 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, currentTextStyle, restartComposer, dirty & 0xe | 0x30,
                    dirty << 6 & 0x1c00000, 131068);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The lambda captures the resolved enabled state, callback, modifier, style and colors,
        // along with the original masks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OutlinedButtonLambda(text, checked, currentEnabled, currentOnCheckedChange,
                    currentModifier, currentTextStyle, currentColors, handleCheckboxClicks, changed, defaults));
        }
    }

    /**
     * Builds the checkbox colors from three colors read from cyx, followed by disabledContentColor
     * for each of the three remaining color arguments, resolved with the composer.
     */
    private static RenderNodeAnimatorSetHelper defaultBorder(Composer composer) {
        SubMenu subMenu = SubMenu.asInterface;
        long checkedColor = cyx.onTransact();
        long uncheckedColor = cyx.onTransact();
        long checkmarkColor = cyx.Api34Impl();
        long disabledColor = disabledContentColor;
        int defaultFlags = SubMenu.INotificationSideChannelStub;
        return SubMenu.onTransact(checkedColor, uncheckedColor, checkmarkColor, disabledColor, disabledColor,
                disabledColor, composer);
    }

    /**
     * Restart helper that takes the composer last: it sets bit 0 and turns every changed marker
     * into an unchanged one, so changed 0x20 (checked changed) becomes 0x11. It returns Unit so a
     * lambda can return its result directly.
     */
    public static Unit OutlinedButtonWithDefaults(java.lang.String text, MutableState checked, MutableState enabled, Function1 onCheckedChange,
            Modifier modifier, TextStyle textStyle, RenderNodeAnimatorSetHelper colors, boolean handleCheckboxClicks, int changed,
            int defaults, Composer composer) {
        // Normalizes the per-parameter change flags before restarting the group
        int updatedChanged = changed | 1;
        int lowBits = 0x12492492 & updatedChanged;
        int highBits = 0x24924924 & updatedChanged;
        OutlinedButton(text, checked, enabled, onCheckedChange, modifier, textStyle, colors, handleCheckboxClicks,
                composer, updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shared Unit result returned by NoOpClickHandler.
     */
    public static Unit unitValue() {
        return Unit.INSTANCE;
    }
}
