/*
 * Captures every argument of one RewardsCardLayout.menuButton call so the call can be replayed:
 * Compose invokes this object with a Composer and an int, and it calls menuButton again with the
 * stored values. The constructor sets the fields once and nothing changes them afterwards, so each
 * invoke replays the same inputs. Only the Composer is new on each call, and the two changed-flag
 * words are re-encoded before they are passed on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class MenuButtonContent implements Function2 {
    private Modifier modifier;
    private MenuButtonStyle style;
    private Function0 onClick;
    private String externalLabel;
    private String title;
    private String subtitle;
    private Integer leadingIcon;
    private boolean enabled;
    private Integer trailingIcon;
    private String contentDescription;
    private long color;
    private String testTag;
    private Function1 onMeasure;
    /**
     * These are two packed flag words, each holding a 3-bit group per parameter above bit 0.
     * defaultFlags is passed through untouched.
     */
    private int changed;
    private int changed1;
    private int defaultFlags;

    public MenuButtonContent(Modifier modifier, MenuButtonStyle style, Function0 onClick, String externalLabel, String title, String subtitle, Integer leadingIcon, boolean enabled, Integer trailingIcon, String contentDescription, long color, String testTag, Function1 onMeasure, int changed, int changed1, int defaultFlags) {
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.externalLabel = externalLabel;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.contentDescription = contentDescription;
        this.color = color;
        this.testTag = testTag;
        this.onMeasure = onMeasure;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        MenuButtonStyle style = this.style;
        Function0 onClick = this.onClick;
        String externalLabel = this.externalLabel;
        String title = this.title;
        String subtitle = this.subtitle;
        Integer leadingIcon = this.leadingIcon;
        boolean enabled = this.enabled;
        Integer trailingIcon = this.trailingIcon;
        String contentDescription = this.contentDescription;
        long color = this.color;
        String testTag = this.testTag;
        Function1 onMeasure = this.onMeasure;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaultFlags = this.defaultFlags;
        // The first argument must be a Composer; anything else fails this cast with
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        // Bit 0 of the first word is set before re-encoding, while changed1 gets no such bit.
        int changedFlags = changed | 1;
        // The low and high masks pick bits 1 and 2 of each 3-bit group, and bit 0, bit 31 and each
        // group's third bit pass through 0xc9249249. Per group the new low bit is low|high and the
        // new high bit is low&high. For example, binary 10 becomes 01, 11 stays 11 and 00 stays
        // 00.
        int changedLow = changedFlags & 0x12492492;
        int changedHigh = changedFlags & 0x24924924;
        int changed1Low = changed1 & 0x12492492;
        int changed1High = changed1 & 0x24924924;
        // Re-encode the per-parameter changed flags before composing again
        RewardsCardLayout.menuButton(modifier, style, onClick, externalLabel, title, subtitle, leadingIcon, enabled, trailingIcon, contentDescription, color, testTag, onMeasure, composer, changedFlags & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh, changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High, defaultFlags);
        return Unit.INSTANCE;
    }
}
