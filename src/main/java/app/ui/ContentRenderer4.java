/*
 * Replays a call to ActionButtons.Content with the argument values captured when the renderer was
 * built. It recomposes that content under a composer supplied later. The saved flags are rewritten
 * before the call, and index is passed through unchanged as the final argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentRenderer4 implements Function2 {
    private Modifier modifier;
    private BadgeConfig badge;
    private boolean enabled;
    private int iconRes;
    private Function0 onClick;
    private String label;
    private IconButtonStyle style;
    private int flags;
    private int index;

    public ContentRenderer4(Modifier modifier, IconButtonStyle style, int iconRes, String label, boolean enabled, BadgeConfig badge, Function0 onClick, int flags, int index) {
        this.modifier = modifier;
        this.style = style;
        this.iconRes = iconRes;
        this.label = label;
        this.enabled = enabled;
        this.badge = badge;
        this.onClick = onClick;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = this.modifier;
        IconButtonStyle style = this.style;
        int icon = this.iconRes;
        String label = this.label;
        boolean enabled = this.enabled;
        BadgeConfig badge = this.badge;
        Function0 onClick = this.onClick;
        int flags = this.flags;
        int index = this.index;
        Composer $composer = (Composer) p1;
        // Force the call and carry the changed flags forward.
        int forced = flags | 1;
        // Each three-bit slot starting at bit 1 has one bit from 0x12492492, the bit above it from
        // 0x24924924, and a top bit kept by 0xc9249249, which also keeps bit 0. A lone upper bit
        // drops to the lower bit, and the upper bit survives only when both bits were set. For
        // example, flags 4 gives forced 5 and then 1|2 = 3, while flags 6 gives 7.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        ActionButtons.Content(modifier, style, icon, label, enabled, badge, onClick, $composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, index);
        return Unit.INSTANCE;
    }
}
