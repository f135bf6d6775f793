/*
 * Draws a full-width LaserLoader with the "laser loader" test tag and passes it a background color
 * and a text color. When the caller marks a color as default, the method uses
 * DefaultColors.background() or Colors.Companion.defaultTextColor() instead. Caller flags and
 * Composer.changed checks are folded into dirty bits, the body is skipped when nothing relevant
 * changed, and a restart object is registered when the group ends.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.TestTagKt;

public final class ButtonsKt {
    public static final void LeftAndRightButtons(long backgroundColor, long textColor, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1519049570);
        // Bits of "changed" and "defaults" track which arguments changed and which use their default values.
        int dirty;
        // Bits 2 to 4 belong to backgroundColor; when the caller leaves them unset, 4 records a
        // change and 2 no change, and a defaulted color always gets 2.
        if ((changed & 6) == 0) {
            int backgroundDirty;
            if ((defaults & 1) == 0 && restartComposer.changed(backgroundColor)) {
                backgroundDirty = 4;
            } else {
                backgroundDirty = 2;
            }
            dirty = changed | backgroundDirty;
        } else {
            dirty = changed;
        }
        int textColorDefault = defaults & 2;
        if (textColorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(textColor) ? 32 : 16;
        }
        // The body is skipped only when dirty & 19 equals 18, meaning background bit 2 and text
        // bit 16 are set and force bit 1 is clear; dirty 20, where the background changed, runs
        // the body.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
            } else {
                if ((defaults & 1) != 0) {
                    backgroundColor = DefaultColors.background();
                    dirty &= ~14;
                }
                if (textColorDefault != 0) {
                    Colors.Companion companion = Colors.Companion;
                    textColor = Colors.Companion.defaultTextColor();
                }
            }
            restartComposer.endDefaults();
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            LaserLoaderStyle laserLoaderStyle = LaserLoaderStyle.INSTANCE;
            TestTag laserLoaderTag = LaserLoaderStyle.getLaserLoaderTag();
            String tagName = laserLoaderTag.name;
            Modifier taggedModifier = TestTagKt.testTag(modifier, tagName);
            // Shifting by 3 moves the background bits into mask 112 and the text bits into mask
            // 896, the slots of LaserLoader's second and third arguments; 24 marks its fourth and
            // fifth arguments as defaults.
            int shifted = dirty << 3;
            LaserLoaderKt.LaserLoader(taggedModifier, backgroundColor, textColor, 0, 0.0f, restartComposer, shifted & 112 | 6 | shifted & 896, 24);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LeftAndRightButtonsRestart(backgroundColor, textColor, changed, defaults));
        }
    }
}
