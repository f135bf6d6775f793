/*
 * Holds a fixed scale of seventeen spacing sizes, each a Dp kept as its raw float and read once
 * from PrimitiveTokens.INSTANCE by the public no-argument constructor. The values never change
 * after construction. Because equals, hashCode and toString all cover the same seventeen fields,
 * two instances built from the same tokens compare equal and print alike. Three of the sizes,
 * space72, space96 and space144, are private, so code outside the class cannot read them directly.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

public final class Spacings {
    /**
     * Each field stores a Dp as its unboxed float value, and the number in its name matches the
     * PrimitiveTokens getter that supplies it.
     */
    public final float space128;
    public final float space12;
    private final float space144;
    public final float space16;
    public final float space2;
    public final float space20;
    public final float space24;
    public final float space32;
    public final float space4;
    public final float space40;
    public final float space48;
    public final float space56;
    public final float space64;
    private final float space72;
    public final float space8;
    public final float space80;
    private final float space96;

    /**
     * Assigns the seventeen floats in ascending size order, space2 through space144. Callers must
     * pass them in that order, since every parameter is a bare float and a swapped pair would not
     * be caught.
     */
    private Spacings(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15, float f16, float f17) {
        this.space2 = f;
        this.space4 = f2;
        this.space8 = f3;
        this.space12 = f4;
        this.space16 = f5;
        this.space20 = f6;
        this.space24 = f7;
        this.space32 = f8;
        this.space40 = f9;
        this.space48 = f10;
        this.space56 = f11;
        this.space64 = f12;
        this.space72 = f13;
        this.space80 = f14;
        this.space96 = f15;
        this.space128 = f16;
        this.space144 = f17;
    }

    /**
     * The extra byte only gives this constructor a distinct signature; its value is ignored and
     * the seventeen floats are forwarded unchanged.
     */
    private Spacings(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15, float f16, float f17, byte b) {
        this(f, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17);
    }

    /**
     * Reads every size from PrimitiveTokens.INSTANCE in the same ascending order the private
     * constructor expects, so the instance mirrors the token values as they stand at construction
     * time.
     */
    public Spacings() {
        this(PrimitiveTokens.INSTANCE.getSpace2(), PrimitiveTokens.INSTANCE.getSpace4(), PrimitiveTokens.INSTANCE.getSpace8(), PrimitiveTokens.INSTANCE.getSpace12(), PrimitiveTokens.INSTANCE.getSpace16(), PrimitiveTokens.INSTANCE.getSpace20(), PrimitiveTokens.INSTANCE.getSpace24(), PrimitiveTokens.INSTANCE.getSpace32(), PrimitiveTokens.INSTANCE.getSpace40(), PrimitiveTokens.INSTANCE.getSpace48(), PrimitiveTokens.INSTANCE.getSpace56(), PrimitiveTokens.INSTANCE.getSpace64(), PrimitiveTokens.INSTANCE.getSpace72(), PrimitiveTokens.INSTANCE.getSpace80(), PrimitiveTokens.INSTANCE.getSpace96(), PrimitiveTokens.INSTANCE.getSpace128(), PrimitiveTokens.INSTANCE.getSpace144(), (byte) 0);
    }

    @Override
    public final String toString() {
        // Labels the output BrandSpacings and shortens each field to s plus its number, so space12
        // prints as s12. Each value is formatted by ComposeJava.Dp_toString_impl.
        return "BrandSpacings(s2=" + ComposeJava.Dp_toString_impl(this.space2) + ", s4=" + ComposeJava.Dp_toString_impl(this.space4) + ", s8=" + ComposeJava.Dp_toString_impl(this.space8) + ", s12=" + ComposeJava.Dp_toString_impl(this.space12) + ", s16=" + ComposeJava.Dp_toString_impl(this.space16) + ", s20=" + ComposeJava.Dp_toString_impl(this.space20) + ", s24=" + ComposeJava.Dp_toString_impl(this.space24) + ", s32=" + ComposeJava.Dp_toString_impl(this.space32) + ", s40=" + ComposeJava.Dp_toString_impl(this.space40) + ", s48=" + ComposeJava.Dp_toString_impl(this.space48) + ", s56=" + ComposeJava.Dp_toString_impl(this.space56) + ", s64=" + ComposeJava.Dp_toString_impl(this.space64) + ", s72=" + ComposeJava.Dp_toString_impl(this.space72) + ", s80=" + ComposeJava.Dp_toString_impl(this.space80) + ", s96=" + ComposeJava.Dp_toString_impl(this.space96) + ", s128=" + ComposeJava.Dp_toString_impl(this.space128) + ", s144=" + ComposeJava.Dp_toString_impl(this.space144) + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiply-by-31 chain in the same order as equals, so equal
        // instances hash alike, and int overflow wraps silently. For example, if every field were
        // 0f the result would be 0, and if only space144 were 1f it would be Float.hashCode(1f),
        // which is 1065353216.
        return (((((((((((((((((((((((((((((((Float.hashCode(this.space2) * 31) + Float.hashCode(this.space4)) * 31) + Float.hashCode(this.space8)) * 31) + Float.hashCode(this.space12)) * 31) + Float.hashCode(this.space16)) * 31) + Float.hashCode(this.space20)) * 31) + Float.hashCode(this.space24)) * 31) + Float.hashCode(this.space32)) * 31) + Float.hashCode(this.space40)) * 31) + Float.hashCode(this.space48)) * 31) + Float.hashCode(this.space56)) * 31) + Float.hashCode(this.space64)) * 31) + Float.hashCode(this.space72)) * 31) + Float.hashCode(this.space80)) * 31) + Float.hashCode(this.space96)) * 31) + Float.hashCode(this.space128)) * 31) + Float.hashCode(this.space144);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Spacings)) {
            return false;
        }
        Spacings spacings = (Spacings) o;
        // Float.compare is used rather than ==, so a NaN field equals another NaN while 0f and -0f
        // count as different. This matches the bit-based Float.hashCode used above.
        if (!(Float.compare(this.space2, spacings.space2) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space4, spacings.space4) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space8, spacings.space8) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space12, spacings.space12) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space16, spacings.space16) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space20, spacings.space20) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space24, spacings.space24) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space32, spacings.space32) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space40, spacings.space40) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space48, spacings.space48) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space56, spacings.space56) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space64, spacings.space64) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space72, spacings.space72) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space80, spacings.space80) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space96, spacings.space96) == 0)) {
            return false;
        }
        if (!(Float.compare(this.space128, spacings.space128) == 0)) {
            return false;
        }
        // Reaching this line means the first sixteen fields already match, so this last comparison
        // alone decides the result.
        return (Float.compare(this.space144, spacings.space144) == 0);
    }
}
