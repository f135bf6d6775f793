/*
 * Adds a key handler to a modifier that turns D-pad arrow keys into focus moves through the
 * FocusManager and turns the center key into a call on the object read from layoutDirectionState.
 * The event is handled only when its device supports the D-pad source, the device is real or the
 * event comes from HDMI, the ut check accepts the key type, and the source is not the keyboard. In
 * every other case the handler returns false.
 */
package app.ui;

import android.view.InputDevice;
import android.view.KeyEvent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

public final class FocusKeyHandler {
    public static final Modifier focusModifier(Modifier modifier2, final NetworkConfig layoutDirectionState, final FocusManager focusManager) {
        // The wrapper holds the raw KeyEvent in its RemoteActionCompatParcelizer field.
        return StatsNodeFactory.RemoteActionCompatParcelizer(modifier2, (java.lang.Object wrapper) -> {
            KeyEvent event = ((KeyEventWrapper) wrapper).RemoteActionCompatParcelizer;
            InputDevice device = event.getDevice();
            // A null device fails this check at once, so events without a device are never
            // handled.
            if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && (!device.isVirtual() || event.getSource() == InputDevice.SOURCE_HDMI)) {
                int keyType = us.onTransact(event);
                ut.StateListAnimator state = ut.asBinder;
                // The key type from us.onTransact must pass this check before any key code is
                // tested.
                if (ut.INotificationSideChannelStub(keyType, ut.asInterface())) {
                    int source = event.getSource();
                    // Keyboard-source events drop through to false even when their key code is a
                    // D-pad code.
                    if (source != InputDevice.SOURCE_KEYBOARD) {
                        if (keyCodeMatches(event, KeyEvent.KEYCODE_DPAD_UP)) {
                            po.ActionBar bar = po.RemoteActionCompatParcelizer;
                            // The handler returns whatever focusManager.asInterface returns for
                            // the direction value from po.
                            return focusManager.asInterface(po.IconCompatParcelizer());
                        } else if (keyCodeMatches(event, KeyEvent.KEYCODE_DPAD_DOWN)) {
                            po.ActionBar bar = po.RemoteActionCompatParcelizer;
                            return focusManager.asInterface(po.INotificationSideChannelStub());
                        } else if (keyCodeMatches(event, KeyEvent.KEYCODE_DPAD_LEFT)) {
                            po.ActionBar bar = po.RemoteActionCompatParcelizer;
                            return focusManager.asInterface(po.asInterface());
                        } else if (keyCodeMatches(event, KeyEvent.KEYCODE_DPAD_RIGHT)) {
                            po.ActionBar bar = po.RemoteActionCompatParcelizer;
                            return focusManager.asInterface(po.viewModels());
                        } else if (keyCodeMatches(event, KeyEvent.KEYCODE_DPAD_CENTER)) {
                            // The state is read again on each center press; a null result skips
                            // the call, but the event still returns true.
                            LifecycleHandle registryOwner = layoutDirectionState.read();
                            if (registryOwner != null) {
                                registryOwner.INotificationSideChannelStub();
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        });
    }


    private static final boolean keyCodeMatches(KeyEvent keyEvent, int keyCode) {
        // The key code is packed into the upper 32 bits of the key value.
        return (int) (um.RemoteActionCompatParcelizer((long) keyEvent.getKeyCode() << 32) >> 32) == keyCode;
    }
}
