package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollKt;

public final class AccessibilityButtonController implements Function0 {
    /**
     * Always zero, so every invoke passes zero to RC2ParameterSpec.create.
     */
    public final int value;

    // The argument is not used; the value always starts at zero.
    public AccessibilityButtonController(int initial) {
        value = 0;
    }

    @Override
    public final Object invoke() {
        return new androidx.compose.foundation.ScrollState(this.value);
    }
}
