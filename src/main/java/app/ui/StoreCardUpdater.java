/*
 * Restart callback for storeCard. It keeps every argument of one call together with its change and
 * default masks, and when the scope is recomposed it calls storeCard again on the composer it
 * receives. The second invoke argument is ignored; the mask comes from the stored value, rewritten
 * to force the rerun.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class StoreCardUpdater implements Function2 {

    private Modifier modifier;
    private String name;
    private String label;
    private String buttonLabel;
    private float animationProgress;
    private float expandedHeight;
    private float progress;
    private Function0 onStoreClick;
    private Function0 onClose;
    private int changed;
    private int defaults;


 public StoreCardUpdater(Modifier modifier, String name, String label, String buttonLabel, float animationProgress, float expandedHeight, float progress, Function0 onStoreClick, Function0 onClose, int changed, int defaults) {
        this.modifier = modifier;
        this.name = name;
        this.label = label;
        this.buttonLabel = buttonLabel;
        this.animationProgress = animationProgress;
        this.expandedHeight = expandedHeight;
        this.progress = progress;
        this.onStoreClick = onStoreClick;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Modifier m = modifier;
        String currentName = name;
        String currentLabel = label;
        String currentButtonLabel = buttonLabel;
        float currentAnimationProgress = animationProgress;
        float currentExpandedHeight = expandedHeight;
        float currentProgress = progress;
        Function0 currentOnStoreClick = onStoreClick;
        Function0 currentOnClose = onClose;
        int currentChanged = changed;
        int currentDefaults = defaults;
        Composer c = (Composer) composer;
        // Force recomposition and normalize the per-parameter change bits
        int flags = currentChanged | 1;
        // lowBits takes each parameter's 'same' bit (3i+1) and highBits its 'different' bit
        // (3i+2).
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bit 0 and the stability bits are kept. Different becomes same, while same, static and
        // uncertain are unchanged. For example, storeName passed as different (32) gives 16, the
        // same code.
        StoreCardComposables.storeCard(m, currentName, currentLabel, currentButtonLabel, currentAnimationProgress,
                currentExpandedHeight, currentProgress, currentOnStoreClick, currentOnClose, c,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, currentDefaults);
        return Unit.INSTANCE;
    }
}
