/*
 * Restart function for SectionList. When the composer invokes it, it calls SectionList again with
 * the stored ready state, onAction and remapped flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SectionListFunction implements Function2 {
    private CategoryState.Ready state;
    private Function1 onAction;
    private int changed;

    public SectionListFunction(CategoryState.Ready loaded, Function1 onAction, int changed) {
        this.state = loaded;
        this.onAction = onAction;
        this.changed = changed;
    }

    public final java.lang.Object invoke(java.lang.Object composerObj, java.lang.Object flagsObj) {
        CategoryState.Ready state = this.state;
        Function1 onAction = this.onAction;
        int changed = this.changed;
        Composer composer = (Composer) composerObj;
        java.lang.Integer flags = (java.lang.Integer) flagsObj;
        // rebuilds the parameter change flags for the restarted call
        int forced = changed | 1;
        // Example: changed 0 becomes forced 1 with both masks 0, so every slot stays undetermined
        // and only bit 0 is added.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // The added bit 0 makes SectionList's skip check fail, so its body runs on restart.
        SectionList.SectionList(state, onAction, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
