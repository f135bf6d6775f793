// Stand-in for an unidentified library modifier factory `BluetoothSocket` (made-up name; its
// one-argument members wrap a button's modifier in FrapButton and AccountRecoveryDialog, and nothing
// in the tree shows which Compose modifier they are). It hands back the modifier it is given
// (README).
package app.ui;

import androidx.compose.ui.Modifier;

public final class BluetoothSocket {
    private BluetoothSocket() {
    }

    public static Modifier onTransact(Modifier modifier) {
        return modifier;
    }

    public static Modifier asBinder(Modifier modifier) {
        return modifier;
    }

    /** A third such member (OnboardingDialogKt's sheet): the same. */
    public static Modifier RemoteActionCompatParcelizer(Modifier modifier) {
        return modifier;
    }
}
