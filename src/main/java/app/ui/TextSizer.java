package app.ui;

import androidx.compose.ui.unit.Dp;
import app.ui.MK;

public interface TextSizer {

    // Bit 2 of the mask replaces minSize and bit 4 replaces maxSize with zero.
    static void measureWithDefaults(
            TextSizer attr, MK.TaskDescription desc, float minSize, float maxSize,
            int i) {
        // Bits are independent: i = 6 replaces both sizes, while other bits such as 1 change
        // nothing.
        if ((i & 2) != 0) {
            minSize = 0.0f;
        }

        if ((i & 4) != 0) {
            maxSize = 0.0f;
        }

        attr.measure(desc, minSize, maxSize);
    }

    void measure(MK.TaskDescription layoutNode, float floatVal1, float floatVal2);
}
