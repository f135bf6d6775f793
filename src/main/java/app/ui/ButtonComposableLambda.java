/*
 * Holds one call's arguments so the Compose runtime can re-run ScreenContent.ScreenContentImpl for
 * that group alone. Each invoke passes the stored values back, together with the composer it
 * receives, after rewriting the stored change mask.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

/**
 * Restart entry that re-invokes ScreenContent.ScreenContentImpl with the captured arguments. changedArg
 * is ignored.
 */
public final class ButtonComposableLambda implements Function2 {
    private ButtonStyle item;
    private Modifier modifier;
    private Modifier contentModifier;
    private boolean enabled;
    private Role role;
    private Function0 onClick;
    private PaddingValues adapter;
    private boolean selected;
    private Function4 content;
    /**
     * Change mask from the original call, with a three-bit slot per parameter above bit 0. It is
     * rewritten on every invoke and never stored back.
     */
    private int changed;
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        // Normalizes the per-parameter change flags before restarting the group
        int updatedChanged = this.changed | 1;
        int lowBits = 0x12492492 & updatedChanged;
        int highBits = 0x24924924 & updatedChanged;
        // In each slot the changed marker 4 moves down to the unchanged marker 2, while 2 and 6
        // stay as they are; the bits kept by 0xc9249249 pass through.
        ScreenContent.ScreenContentImpl(this.item, this.modifier, this.contentModifier, this.enabled, this.role, this.onClick,
                this.adapter, this.selected, this.content, (Composer) composerArg,
                updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }

    public ButtonComposableLambda(ButtonStyle item, Modifier modifier, Modifier contentModifier, boolean enabled, Role role, Function0 onClick,
            PaddingValues adapter, boolean selected, Function4 content, int changed, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.adapter = adapter;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
