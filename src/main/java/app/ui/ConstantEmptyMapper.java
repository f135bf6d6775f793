/*
 * Maps a Boolean input to a new RedemptionHints.create() result and ignores the value. Non-Boolean
 * input throws ClassCastException.
 */
package app.ui;

import androidx.arch.core.util.Function;

public final class ConstantEmptyMapper implements Function {
    @Override
    public final java.lang.Object apply(java.lang.Object t1) {
        java.lang.Boolean bool = (java.lang.Boolean) t1;
        return RedemptionHints.create();
    }
}
