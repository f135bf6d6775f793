/*
 * Stores the arguments of one TabsKt.restartSizeSelector call and replays them with the Composer
 * passed to invoke. The changed and defaults masks it forwards are always the captured ones,
 * whatever changedArg holds.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FooterContent implements Function2 {
    private SizeSelectorUiItem selectorItem;
    private boolean expanded;
    private Function0 onToggle;
    private Modifier modifier;
    private boolean enabled;
    private boolean visible;
    private int changed;
    private int defaults;

    public FooterContent(SizeSelectorUiItem selectorItem, boolean expanded, Function0 onToggle, Modifier modifier, boolean enabled, boolean visible, int changed, int defaults) {
        this.selectorItem = selectorItem;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        // Casting composerArg throws ClassCastException if invoke receives anything but a
        // Composer.
        return TabsKt.restartSizeSelector(selectorItem, expanded, onToggle, modifier, enabled, visible, changed, defaults, (Composer) composerArg);
    }
}
