package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What one earn-rate item displays, plus the action run when it is clicked.
 */
public interface EarnRateContentStateProvider {
    Function0<Unit> onClick();

    /** onClick() under the name OptionalCallbackInvoker reads it (`p.getCallback()`). */
    default Function0<Unit> getCallback() {
        return onClick();
    }

    String title();

    String earnRate();

    ColorTier getColor();

    String benefitText();
}
