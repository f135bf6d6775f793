package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Unboxes the argument as a Float and forwards it with composerState.
 */
public final class ActivityManagerInternal implements Function1
{
    public final ComposerState composerState;
    
    public ActivityManagerInternal(final ComposerState composerState) {
        this.composerState = composerState;
    }
    
    @Override
    public final Object invoke(final Object o) {
        return ActivityGroup.RemoteActionCompatParcelizer(this.composerState, ((Float)o).floatValue());
    }
}
