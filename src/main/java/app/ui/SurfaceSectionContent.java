/*
 * Restart callback for IconPreviews.IconSection. It holds every argument of the earlier call plus
 * its changed and defaultFlags, and invoke reruns IconSection with them after forcing bit 0 and
 * turning each changed slot into same. color holds the color resolved on that run, so a defaulted
 * background is not looked up again while the composer accepts the stored defaults.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SurfaceSectionContent implements Function2 {
    private String text;
    private LinkStyle primaryLinkStyle;
    private LinkStyle secondaryLinkStyle;
    private long color;
    private Integer startRes;
    private Integer endRes;
    /**
     * changed as the caller passed it, before IconSection added its own comparisons.
     */
    private int changed;
    /**
     * Passed back unchanged so omitted parameters stay omitted on restart.
     */
    private int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String text = this.text;
        LinkStyle primaryLinkStyle = this.primaryLinkStyle;
        LinkStyle secondaryLinkStyle = this.secondaryLinkStyle;
        long color = this.color;
        Integer startRes = this.startRes;
        Integer endRes = this.endRes;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        // For example changed 32 (primaryLinkStyle changed) gives flags 33 and passes 17, so slot
        // 1 now reads same.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Re-encode the changed flags for the restarted call
        IconPreviews.IconSection(text, primaryLinkStyle, secondaryLinkStyle, color, startRes, endRes, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return Unit.INSTANCE;
    }

    public SurfaceSectionContent(String text, LinkStyle primaryLinkStyle, LinkStyle secondaryLinkStyle, long color, Integer startRes, Integer endRes, int changed, int defaultFlags) {
        this.text = text;
        this.primaryLinkStyle = primaryLinkStyle;
        this.secondaryLinkStyle = secondaryLinkStyle;
        this.color = color;
        this.startRes = startRes;
        this.endRes = endRes;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
