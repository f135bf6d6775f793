package app.ui;

import app.ui.fO;
import app.ui.guQ;
import app.ui.gvd;

/**
 * Stores the arguments of one RadialTimePickerView.renderWithSlots call for invoke.
 */
public final class ScrollView implements gvd {
    public final gvd firstBlock;
    public final int flags;
    public final gvd secondBlock;
    public final boolean flag;
    public final gvd thirdBlock;
    public final guQ firstAction;
    public final gvd fourthBlock;
    public final guQ secondAction;

    /**
     * Parameter order matches renderWithSlots. The flags value is passed through exactly as
     * stored.
     */
    public ScrollView(gvd firstBlock, gvd secondBlock, gvd thirdBlock, gvd fourthBlock, boolean flag, guQ firstAction, guQ secondAction, int flags) {
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
        this.thirdBlock = thirdBlock;
        this.fourthBlock = fourthBlock;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The first argument must be an fO, or the cast throws.
        fO composer = (fO) obj;
        java.lang.Integer changed = (java.lang.Integer) obj2;
        return RadialTimePickerView.renderWithSlots(this.firstBlock, this.secondBlock, this.thirdBlock, this.fourthBlock, this.flag, this.firstAction, this.secondAction, this.flags, composer);
    }
}
