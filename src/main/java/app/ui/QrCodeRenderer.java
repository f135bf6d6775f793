/*
 * Encodes a string into a barcode bitmap of the requested format and size with a zero margin, and
 * returns null when encoding fails with WriterException.
 */
package app.ui;

import android.graphics.Bitmap;

import app.ui.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import app.ui.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeRenderer {

    /**
     * i and i2 are passed to the writer as width and height, but the bitmap takes the size of the
     * matrix the writer returns.
     */
    public final Bitmap renderBitmap(String str, BarcodeFormat barcodeFormat, int i, int i2) {
        Bitmap createBitmap;
        EnumMap enumMap = new EnumMap(EncodeHintType.class);
        // A margin of 0 removes the quiet zone around the code, so the code fills the bitmap.
        enumMap.put(EncodeHintType.MARGIN, 0);
        BarcodeWriter barcodeWriter = new BarcodeWriter();
        try {
            BitMatrix encode = barcodeWriter.encode(str, barcodeFormat, i, i2, enumMap);
            int width = encode.getWidth();
            int height = encode.getHeight();
            int[] iArr = new int[width * height];
            for (int i3 = 0; i3 < height; i3++) {
                // This is the row offset in the flat pixel array: pixel (x, y) sits at y * width +
                // x, so (3, 2) in a matrix 10 wide is index 23.
                int i4 = i3 * width;
                // Set modules are drawn black, the rest white.
                for (int i5 = 0; i5 < width; i5++) {
                    iArr[i4 + i5] = encode.get(i5, i3) ? -16777216 : -1;
                }
            }
            createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "");
            createBitmap.setPixels(iArr, 0, width, 0, 0, width, height);
        } catch (WriterException e) {
            LogTags.logFailure(this);
            return null;
        }
        return createBitmap;
    }
}
