package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.ColorSpaceTransform;
import app.ui.Comparator;
import androidx.compose.material3.BadgeKt;
import app.ui.HashSet;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import app.ui.UiModeManager;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class ActionButtons {
    /**
     * Standard icon button with the left-arrow drawable; bit 4 of defaults replaces
     * contentDescription with a string resource.
     */
    public static final void BackButton(Modifier modifier, Function0<Unit> onClick, String contentDescription, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter((Object) onClick, "");
        Composer restartGroup = composer.startRestartGroup(-584584082);
        // Change flags use three bits per parameter; "defaults" marks parameters left at their default value.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier is marked 6, both bits, so it never counts as changed; an empty
        // slot gets 4 when restartGroup.onTransact(modifier) is true, else 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Slots the caller already filled (48 for onClick, 384 for description) are kept as
        // passed; only empty slots are computed here.
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changedInstance((Object) onClick) ? 32 : 16;
        }
        String description;
        if ((changed & 384) == 0) {
            int descriptionBits;
            // A defaulted description is flagged 128 without a comparison because the passed
            // string is about to be replaced.
            if ((defaults & 4) == 0) {
                description = contentDescription;
                if (restartGroup.changed(contentDescription)) {
                    descriptionBits = 256;
                } else {
                    descriptionBits = 128;
                }
            } else {
                description = contentDescription;
                descriptionBits = 128;
            }
            dirty |= descriptionBits;
        } else {
            description = contentDescription;
        }
        // 147 selects bit 0 plus the low bit of each slot (2, 16, 128); the first argument is
        // false only when all three parameters are unchanged and bit 0 is clear.
        if (restartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartGroup.startDefaults();
            // With bit 0 set and this check false, defaults are not recomputed and the passed
            // values stand; a defaulted description slot is still cleared.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~0x380, clearing bits 7–9 so the description slot no longer
                    // describes the caller's argument.
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // The default description comes from a string resource, loaded only on this
                    // path.
                    description = StringResources_androidKt.stringResource(2131951829, restartGroup, 0);
                    dirty &= -897;
                }
            }
            restartGroup.endDefaults();
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.STABLE;
            IconButtonStyle iconButtonStyle = ViewModelAccessors.buttons(restartGroup).iconButtons.standard;
            int arrowLeft = DrawableIds.Icons.ARROW_LEFT;
            int styleStable = IconButtonStyle.STABLE;
            // Slot remap: 14 keeps modifier in bits 1–3; <<3 with 7168 moves description from 7–9
            // to 10–12; <<15 with 3670016 moves onClick from 4–6 to 19–21. The trailing 48
            // defaults enabled and badge, so IconButton uses true and null instead of false and
            // null.
            IconButton(currentModifier, iconButtonStyle, com.jaldara.mobilecard.R.drawable.ic_arrow_left_regular, description, false, null, onClick, restartGroup, (dirty & 14) | ((dirty << 3) & 7168) | ((dirty << 15) & 3670016), 48);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // The restart lambda captures the resolved modifier and description with the caller's
        // original changed and defaults masks.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackButtonLambda(currentModifier, onClick, description, changed, defaults));
        }
    }

    /**
     * Same flag handling as BackButton; only the group key, the xmark drawable and the default
     * description resource differ.
     */
    public static final void CloseButton(Modifier modifier, Function0<Unit> onClick, String contentDescription, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter((Object) onClick, "");
        Composer restartGroup = composer.startRestartGroup(940718317);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changedInstance((Object) onClick) ? 32 : 16;
        }
        String description;
        if ((changed & 384) == 0) {
            int descriptionBits;
            if ((defaults & 4) == 0) {
                description = contentDescription;
                if (restartGroup.changed(contentDescription)) {
                    descriptionBits = 256;
                } else {
                    descriptionBits = 128;
                }
            } else {
                description = contentDescription;
                descriptionBits = 128;
            }
            dirty |= descriptionBits;
        } else {
            description = contentDescription;
        }
        // Same skip test as BackButton: 147 picks bit 0 and the low bits 2, 16 and 128, and 146
        // means all unchanged.
        if (restartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartGroup.startDefaults();
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    description = StringResources_androidKt.stringResource(2131951998, restartGroup, 0);
                    dirty &= -897;
                }
            }
            restartGroup.endDefaults();
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.STABLE;
            IconButtonStyle iconButtonStyle = ViewModelAccessors.buttons(restartGroup).iconButtons.standard;
            int xmark = DrawableIds.Icons.XMARK;
            int styleStable = IconButtonStyle.STABLE;
            // Same slot remap as BackButton: modifier stays in bits 1–3, description moves to
            // 10–12, onClick to 19–21; 48 defaults enabled and badge.
            IconButton(currentModifier, iconButtonStyle, com.jaldara.mobilecard.R.drawable.ic_xmark_regular, description, false, null, onClick, restartGroup, (dirty & 14) | ((dirty << 3) & 7168) | ((dirty << 15) & 3670016), 48);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CloseButtonLambda(currentModifier, onClick, description, changed, defaults));
        }
    }

    /**
     * Slots: modifier 1–3, style 4–6, icon 7–9, description 10–12, enabled 13–15, badge 16–18,
     * onClick 19–21. Colours come from iconButtonStyle, resolved against enabled and the live
     * pressed state.
     */
    public static final void IconButton(Modifier modifier, IconButtonStyle iconButtonStyle, int icon, String contentDescription, boolean enabled, BadgeConfig badgeConfig, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(iconButtonStyle, "");
        Intrinsics.checkNotNullParameter((Object) contentDescription, "");
        Intrinsics.checkNotNullParameter((Object) onClick, "");
        Composer restartGroup = composer.startRestartGroup(-303619124);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of the caller's flags picks which comparison is used for the style; either
            // way the slot gets 32 or 16.
            dirty |= ((changed & 64) == 0 ? restartGroup.changed(iconButtonStyle) : restartGroup.changedInstance(iconButtonStyle)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.changed(contentDescription) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        // Defaulted enabled and badge get both low bits (24576, 196608) so they never count as
        // changed; their real values are set inside the body.
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            dirty |= restartGroup.changed(enabled) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 32;
        BadgeConfig currentBadge;
        if (badgeDefault != 0) {
            dirty |= 196608;
            currentBadge = badgeConfig;
        } else if ((196608 & changed) == 0) {
            currentBadge = badgeConfig;
            dirty |= restartGroup.changed(badgeConfig) ? 131072 : 65536;
        } else {
            currentBadge = badgeConfig;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartGroup.changedInstance((Object) onClick) ? 1048576 : 524288;
        }
        boolean currentEnabled;
        // 599186 is 2+16+128+1024+8192+65536+524288, every unchanged bit; with bit 0 the mask is
        // 599187, so the first argument is false only when all seven match and bit 0 is clear.
        if (restartGroup.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (badgeDefault != 0) {
                currentBadge = null;
            }
            // Remembered interaction source, created on first composition.
            Object remembered = restartGroup.rememberedValue();
            // One instance feeds both the pressed-state reader and IconButtonContent, so both
            // observe the same source across passes.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                restartGroup.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            State<Boolean> pressedState = UiModeManager.onTransact(interactionSource, restartGroup, 6);
            ColorSpaceTransform shape = iconButtonStyle.dimensions.container.border.shape;
            // All three colours read the same pressed value, so background, outline and icon
            // switch together.
            long backgroundColor = StateColorScheme.resolve(iconButtonStyle.colors.background, enabled, pressedState.getValue().booleanValue(), false, 26);
            long outlineColor = StateColorScheme.resolve(iconButtonStyle.colors.content.outline, enabled, pressedState.getValue().booleanValue(), false, 26);
            long iconColor = StateColorScheme.resolve(iconButtonStyle.colors.content.icon, enabled, pressedState.getValue().booleanValue(), false, 26);
            Comparator border = HashSet.onTransact(iconButtonStyle.dimensions.container.border.width, outlineColor);
            Modifier.Companion read = Modifier.Companion;
            currentEnabled = enabled;
            // currentBadge is null when the badge was defaulted; BadgeLambda then draws nothing.
            BadgeKt.BadgedBox((Function3) ComposableLambdaKt.rememberComposableLambda(727823428, true, new BadgeLambda(currentBadge), restartGroup, 54), read, (Function3) ComposableLambdaKt.rememberComposableLambda(747364550, true, new IconButtonContent(currentModifier, contentDescription, icon, currentBadge, border, shape, iconColor, iconButtonStyle, onClick, currentEnabled, interactionSource, backgroundColor), restartGroup, 54), restartGroup, 438, 0);
        } else {
            // On this path enabled keeps the passed value, so the restart lambda stores it
            // unchanged.
            restartGroup.skipToGroupEnd();
            currentEnabled = enabled;
        }
        // The restart captures the resolved enabled and badge with the original changed and
        // defaults masks.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.asBinder(new IconButtonLambda(currentModifier, iconButtonStyle, icon, contentDescription, currentEnabled, currentBadge, onClick, changed, defaults));
        }
    }
}
