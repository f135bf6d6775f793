/*
 * Captures every argument needed to render a WifiDisplay, so the call can be replayed later as a
 * two-argument function. invoke passes the eighteen stored values, in constructor order, plus the
 * Composer taken from its first argument to WifiDisplay.render, and returns whatever render
 * returns. The stored fields are declared in a different order from the constructor parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class WifiDisplayStatus implements Function2 {
    public final CustomViolation customViolation;
    public final boolean flag1;
    public final boolean flag2;
    public final Modifier modifier;
    public final int level;

    public final Function2 function2;
    public final Brush gradientBrush;
    public final TimerStat timerStat;
    public final ViewModelFactory viewModelFactory;
    public final NetworkKey networkKey;
    public final OnObbStateChangeListener obbListener;
    public final CleartextNetworkViolation cleartextViolation;
    public final int readValue;
    public final MutableInteractionSource properties;
    public final DiskInfo diskInfo;
    public final ScrollState controller;
    public final int writeValue;
    public final StorageVolume storageVolume;

    /**
     * Parameters follow the argument order of render, which differs from the order in which the
     * fields are declared.
     */
    public WifiDisplayStatus(CustomViolation customViolation, Modifier modifier2, boolean flag1, boolean flag2, TimerStat timerStat, ViewModelFactory viewModelFactory, NetworkKey networkKey, OnObbStateChangeListener obbListener, CleartextNetworkViolation cleartextViolation, Function2 function2, MutableInteractionSource properties, Brush gradientBrush, DiskInfo diskInfo, StorageVolume storageVolume, ScrollState controller, int level, int writeValue, int readValue) {
        this.customViolation = customViolation;
        this.modifier = modifier2;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.timerStat = timerStat;
        this.viewModelFactory = viewModelFactory;
        this.networkKey = networkKey;
        this.obbListener = obbListener;
        this.cleartextViolation = cleartextViolation;
        this.function2 = function2;
        this.properties = properties;
        this.gradientBrush = gradientBrush;
        this.diskInfo = diskInfo;
        this.storageVolume = storageVolume;
        this.controller = controller;
        this.level = level;
        this.writeValue = writeValue;
        this.readValue = readValue;
    }

    /**
     * obj must be a Composer or the cast throws ClassCastException; obj2 is never read.
     */
    public final Object invoke(Object obj, Object obj2) {
        return WifiDisplay.render(this.customViolation, this.modifier, this.flag1, this.flag2, this.timerStat, this.viewModelFactory, this.networkKey, this.obbListener, this.cleartextViolation, this.function2, this.properties, this.gradientBrush, this.diskInfo, this.storageVolume, this.controller, this.level, this.writeValue, this.readValue, (Composer) obj);
    }
}
