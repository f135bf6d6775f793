package o;

import android.hardware.SensorEventListener;

import java.util.ArrayList;
import java.util.List;

/** The listeners that get the device's gravity readings. */
public final class SensorHub {
    public static final SensorHub instance = new SensorHub();

    public final List<SensorEventListener> mListeners = new ArrayList<>();

    private SensorHub() {
    }
}
