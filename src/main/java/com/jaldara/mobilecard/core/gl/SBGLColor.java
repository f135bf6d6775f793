/*
 * A mutable RGB colour stored as three integers from 0 to 255, accepted and read back either as
 * integers or as floats from 0.0 to 1.0. Float input is multiplied by 255 and rounded, and float
 * output divides by 255, so a float round trip is quantised. Every constructor and setter rejects
 * out-of-range values with IllegalArgumentException before storing anything. Setters return this
 * for chaining, and equality and hashing depend only on the three stored channels.
 */
package com.jaldara.mobilecard.core.gl;

import org.jbox2d.common.Vec3;

public class SBGLColor {
    public static final float MAX_FLOAT_VALUE = 1.0f;
    public static final int MAX_INT_VALUE = 255;
    public static final int MIN_VALUE = 0;
    public static final String INVALID_BOUND_STR = "invalid color value (i 0-255, f 0.0-1.0): value=%s";
    public static final String INVALID_BOUNDS_STR = "invalid color value (i 0-255, f 0.0-1.0): r=%s, g=%s, b=%s";

    /**
     * Index 0 is red, 1 green and 2 blue; this array is the only state.
     */
    private int[] mRGBi;

    public SBGLColor() {
        // Defaults to black.
        this(0, 0, 0);
    }

    public SBGLColor(int r, int g, int b) {
        if (!checkBounds(r) || !checkBounds(g) || !checkBounds(b)) {
            throw new IllegalArgumentException(String.format(
                    INVALID_BOUNDS_STR, r, g, b));
        }
        mRGBi = new int[]{r, g, b};
    }

    public SBGLColor(float r, float g, float b) {
        if (!checkBounds(r) || !checkBounds(g) || !checkBounds(b)) {
            throw new IllegalArgumentException(String.format(
                    INVALID_BOUNDS_STR, r, g, b));
        }
        // Example: 0.5 becomes round(127.5) = 128, which getFRed later reports as about 0.502.
        mRGBi = new int[]{Math.round(r * MAX_INT_VALUE), Math.round(g * MAX_INT_VALUE), Math.round(b * MAX_INT_VALUE)};
    }

    /**
     * Float for 0.0 - 1.0
     */
    public SBGLColor setRed(float r)  { setFColor(r, 0); return this; }
    public SBGLColor setGreen(float g){ setFColor(g, 1); return this; }
    public SBGLColor setBlue(float b) { setFColor(b, 2); return this; }

    /**
     * Integer for 0 - 255
     */
    public SBGLColor setRed(int r)  { setIColor(r, 0); return this; }
    public SBGLColor setGreen(int g){ setIColor(g, 1); return this; }
    public SBGLColor setBlue(int b) { setIColor(b, 2); return this; }

    public int getIRed()  { return mRGBi[0]; }
    public int getIGreen(){ return mRGBi[1]; }
    public int getIBlue() { return mRGBi[2]; }

    public float getFRed()  { return mRGBi[0] / (float)MAX_INT_VALUE; }
    public float getFGreen(){ return mRGBi[1] / (float)MAX_INT_VALUE; }
    public float getFBlue() { return mRGBi[2] / (float)MAX_INT_VALUE; }

    public Vec3 getIColorVector() {
        return new Vec3(mRGBi[0], mRGBi[1], mRGBi[2]);
    }

    public Vec3 getFColorVector() {
        return new Vec3(getFRed(), getFGreen(), getFBlue());
    }

    private void setFColor(float color, int idx) {
        if (!checkBounds(color)) {
            throw new IllegalArgumentException(String.format(
                    INVALID_BOUND_STR, color));
        }
        // Uses the same rounding as the float constructor; idx is 0, 1 or 2 as passed by the
        // setters.
        mRGBi[idx] = Math.round(color * MAX_INT_VALUE);
    }

    private void setIColor(int color, int idx) {
        if (!checkBounds(color)) {
            throw new IllegalArgumentException(String.format(
                    INVALID_BOUND_STR, color));
        }
        mRGBi[idx] = color;
    }

    private boolean checkBounds(int color) {
        return color >= MIN_VALUE && color <= MAX_INT_VALUE;
    }

    private boolean checkBounds(float color) {
        // Both ends are inclusive, and NaN fails both comparisons, so it is rejected.
        return color >= MIN_VALUE && color <= MAX_FLOAT_VALUE;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Color{");
        // Each channel prints as integer/float, for example r=255/1.0.
        sb.append("r=").append(getIRed()).append("/").append(getFRed()).append(", ");
        sb.append("g=").append(getIGreen()).append("/").append(getFGreen()).append(", ");
        sb.append("b=").append(getIBlue()).append("/").append(getFBlue()).append("}");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // toString depends only on the stored channels, so equal colours always produce equal hash
        // codes.
        return toString().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the integer channels, so colours built from slightly different floats that
        // round to the same values are equal.
        if (other != null && other instanceof SBGLColor) {
            SBGLColor otherColor = (SBGLColor)other;
            return mRGBi[0] == otherColor.mRGBi[0] && mRGBi[1] == otherColor.mRGBi[1] && mRGBi[2] == otherColor.mRGBi[2];
        }
        return false;
    }
}
