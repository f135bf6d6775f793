package app.ui;

import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.fO;
import app.ui.im;
import app.ui.nz;

public final class TextFieldIconsKt {
    /**
     * Draws the trailing icon at the given size. Its changed flags follow the same slot layout as
     * the restart lambda's remapping.
     */
    public static final void TrailingIcon(float size, fO composer, int changed) {
        int dirty;
        fO restartComposer = composer.onTransact(1225363364);
        // If the caller left bits 1-2 unset, they are computed here: 4 if the check on size
        // returns true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.asInterface(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The first argument is false only when dirty & 3 == 2, meaning bit 0 is clear and the
        // computed value was 2. In that case touchX() runs instead of drawing.
        if (restartComposer.INotificationSideChannelStub((dirty & 3) != 2, dirty & 1)) {
            BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(nz.read, size), restartComposer);
        } else {
            restartComposer.touchX();
        }
        // A returned scope receives a lambda that calls TrailingIcon again with the same size and
        // changed.
        im scope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new TextFieldIconSizeLambda(size, changed));
        }
    }

    /**
     * Same flow as TrailingIcon, with its own key and viewModels in place of
     * INotificationSideChannelStub for the size modifier.
     */
    public static final void LeadingIcon(float size, fO composer, int changed) {
        int dirty;
        fO restartComposer = composer.onTransact(192705590);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.asInterface(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.INotificationSideChannelStub((dirty & 3) != 2, dirty & 1)) {
            BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.viewModels(nz.read, size), restartComposer);
        } else {
            restartComposer.touchX();
        }
        im scope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new TextFieldLeadingIconSizeLambda(size, changed));
        }
    }
}
