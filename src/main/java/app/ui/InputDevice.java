/*
 * Immutable value holding four Compose color longs, compared and hashed by all four.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

public final class InputDevice {
    final long thirdColor;
    final long fourthColor;
    final long secondColor;
    final long firstColor;

    /**
     * Only this constructor stores the values. The public one takes an extra byte that it does not
     * use and delegates here.
     */
    private InputDevice(long firstColor, long secondColor, long thirdColor, long fourthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
    }

    public InputDevice(long firstColor, long secondColor, long thirdColor, long fourthColor, byte marker) {
        this(firstColor, secondColor, thirdColor, fourthColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof InputDevice)) {
            return false;
        }
        InputDevice inputDevice = (InputDevice) other;
        if (!(this.firstColor == inputDevice.firstColor)) {
            return false;
        }
        if (!(this.secondColor == inputDevice.secondColor)) {
            return false;
        }
        if (!(this.thirdColor == inputDevice.thirdColor)) {
            return false;
        }
        return (this.fourthColor == inputDevice.fourthColor);
    }

    @Override
    public final int hashCode() {
        return (((((Long.hashCode(this.firstColor) * 31) + Long.hashCode(this.secondColor)) * 31) + Long.hashCode(this.thirdColor)) * 31) + Long.hashCode(this.fourthColor);
    }
}
