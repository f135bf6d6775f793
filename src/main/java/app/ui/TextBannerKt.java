/*
 * Draws one text in the title style, tagged for tests with a tag derived from an integer index and
 * given remembered semantics. It compares str, i and modifier2 with the last call and skips when
 * none changed. It also registers TextBannerRecomposer to call again with the same arguments and
 * default bits.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

public final class TextBannerKt {
    public static final void TextBanner(java.lang.String str, int i, Modifier modifier2, Composer composer, int i2, int i3) {
        Intrinsics.checkNotNullParameter(str, "");
        Composer startRestartGroup = composer.startRestartGroup(-466747509);
        int i4;
        // Change bits use mask 6 for str, 48 for i and 384 for modifier2. Each parameter the
        // caller did not report is compared by value, giving the higher bit of its pair when
        // changed.
        if ((i2 & 6) == 0) {
            i4 = (startRestartGroup.changed(str) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // Bit 1 of i3 means i was omitted and becomes 0; bit 2 means modifier2 was omitted.
        // Omitted parameters are marked static, so they never count as changed.
        int defaultIndex = i3 & 2;
        if (defaultIndex != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= startRestartGroup.changed(i) ? 32 : 16;
        }
        int defaultModifier = i3 & 4;
        if (defaultModifier != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= startRestartGroup.changed(modifier2) ? 256 : 128;
        }
        // Mask 147 reads bit 0 and the low state bit of all three parameters, and the call skips
        // only when the result is 146. For example, i4 = 2|48|384 = 434 gives 434 & 147 = 146, so
        // the call skips.
        if (!startRestartGroup.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultIndex != 0) {
                i = 0;
            }
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            TextStyle labelStyle = ThemeProvider.titleStyle();
            java.lang.Object textBannerSemantics = startRestartGroup.rememberedValue();
            if (textBannerSemantics == Composer.Companion.getEmpty()) {
                textBannerSemantics = new TextBannerSemantics();
                startRestartGroup.updateRememberedValue(textBannerSemantics);
            }
            Modifier semantics = IdGenerator.semantics(modifier2, (Function1) textBannerSemantics);
            // The test tag comes from SettingsSectionHeaderState built with index i, which is 0
            // when i was omitted.
            TestTag tag = new SettingsSectionHeaderState(i).stringResource;
            Intrinsics.checkNotNullParameter(semantics, "");
            Intrinsics.checkNotNullParameter(tag, "");
            java.lang.String str2 = tag.tag;
            // i4 & 14 forwards str's change bits as Text's flags for its first parameter, so Text
            // can reuse the comparison already made here.
            ComposeJava.TextKt_Text_Nvy7gAk(str, TestTagKt.testTag(semantics, str2), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup, i4 & 14, 0, 131068);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Only a non-null scope can be restarted; TextBannerRecomposer is given the original flags
        // and default bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextBannerRecomposer(str, i, modifier2, i2, i3));
        }
    }
}
