/*
 * Deferred composable call that captures seven arguments and, on invoke, passes them with the
 * Composer and the unboxed change flags to RadialTimePickerView.renderWithListener.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScrollBarDrawable implements Function2 {
    public final OnDateChangedListener tools;
    public final boolean firstFlag;
    public final Function2 firstBlock;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final OutOfMemoryError maxPool;
    public final Function2 secondBlock;

    /**
     * Constructor parameter order differs from the field declaration order; callers must follow
     * this signature.
     */
    public ScrollBarDrawable(OnDateChangedListener tools, boolean firstFlag, boolean secondFlag, OutOfMemoryError maxPool, Function2 firstBlock, boolean thirdFlag, Function2 secondBlock) {
        this.tools = tools;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.maxPool = maxPool;
        this.firstBlock = firstBlock;
        this.thirdFlag = thirdFlag;
        this.secondBlock = secondBlock;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // Unboxing throws NullPointerException if the second argument is null.
        return RadialTimePickerView.renderWithListener(this.tools, this.firstFlag, this.secondFlag, this.maxPool, this.firstBlock, this.thirdFlag, this.secondBlock, (Composer) obj, ((java.lang.Integer) obj2).intValue());
    }
}
