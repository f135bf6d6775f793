package o;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/** Draws a card number's pay barcode (PDF417) on the device. */
public final class BarcodeGenerator {
    static final int WIDTH = 600;
    static final int HEIGHT = 200;

    private BarcodeGenerator() {
    }

    /** The barcode of the number, or null when there is no number or it can't be encoded. */
    public static Bitmap generate(String cardNumber) {
        if (cardNumber == null || cardNumber.length() == 0) {
            return null;
        }
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(cardNumber, BarcodeFormat.PDF_417, WIDTH, HEIGHT);
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
