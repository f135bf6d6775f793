/*
 * A no-argument callback that, when invoked, asks the held listener's description for the
 * observable at the stored index and returns it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class Touch implements Function0 {
    public final MultiTapKeyListener listenerHolder;
    public final int index;

    @Override
    public final java.lang.Object invoke() {
        return this.listenerHolder.description.observable(this.index);
    }

    public Touch(MultiTapKeyListener multiTapKeyListener, int index) {
        this.listenerHolder = multiTapKeyListener;
        this.index = index;
    }
}
