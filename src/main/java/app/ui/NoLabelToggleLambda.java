/*
 * Toggle callback that casts its argument to Boolean and returns the result of the no-op
 * ButtonSamples.onNoLabelToggle.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class NoLabelToggleLambda implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object checked) {
        java.lang.Boolean value = (java.lang.Boolean) checked;
        return ButtonSamples.onNoLabelToggle();
    }
}
