/*
 * Applies the float array held at construction to a pair of floats packed into one long through
 * EditorState.transform, and returns the resulting pair packed the same way.
 */
package app.ui;

public final class FloatTransformer implements FloatTransform2 {
	final float[] values;

	@Override
	public long apply(float left, float right) {
		// Left takes the high 32 bits and right the low 32; the mask keeps a negative right
		// value's sign extension from overwriting the left bits.
		long packed = FloatMath2.pack(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(right) & 4294967295L));
		long transformed = EditorState.transform(this.values, packed);
		float leftOut = Float.intBitsToFloat((int) (transformed >> 32));
		float rightOut = Float.intBitsToFloat((int) transformed);
		return (((long) Float.floatToRawIntBits(leftOut)) << 32) | (Float.floatToRawIntBits(rightOut) & 4294967295L);
	}

	public FloatTransformer(float[] m) {
		this.values = m;
	}
}
