/*
 * Renders data as a barcode in the given ZXing format directly into a caller-supplied bitmap, with
 * one pixel for each cell of the matrix.
 */
package com.braletec.payments.barcode.generator;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class BarcodeGenerator {

    private static final String TAG = "ChaseBarcodeGenerator";

    public static void generateBarcode(Bitmap b, BarcodeFormat format, String data, int width, int height) throws WriterException {
        // Empty data returns early and leaves the bitmap as it was.
        if (data.isEmpty()) {
            return;
        }

        MultiFormatWriter writer = new MultiFormatWriter();

        final BitMatrix barcodeMatrix = writer.encode(data, format, width, height);
        final int rows = barcodeMatrix.getHeight();
        final int columns = barcodeMatrix.getWidth();

        // A set cell becomes BLACK and a clear cell WHITE. b must be mutable and at least columns
        // by rows in size, or setPixel throws.
        for (int x = 0; x < columns; x++) {
            for (int y = 0; y < rows; y++) {
                b.setPixel(x, y, barcodeMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
    }

}
