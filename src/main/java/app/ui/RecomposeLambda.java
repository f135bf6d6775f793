/*
 * Restart callback that DeviceSelector registers with its restart scope. When invoked with a
 * Composer, it calls DeviceSelector again with the nine values captured at the end of the previous
 * pass. Those arguments are already resolved after defaults, so the rerun can skip default
 * computation.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.BluetoothProfile;
import androidx.compose.ui.focus.FocusRequester;

public final class RecomposeLambda implements Function2 {
    private Modifier modifier;
    private String title;
    private ScaffoldNavAction action;
    private BluetoothProfile profile;
    private Function0<Unit> onClick;
    private FocusRequester requester;
    private Function3 content;
    private int changed;
    /**
     * Default mask, passed to DeviceSelector unchanged.
     */
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object $composer) {
        Modifier modifier2 = this.modifier;
        String str = this.title;
        ScaffoldNavAction scaffoldNavAction = this.action;
        BluetoothProfile bluetoothProfile = this.profile;
        Function0<Unit> function0 = this.onClick;
        FocusRequester focusRequester = this.requester;
        Function3 function3 = this.content;
        int i = this.changed;
        int i2 = this.defaults;
        Composer it = (Composer) scope;
        java.lang.Integer integer = (java.lang.Integer) $composer;
        // Forces the restarted call and converts the saved change flags.
        int changedFlags = i | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // Setting bit 0 makes DeviceSelector skip its defaults group unless defaults are invalid.
        // In the other slots, an upper-only bit moves down to the lower bit. For example, 32
        // (title changed) becomes 33, with highBits 32 and lowBits 0, giving 1 | 16 = 17, so the
        // title now reads as unchanged.
        DeviceSelectorKt.DeviceSelector(modifier2, str, scaffoldNavAction, bluetoothProfile, function0, focusRequester, function3, it, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }

    public RecomposeLambda(Modifier modifier2, String str, ScaffoldNavAction scaffoldNavAction, BluetoothProfile bluetoothProfile, Function0<Unit> function0, FocusRequester focusRequester, Function3 function3, int i, int i2) {
        this.modifier = modifier2;
        this.title = str;
        this.action = scaffoldNavAction;
        this.profile = bluetoothProfile;
        this.onClick = function0;
        this.requester = focusRequester;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }
}
