/*
 * A singleton Shape whose outline covers the full width and extends the height by a
 * density-converted amount both above and below.
 */
package app.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Shape;

final class Stream
implements Shape {
    public static final Stream INSTANCE = new Stream();

    private Stream() {
    }

    @Override
    public final ry RemoteActionCompatParcelizer(long size, LayoutDirection direction, Density resolver) {
        float f = resolver.asInterface(RandomAccess.INotificationSideChannelStub());
        // The packed size holds width bits in the high 32 bits and height bits in the low 32.
        float width = Float.intBitsToFloat((int)(size >> 32));
        float height = Float.intBitsToFloat((int)size);
        // For width 100, height 40 and f 4, the rectangle is (0, -4, 100, 44).
        Rect bounds = new Rect(0.0f, -f, width, height + f);
        return new ry.StateListAnimator(bounds);
    }
}
