/*
 * Captures a delegate and an index. On invoke it casts the first argument to Composer and passes
 * all three to SwitcherContent.render, ignoring the second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SwitchFunction implements Function2 {
    public final Function2 delegate;
    public final int index;

    public SwitchFunction(final Function2 delegate, final int index) {
        this.delegate = delegate;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object index, final Object o) {
        return SwitcherContent.render(this.delegate, this.index, (Composer)index);
    }
}
