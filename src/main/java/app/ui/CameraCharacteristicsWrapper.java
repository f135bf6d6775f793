/*
 * Holds a CameraCharacteristics in a final public field. A null argument throws in the constructor
 * through the Kotlin intrinsic check.
 */
package app.ui;

import android.hardware.camera2.CameraCharacteristics;
import kotlin.jvm.internal.Intrinsics;

/**
 * 摄像头特征包装类
 */
public final class CameraCharacteristicsWrapper {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapper(CameraCharacteristics characteristics) {
        Intrinsics.checkNotNullParameter(characteristics, "");
        this.characteristics = characteristics;
    }

}
