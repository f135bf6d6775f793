/*
 * A Function2 that captures twenty values at construction and, when invoked with a composer,
 * passes them all unchanged to WifiDisplay.asBinder. That call expects the constructor's parameter
 * order, not the field declaration order. Any new captured value must therefore go at the same
 * position in the constructor, the assignments and the forwarding call.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InputDeviceIdentifier implements Function2 {
    public final CustomViolation customViolation;
    public final Function2 callback;
    public final DiskInfo diskInfo;
    public final Modifier modifier;
    public final boolean lastFlag;
    public final boolean otherFlag;
    public final OnObbStateChangeListener listener;
    public final TextStyle settings;
    public final Brush params;
    public final StorageVolume storageVolume;
    public final MutableInteractionSource displayProperties;
    public final ScrollState gestureController;
    public final TimerStat timerStat;
    public final CleartextNetworkViolation cleartextViolation;
    public final GenericInflater inflater;
    public final int lastMask;
    public final int mask;
    public final int otherMask;
    public final boolean flag;
    public final NetworkKey networkKey;

    /**
     * Stores each argument in the field of the same name, with no checks, so null arguments are
     * kept as given.
     */
    public InputDeviceIdentifier(CustomViolation customViolation, Modifier modifier, boolean flag, boolean otherFlag, TimerStat timerStat, TextStyle settings, NetworkKey networkKey, OnObbStateChangeListener listener, CleartextNetworkViolation cleartextViolation, Function2 callback, MutableInteractionSource displayProperties, Brush params, GenericInflater inflater, DiskInfo diskInfo, StorageVolume storageVolume, ScrollState gestureController, boolean lastFlag, int mask, int otherMask, int lastMask) {
        this.customViolation = customViolation;
        this.modifier = modifier;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.timerStat = timerStat;
        this.settings = settings;
        this.networkKey = networkKey;
        this.listener = listener;
        this.cleartextViolation = cleartextViolation;
        this.callback = callback;
        this.displayProperties = displayProperties;
        this.params = params;
        this.inflater = inflater;
        this.diskInfo = diskInfo;
        this.storageVolume = storageVolume;
        this.gestureController = gestureController;
        this.lastFlag = lastFlag;
        this.mask = mask;
        this.otherMask = otherMask;
        this.lastMask = lastMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return WifiDisplay.asBinder(this.customViolation, this.modifier, this.flag, this.otherFlag, this.timerStat, this.settings, this.networkKey, this.listener, this.cleartextViolation, this.callback, this.displayProperties, this.params, this.inflater, this.diskInfo, this.storageVolume, this.gestureController, this.lastFlag, this.mask, this.otherMask, this.lastMask, (Composer) composer);
    }
}
