package app.ui;

import app.ui.fO;
import app.ui.gvd;

/**
 * Stores the arguments of one RadialTimePickerView.renderWithListener call for invoke.
 */
public final class ScrollBarDrawable implements gvd {
    public final OnDateChangedListener tools;
    public final boolean firstFlag;
    public final gvd firstBlock;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final OutOfMemoryError maxPool;
    public final gvd secondBlock;

    /**
     * Parameter order follows renderWithListener, not the field declaration order.
     */
    public ScrollBarDrawable(OnDateChangedListener tools, boolean firstFlag, boolean secondFlag, OutOfMemoryError maxPool, gvd firstBlock, boolean thirdFlag, gvd secondBlock) {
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
        // obj2 is unboxed, so a null second argument throws NullPointerException.
        return RadialTimePickerView.renderWithListener(this.tools, this.firstFlag, this.secondFlag, this.maxPool, this.firstBlock, this.thirdFlag, this.secondBlock, (fO) obj, ((java.lang.Integer) obj2).intValue());
    }
}
