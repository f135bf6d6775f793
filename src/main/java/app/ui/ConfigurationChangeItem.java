/*
 * Holds ten layout arguments (modifier, horizontal and vertical arrangement, alignment, mode,
 * count, a ResumeActivityItem, content, uid and changed). When invoked, it passes all of them to
 * FlowLayoutKt.asBinder, followed by the Composer given as its first argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ConfigurationChangeItem implements Function2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal description;
    public final int count;
    public final Arrangement.Vertical interactor;
    public final Alignments.TaskDescription alignment;
    public final int mode;
    public final Function3 content;
    public final int uid;
    public final ResumeActivityItem state;
    public final int changed;

    /**
     * Each argument is stored unchanged, and invoke reads them back in this parameter order.
     */
    public ConfigurationChangeItem(Modifier modifier, Arrangement.Horizontal taskDescription, Arrangement.Vertical voiceInteractor, Alignments.TaskDescription alignment, int mode, int count, ResumeActivityItem resumeActivityItem, Function3 content, int uid, int changed) {
        this.modifier = modifier;
        this.description = taskDescription;
        this.interactor = voiceInteractor;
        this.alignment = alignment;
        this.mode = mode;
        this.count = count;
        this.state = resumeActivityItem;
        this.content = content;
        this.uid = uid;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object it, java.lang.Object obj) {
        Modifier modifier = this.modifier;
        Arrangement.Horizontal taskDescription = this.description;
        Arrangement.Vertical voiceInteractor = this.interactor;
        Alignments.TaskDescription alignment = this.alignment;
        int mode = this.mode;
        int count = this.count;
        ResumeActivityItem resumeActivityItem = this.state;
        Function3 content = this.content;
        int uid = this.uid;
        int changed = this.changed;
        // The first argument must be a Composer, otherwise the cast throws.
        Composer composer = (Composer) it;
        // The second argument must be an Integer or null, or the cast throws ClassCastException.
        java.lang.Integer flags = (java.lang.Integer) obj;
        return FlowLayoutKt.asBinder(modifier, taskDescription, voiceInteractor, alignment, mode, count, resumeActivityItem, content, uid, changed, composer);
    }
}
