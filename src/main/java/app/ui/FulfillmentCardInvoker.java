/*
 * Restart lambda for FulfillmentCardContent. It stores every argument of one call and, when the
 * runtime restarts that group, replays the call on the given composer with the same title,
 * subtitle, modifier, fill mode and buttons.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FulfillmentCardInvoker implements Function2 {
    private String title;
    private String subtitle;
    private Modifier modifier;
    private FillMode fillMode;
    private CardButton primaryButton;
    private CardButton secondaryButton;
    /**
     * Change flags for the first parameter block; this is the only word that is remapped on
     * replay.
     */
    private int changed;
    /**
     * Second flags word, passed through to FulfillmentCardContent without any remapping.
     */
    private int changed1;

    public FulfillmentCardInvoker(String title, String subtitle, Modifier modifier, FillMode fillMode, CardButton primaryButton, CardButton secondaryButton, int changed, int changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.fillMode = fillMode;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        String title = this.title;
        String subtitle = this.subtitle;
        Modifier modifier = this.modifier;
        FillMode fillMode = this.fillMode;
        CardButton primaryButton = this.primaryButton;
        CardButton secondaryButton = this.secondaryButton;
        int changed = this.changed;
        int changed1 = this.changed1;
        Composer p0 = (Composer) o;
        // The second argument is cast to Integer but never used; the replay flags come only from
        // the stored values.
        Integer p1 = (Integer) o2;
        // Recompute the change flags passed to the restarted call
        int changed2 = changed | 1;
        // Sets bit 0 to force the replay. In each field it moves a lone high bit down to the low
        // bit and keeps fields that have both bits set, so a stored changed of 4 becomes 3.
        int i_low = changed2 & 0x12492492;
        int i_changed = changed2 & 0x24924924;
        int intVal$iv = changed2 & 0xC9249249 | (i_changed >> 1 | i_low) | i_low << 1 & i_changed;

        FulfillmentBottomSheetKt.FulfillmentCardContent(title, subtitle, modifier, fillMode, primaryButton, secondaryButton, p0, intVal$iv, changed1);
        return Unit.INSTANCE;
    }
}
