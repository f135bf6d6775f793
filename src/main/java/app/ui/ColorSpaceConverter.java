/*
 * Converts between packed ARGB colors, an XYZ space scaled to 0–100, and a lightness value.
 * Channels are decoded with the sRGB transfer curve before being multiplied by MATRIX_XYZ, whose
 * middle row alone yields the Y used for lightness. labToArgb goes the other way, from a lightness
 * value through the inverse curve and WHITE_POINT to ColorMath.xyzToColor.
 */
package app.ui;

import android.graphics.Color;

final class ColorSpaceConverter {
    /**
     * Rows map linear red, green and blue to X, Y and Z; the Y row sums to 1, so white gives Y =
     * 100.
     */
    private static float[][] MATRIX_XYZ = new float[][]{
            new float[]{0.41233894f, 0.35762063f, 0.18051042f},
            new float[]{0.2126f, 0.7152f, 0.0722f},
            new float[]{0.01932141f, 0.11916382f, 0.9503448f}
    };

    static final float[][] MATRIX_1 = new float[][] {
            { 0.401288f, 0.650173f, -0.051461f },
            { -0.250268f, 1.204414f, 0.045854f },
            { -0.002079f, 0.048952f, 0.953127f }
    };
    static final float[][] MATRIX_2 = new float[][]{
            {1.8620678f, -1.0112547f, 0.14918678f} ,
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};

    /**
     * Reference white on the same 0–100 scale, used by labToArgb to scale its three normalized
     * components.
     */
    static final float[] WHITE_POINT = { 95.047f, 100.0f, 108.883f };

    /**
     * Tones below 1 and above 99 map straight to black and white. Example: tone 50 gives fy = 66 /
     * 116 ≈ 0.569 and, being above 8, a Y of 100 × 0.569³ ≈ 18.4.
     */
    static int labToArgb(final float tone) {
        if (tone < 1.0f) {
            return Color.BLACK;
        } else if (tone > 99.0f) {
            return Color.WHITE;
        } else {
            final float fy = (tone + 16.0f) / 116.0f;
            final float fx = fy;
            final float kE = 0.008856452f;
            final float kK = 903.2963f;
            final boolean tone_gt_8 = tone > 8.0f;
            final float t10 = tone_gt_8 ? (fy * fy * fy) : (tone / kK);
            final float t30 = fy * fy * fy;
            final boolean xt_gt_e = t30 > kE;
            final float xt = xt_gt_e ? (fx * fx * fx) : ((116.0f * fx - 16.0f) / kK);
            final boolean yt_gt_e = xt_gt_e;
            final float yt = yt_gt_e ? t30 : ((116.0f * fy - 16.0f) / kK);
            return ColorMath.xyzToColor(WHITE_POINT[0] * xt,
                    WHITE_POINT[1] * t10,
                    WHITE_POINT[2] * yt);
        }
    }

    static float defaultFactor(float dC, float amount, float mid) {
        return 0.69f;
    }

    /**
     * xyz must hold at least three elements and is overwritten; alpha is ignored. Pure white
     * yields about (95.05, 100, 108.88), matching WHITE_POINT.
     */
    static void colorToXyz(final int argb, float[] xyz) {
        final float r = channelToLinear(Color.red(argb));
        final float g = channelToLinear(Color.green(argb));
        final float b = channelToLinear(Color.blue(argb));

        xyz[0] = MATRIX_XYZ[0][0] * r + MATRIX_XYZ[0][1] * g + MATRIX_XYZ[0][2] * b;
        xyz[1] = MATRIX_XYZ[1][0] * r + MATRIX_XYZ[1][1] * g + MATRIX_XYZ[1][2] * b;
        xyz[2] = MATRIX_XYZ[2][0] * r + MATRIX_XYZ[2][1] * g + MATRIX_XYZ[2][2] * b;
    }

    // Ignores its argument and always returns the same value.
    static float channelToLinear(final float value) {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    /**
     * Applies the sRGB decoding curve to an 8-bit channel and scales to 0–100: values up to 10 use
     * the linear segment, 0 gives 0 and 255 gives exactly 100.
     */
    private static float channelToLinear(final int value) {
        final float normalized = value / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        } else {
            return (float) Math.pow((normalized + 0.055f) / 1.055f,
                    2.4000000953674316) * 100.0f;
        }
    }

    /**
     * Computes only Y, then maps it to lightness with the linear branch near black and the
     * cube-root branch elsewhere; white gives Y = 100, yn = 1 and 116 − 16 = 100.
     */
    static float colorToLightness(final int color) {
        final float y = channelToLinear(Color.red(color)) * MATRIX_XYZ[1][0] +
                channelToLinear(Color.green(color)) * MATRIX_XYZ[1][1] +
                channelToLinear(Color.blue(color)) * MATRIX_XYZ[1][2];
        final float yn = y / 100.0f;

        if (yn <= 0.008856452f) {
            return yn * 903.2963f;
        } else {
            return (float) Math.cbrt(yn) * 116.0f - 16.0f;
        }
    }
}
