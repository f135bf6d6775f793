/*
 * Adapts a float callback: invoke unboxes its argument as a Float and passes it, with the held
 * State, to ActivityGroup.RemoteActionCompatParcelizer, returning that result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class ActivityManagerInternal implements Function1
{
    public final State composerState;
    
    public ActivityManagerInternal(final State composerState) {
        this.composerState = composerState;
    }
    
    @Override
    public final Object invoke(final Object o) {
        return ActivityGroup.RemoteActionCompatParcelizer(this.composerState, ((Float)o).floatValue());
    }
}
