/*
 * Restart function that calls MenuContent again with the category, onAction and change flags
 * captured when the scope was registered.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentWrapper implements Function2 {
    private CategoryState category;
    private Function1 onAction;
    private int changed;

    public ContentWrapper(CategoryState categoryState, Function1 onAction, int changed) {
        this.category = categoryState;
        this.onAction = onAction;
        this.changed = changed;
    }

    public final java.lang.Object invoke(java.lang.Object composerObj, java.lang.Object flagsObj) {
        CategoryState category = this.category;
        Function1 onAction = this.onAction;
        int changed = this.changed;
        Composer composer = (Composer) composerObj;
        java.lang.Integer flags = (java.lang.Integer) flagsObj;
        // rebuilds the parameter change flags for the restarted call
        int forced = changed | 1;
        // lowBits picks each parameter's same bit (2, 16, …) and highBits its changed bit (4, 32,
        // …).
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // A changed slot becomes same, while same and static slots keep their values. Example:
        // changed 32 gives forced 33, lowBits 0, highBits 32, result 17, which is bit 0 plus
        // onAction same.
        MenuContentKt.MenuContent(category, onAction, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
