package app.ui;

import app.ui.Lo;

/**
 * Immutable set of seventeen spacing values, one per step from 2 to 144. The three private steps
 * still take part in equals, hashCode and toString.
 */
public final class Spacings {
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
     * Parameters arrive in ascending step order, f for space2 through f17 for space144. The field
     * declarations above are in a different order, so match fields by name, not by position.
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
     * The trailing byte only tells this overload apart from the one above, and its value is
     * discarded.
     */
    private Spacings(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15, float f16, float f17, byte b) {
        this(f, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17);
    }

    public Spacings() {
        // Token indices do not follow step order: space4 comes from token 9, space24 from token 1
        // and space80 from token 14. Every argument is a float, so swapping two of them compiles
        // and silently gives a step the wrong spacing.
        this(Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken0()), Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken9()), Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken4()), Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken3()), Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken5()), Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken6()), Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken1()), Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken7()), Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken2()), Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken8()), Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken11()), Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken10()), Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken12()), Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken14()), Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken15()), Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken16()), Lo.INotificationSideChannelStub(PrimitiveTokens.INSTANCE.getToken17()), (byte) 0);
    }

    @Override
    public final String toString() {
        return "BrandSpacings(s2=" + Lo.asInterface(this.space2) + ", s4=" + Lo.asInterface(this.space4) + ", s8=" + Lo.asInterface(this.space8) + ", s12=" + Lo.asInterface(this.space12) + ", s16=" + Lo.asInterface(this.space16) + ", s20=" + Lo.asInterface(this.space20) + ", s24=" + Lo.asInterface(this.space24) + ", s32=" + Lo.asInterface(this.space32) + ", s40=" + Lo.asInterface(this.space40) + ", s48=" + Lo.asInterface(this.space48) + ", s56=" + Lo.asInterface(this.space56) + ", s64=" + Lo.asInterface(this.space64) + ", s72=" + Lo.asInterface(this.space72) + ", s80=" + Lo.asInterface(this.space80) + ", s96=" + Lo.asInterface(this.space96) + ", s128=" + Lo.asInterface(this.space128) + ", s144=" + Lo.asInterface(this.space144) + ')';
    }

    @Override
    public final int hashCode() {
        // Combines all seventeen fields in step order with the multiplier 31. The int arithmetic
        // wraps on overflow, which is harmless for a hash. A field added to equals must also be
        // added here, or equal objects could hash differently.
        return (((((((((((((((((((((((((((((((Lo.asBinder(this.space2) * 31) + Lo.asBinder(this.space4)) * 31) + Lo.asBinder(this.space8)) * 31) + Lo.asBinder(this.space12)) * 31) + Lo.asBinder(this.space16)) * 31) + Lo.asBinder(this.space20)) * 31) + Lo.asBinder(this.space24)) * 31) + Lo.asBinder(this.space32)) * 31) + Lo.asBinder(this.space40)) * 31) + Lo.asBinder(this.space48)) * 31) + Lo.asBinder(this.space56)) * 31) + Lo.asBinder(this.space64)) * 31) + Lo.asBinder(this.space72)) * 31) + Lo.asBinder(this.space80)) * 31) + Lo.asBinder(this.space96)) * 31) + Lo.asBinder(this.space128)) * 31) + Lo.asBinder(this.space144);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This also rejects null, because instanceof is false for null.
        if (!(o instanceof Spacings)) {
            return false;
        }
        Spacings spacings = (Spacings) o;
        // Fields are compared in the same order hashCode combines them, and the first mismatch
        // ends the check.
        if (!Lo.asBinder(this.space2, spacings.space2)) {
            return false;
        }
        if (!Lo.asBinder(this.space4, spacings.space4)) {
            return false;
        }
        if (!Lo.asBinder(this.space8, spacings.space8)) {
            return false;
        }
        if (!Lo.asBinder(this.space12, spacings.space12)) {
            return false;
        }
        if (!Lo.asBinder(this.space16, spacings.space16)) {
            return false;
        }
        if (!Lo.asBinder(this.space20, spacings.space20)) {
            return false;
        }
        if (!Lo.asBinder(this.space24, spacings.space24)) {
            return false;
        }
        if (!Lo.asBinder(this.space32, spacings.space32)) {
            return false;
        }
        if (!Lo.asBinder(this.space40, spacings.space40)) {
            return false;
        }
        if (!Lo.asBinder(this.space48, spacings.space48)) {
            return false;
        }
        if (!Lo.asBinder(this.space56, spacings.space56)) {
            return false;
        }
        if (!Lo.asBinder(this.space64, spacings.space64)) {
            return false;
        }
        if (!Lo.asBinder(this.space72, spacings.space72)) {
            return false;
        }
        if (!Lo.asBinder(this.space80, spacings.space80)) {
            return false;
        }
        if (!Lo.asBinder(this.space96, spacings.space96)) {
            return false;
        }
        if (!Lo.asBinder(this.space128, spacings.space128)) {
            return false;
        }
        return Lo.asBinder(this.space144, spacings.space144);
    }
}
