/*
 * Describes one paragraph's slice of a larger text layout: its renderer, the character range from
 * startIndex to endIndex, the line range, and the vertical band from top to bottom. The conversion
 * methods move values between the paragraph's own coordinates and the whole text's by adding or
 * subtracting startIndex, startLineIndex or top; none of them shifts x. equals, hashCode and
 * toString use all seven fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphInfo {
    private final TextLayoutRenderer paragraph;
    private final int startIndex;
    private final int endIndex;
    private int startLineIndex;
    private int endLineIndex;
    private float top;
    private float bottom;

    public ParagraphInfo(TextLayoutRenderer paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final TextLayoutRenderer getParagraph() {
        return this.paragraph;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int getStartLineIndex() {
        return this.startLineIndex;
    }

    public final int getEndLineIndex() {
        return this.endLineIndex;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getBottom() {
        return this.bottom;
    }

    /**
     * Character count of the paragraph; start 10 and end 25 give 15.
     */
    public final int getLength() {
        return this.endIndex - this.startIndex;
    }

    // Clamps the offset into this paragraph's range and makes it local to the paragraph.
    public final int toLocalIndex(int offset) {
        // With start 10 and end 25, offset 30 becomes 15 and offset 4 becomes 0; an offset equal
        // to endIndex maps to the length.
        return CapacityCalculator.coerceIn(offset, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final int toGlobalIndex(int index) {
        // No clamping here, unlike toLocalIndex: local 20 with start 10 gives 30 even if that lies
        // past endIndex.
        return index + this.startIndex;
    }

    public final int toLocalLineIndex(int lineIndex) {
        return lineIndex - this.startLineIndex;
    }

    public final int toGlobalLineIndex(int lineIndex) {
        return lineIndex + this.startLineIndex;
    }

    public final float toGlobalYPosition(float y) {
        return y + this.top;
    }

    public final float toLocalYPosition(float y) {
        return y - this.top;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits.
    public final long toLocal(long offset) {
        // x and y are rebuilt from their raw float bits; only y is then shifted, so y 120 with top
        // 100 becomes local y 20.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float f = this.top;
        long xBits = Float.floatToRawIntBits(x);
        // Masking y's bits with 0xFFFFFFFF stops the sign extension of a negative int from
        // overwriting the x half when the two are or-ed together.
        return FloatMath2.fromBits(Float.floatToRawIntBits(y - f) & 4294967295L | xBits << 32);
    }

    public final Bounds toGlobal(Bounds bounds) {
        float f = this.top;
        // Packs the offset (0, top), so the bounds move down by top while x stays as it is.
        return bounds.translate(FloatMath2.fromBits((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 4294967295L));
    }

    public final Bounds toLocal(Bounds bounds) {
        // Negating top gives the offset (0, -top), the inverse of toGlobal(Bounds).
        float f = -this.top;
        return bounds.translate(FloatMath2.fromBits((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 4294967295L));
    }

    public final OutlinePath toGlobal(OutlinePath path) {
        float f = this.top;
        // Returns the same path object it received, after calling translate on it by (0, top).
        path.translate(FloatMath2.fromBits((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 4294967295L));
        return path;
    }

    public static long toGlobalRange(ParagraphInfo paragraphInfo, long range) {
        // Static shortcut that always passes keepEmpty as true.
        return paragraphInfo.toGlobalRange(range, true);
    }

    public final long toGlobalRange(long range, boolean keepEmpty) {
        // With keepEmpty, a range equal to BitOps.Companion.getZero() comes back as that same
        // value instead of being shifted by startIndex.
        if (keepEmpty) {
            if (BitOps.areEqual(range, BitOps.Companion.getZero())) {
                return BitOps.Companion.getZero();
            }
        }
        // Both ends shift by startIndex: local range 2 to 5 with start 10 becomes 12 to 15.
        return PackedLong.of(toGlobalIndex(BitOps.getStart(range)), toGlobalIndex(BitOps.getEnd(range)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // The renderers compare with Intrinsics.areEqual; the remaining fields compare by value,
        // floats via Float.compare so NaN matches NaN.
        if (!gvzEquals(this.paragraph, paragraphInfo.paragraph)) {
            return false;
        }
        if (this.startIndex != paragraphInfo.startIndex) {
            return false;
        }
        if (this.endIndex != paragraphInfo.endIndex) {
            return false;
        }
        if (this.startLineIndex != paragraphInfo.startLineIndex) {
            return false;
        }
        if (this.endLineIndex != paragraphInfo.endLineIndex) {
            return false;
        }
        if (Float.compare(this.top, paragraphInfo.top) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
            return false;
        }
        return true;
    }

    private static boolean gvzEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @Override
    public final int hashCode() {
        // Mixes all seven fields in the same order equals checks them, multiplying by 31 between
        // steps, so equal instances hash alike.
        return (((((((((((this.paragraph.hashCode() * 31) + Integer.hashCode(this.startIndex)) * 31) + Integer.hashCode(this.endIndex)) * 31) + Integer.hashCode(this.startLineIndex)) * 31) + Integer.hashCode(this.endLineIndex)) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(')');
        return sb.toString();
    }
}
