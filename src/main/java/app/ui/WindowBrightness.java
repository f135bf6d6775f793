/*
 * Records a window owner and that window's screenBrightness at construction, falling back to -1
 * when the window has no attributes. brightness is a public mutable field that this class never
 * writes back to the window.
 */
package app.ui;

import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * 窗口亮度扩展
 */
public final class WindowBrightness {
    public final WindowOwner owner;
    public float brightness;

    static {
        new Marker((byte) 0);
    }

    public WindowBrightness(WindowOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "");
        this.owner = owner;
        WindowManager.LayoutParams attrs = owner.getWindow().getAttributes();
        // -1 is BRIGHTNESS_OVERRIDE_NONE, which leaves the window on the system brightness.
        float defaultBrightness = -1.0f;
        this.brightness = attrs != null ? attrs.screenBrightness : defaultBrightness;
    }

    /**
     * Marker has no fields; its public byte constructor only delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
