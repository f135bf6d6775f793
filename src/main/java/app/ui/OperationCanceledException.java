package app.ui;

import androidx.compose.ui.geometry.Size;

public final class OperationCanceledException {
    // Lowers both packed float halves by the given amount, never going below zero.
    static final long onTransact(long packed, float amount) {
        float high = Float.intBitsToFloat((int) (packed >> 32));
        float highShrunk = Math.max(0.0f, high - amount);
        float low = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float lowShrunk = Math.max(0.0f, low - amount);
        // Masking the low half keeps sign extension out of the high bits. Example: halves 10 and 3
        // with amount 5 give 5 and 0.
        return Size.asInterface((((long) Float.floatToRawIntBits(highShrunk)) << 32) | (((long) Float.floatToRawIntBits(lowShrunk)) & 0xffffffffL));
    }
}
