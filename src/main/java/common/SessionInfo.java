package common;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.WindowManager;

/**
 * What the barcode request passes to AuthorizedBitmapDataRequest as the device's bits per pixel,
 * with which that request estimates a bitmap's memory before it downloads the pixels.
 */
public final class SessionInfo {
    private SessionInfo() {
    }

    /** The bits per pixel of the device's display. */
    public static int getSessionKey(Context context) {
        WindowManager windows = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        PixelFormat format = new PixelFormat();
        PixelFormat.getPixelFormatInfo(windows.getDefaultDisplay().getPixelFormat(), format);
        return format.bitsPerPixel;
    }
}
