/*
 * Deferred composable call that captures four Function2 content blocks, a boolean, two Function0
 * actions and an int flag word, and on invoke passes them with the Composer to
 * RadialTimePickerView.renderWithSlots.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollView implements Function2 {
    public final Function2 firstBlock;
    public final int flags;
    public final Function2 secondBlock;
    public final boolean flag;
    public final Function2 thirdBlock;
    public final Function0 firstAction;
    public final Function2 fourthBlock;
    public final Function0 secondAction;

    /**
     * Parameters arrive as four blocks, then the flag, the two actions and the flags, which
     * differs from the field declaration order.
     */
    public ScrollView(Function2 firstBlock, Function2 secondBlock, Function2 thirdBlock, Function2 fourthBlock, boolean flag, Function0 firstAction, Function0 secondAction, int flags) {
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
        Composer composer = (Composer) obj;
        java.lang.Integer changed = (java.lang.Integer) obj2;
        // The flag word passed is the captured flags field, given together with the composer.
        return RadialTimePickerView.renderWithSlots(this.firstBlock, this.secondBlock, this.thirdBlock, this.fourthBlock, this.flag, this.firstAction, this.secondAction, this.flags, composer);
    }
}
