/*
 * A draw callback that draws the captured ImageSource at the receiver's size. It reads the width
 * from the high 32 bits and the height from the low 32 bits of getSize(), each a float's bits. It
 * rounds both to ints, repacks them the same way and passes them to Dp2.drawImage.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureAction implements Function1 {
    private ImageSource image;

    public MeasureAction(ImageSource image) {
        this.image = image;
    }

    public final Object invoke(Object obj) {
        ImageSource image = this.image;
        Dp2 dp2 = (Dp2) obj;
        AwaitKt.checkNotNull(dp2, "");
        int roundedWidth = SizeUtils.roundToInt(Float.intBitsToFloat((int) (dp2.getSize() >> 32)));
        Dp2.drawImage(dp2, image, 0L, 0L, 0L, Packed2D.of(SizeUtils.roundToInt(Float.intBitsToFloat((int) dp2.getSize())) & 0xffffffffL | (long) roundedWidth << 32), 0.0F, null, null, 0, 0, 1006);
        return Unit.INSTANCE;
    }
}
