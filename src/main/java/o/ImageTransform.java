package o;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import java.io.InputStream;

/**
 * Bitmap shaping and sizing for the services' image requests.
 */
public final class ImageTransform {
    private ImageTransform() {
    }

    /**
     * Sizing input (source size, wanted size, crop) and output (outWidth, outHeight). A wanted
     * size of 0 keeps the source's side; with crop the image covers the wanted box, otherwise it
     * fits inside it; the aspect ratio is kept.
     */
    public static final class Params {
        public int sourceWidth;
        public int sourceHeight;
        public int width;
        public int height;
        public boolean crop;
        public int outWidth;
        public int outHeight;
    }

    public static void calculate(Params p) {
        if (p.sourceWidth <= 0 || p.sourceHeight <= 0 || (p.width <= 0 && p.height <= 0)) {
            p.outWidth = p.sourceWidth;
            p.outHeight = p.sourceHeight;
            return;
        }
        double sx = p.width > 0 ? (double) p.width / p.sourceWidth : Double.NaN;
        double sy = p.height > 0 ? (double) p.height / p.sourceHeight : Double.NaN;
        double scale;
        if (Double.isNaN(sx)) {
            scale = sy;
        } else if (Double.isNaN(sy)) {
            scale = sx;
        } else {
            scale = p.crop ? Math.max(sx, sy) : Math.min(sx, sy);
        }
        p.outWidth = Math.max(1, (int) Math.round(p.sourceWidth * scale));
        p.outHeight = Math.max(1, (int) Math.round(p.sourceHeight * scale));
    }

    public static Bitmap scale(Bitmap image, Params p) {
        if (p.outWidth <= 0 || p.outHeight <= 0
                || (p.outWidth == image.getWidth() && p.outHeight == image.getHeight())) {
            return image;
        }
        return Bitmap.createScaledBitmap(image, p.outWidth, p.outHeight, true);
    }

    /** Reads only the image's bounds from the stream; null if they can't be read. */
    public static BitmapFactory.Options decodeBounds(InputStream in) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, options);
        return options.outWidth > 0 && options.outHeight > 0 ? options : null;
    }

    /** True when the given number of bytes fits in the app's memory class. */
    public static boolean hasMemory(long bytes, Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        long limit = (am != null ? am.getMemoryClass() : 16) * 1024L * 1024L;
        Runtime rt = Runtime.getRuntime();
        long used = rt.totalMemory() - rt.freeMemory();
        return bytes >= 0 && bytes < Math.min(limit, rt.maxMemory() - used);
    }

    /** The largest centred square of the bitmap. */
    public static Bitmap square(Bitmap source) {
        int side = Math.min(source.getWidth(), source.getHeight());
        return Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                (source.getHeight() - side) / 2, side, side);
    }

    /** The largest centred square of the bitmap, drawn as a circle on a transparent ground. */
    public static Bitmap circle(Bitmap source) {
        Bitmap square = square(source);
        int side = square.getWidth();
        Bitmap out = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawCircle(side / 2f, side / 2f, side / 2f, paint);
        return out;
    }
}
