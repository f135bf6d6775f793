package app.ui;

import app.ui.fO;

public final class ComposerRemember {
    public static final RememberedState rememberState(StateSource source, fO composer, int changed) {
        // For example, changed=4 forces a rebuild, while changed=0 rebuilds only if
        // composer.onTransact(source) is true.
        int sourceBits = changed & 14;
        boolean invalid = false;
        if (((sourceBits ^ 6) > 4 && composer.onTransact(source)) || (changed & 6) == 4) {
            invalid = true;
        }
        Object value = composer.Api34Impl();
        // Rebuilds when invalid or when the slot holds the fO.Activity.asBinder() marker, then
        // stores the new state back.
        if (invalid || value == fO.Activity.asBinder()) {
            value = new SourceBackedState(source);
            composer.INotificationSideChannelStub(value);
        }
        return (SourceBackedState) value;
    }
}
