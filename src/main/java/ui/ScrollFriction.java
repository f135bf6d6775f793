/*
 * Reads the platform scroll friction once at class load and builds a remembered Spec that follows
 * the value provided by ResourceIds.getLocal().
 */
package ui;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;

public final class ScrollFriction {
    private static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final float getFriction() {
        return scrollFriction;
    }

    public static final <T> Spec<T> rememberSpec(Composer composer) {
        BluetoothRequest request = composer.consume(ResourceIds.getLocal());
        boolean changed = composer.changed(request.getValue());
        Object remembered = composer.rememberedValue();
        // The Spec is rebuilt when the local's value changed or nothing has been remembered yet;
        // otherwise the stored Spec is reused across recompositions.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = Specs.create(new SpecSource(request));
            composer.updateRememberedValue(remembered);
        }
        // The cast is unchecked, so the remembered slot must hold the Spec created above.
        return (Spec) remembered;
    }
}
