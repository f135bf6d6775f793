/*
 * Holds a fixed palette of colour tokens as long values produced by ColorUtils.rgb in the static
 * initialiser, read through static getters. Each field name ends in the hex form of its own RGB
 * triple, or in White or Black for 255, 255, 255 and 0, 0, 0, so the name tells which call sets
 * it. Values are set once when the class loads and never change; INSTANCE holds no state of its
 * own.
 */
package app.ui;

public final class ThemeColorTokens {
    /**
     * Created before the static block runs, which does no harm only because the constructor reads
     * no fields.
     */
    public static final ThemeColorTokens INSTANCE = new ThemeColorTokens();
    /**
     * Each field is final and assigned exactly once in the static block below; a new token needs
     * an assignment there and a getter.
     */
    private static final long red410E0B;
    private static final long redWhite;
    private static final long redB3261E;
    private static final long redF9DEDC;
    private static final long grayBlack;
    private static final long gray1D1B20;
    private static final long grayWhite;
    private static final long gray322F35;
    private static final long grayDED8E1;
    private static final long grayE6E0E9;
    private static final long grayECE6F0;
    private static final long grayF3EDF7;
    private static final long grayF5EFF7;
    private static final long grayF7F2FA;
    private static final long grayFEF7FF;
    private static final long violetGray49454F;
    private static final long violetGray79747E;
    private static final long violetGrayCAC4D0;
    private static final long violetGrayE7E0EC;
    private static final long violet21005D;
    private static final long violetWhite;
    private static final long violet4F378B;
    private static final long violet6750A4;
    private static final long violetD0BCFF;
    private static final long violetEADDFF;
    private static final long mauve1D192B;
    private static final long mauveWhite;
    private static final long mauve4A4458;
    private static final long mauve625B71;
    private static final long mauveCCC2DC;
    private static final long mauveE8DEF8;
    private static final long rose31111D;
    private static final long roseWhite;
    private static final long rose633B48;
    private static final long rose7D5260;
    private static final long roseEFB8C8;
    private static final long roseFFD8E4;

    // Every tone of the palette is computed; only some of them are kept in fields.
    static {
        ColorUtils.rgb(0, 0, 0);
        ColorUtils.rgb(0, 0, 0);
        // Name and arguments agree in hex: 65, 14 and 11 are 0x41, 0x0E and 0x0B.
        red410E0B = ColorUtils.rgb(65, 14, 11);
        // The red, gray, violet, mauve and rose White tokens are all built from the same 255, 255,
        // 255 triple.
        redWhite = ColorUtils.rgb(255, 255, 255);
        ColorUtils.rgb(96, 20, 16);
        ColorUtils.rgb(140, 29, 24);
        // 179, 38 and 30 are B3, 26 and 1E.
        redB3261E = ColorUtils.rgb(179, 38, 30);
        ColorUtils.rgb(220, 54, 46);
        ColorUtils.rgb(228, 105, 98);
        ColorUtils.rgb(236, 146, 142);
        ColorUtils.rgb(242, 184, 181);
        redF9DEDC = ColorUtils.rgb(249, 222, 220);
        ColorUtils.rgb(252, 238, 238);
        ColorUtils.rgb(255, 251, 249);
        // grayBlack is the only named token built from 0, 0, 0.
        grayBlack = ColorUtils.rgb(0, 0, 0);
        // 29, 27 and 32 are 1D, 1B and 20.
        gray1D1B20 = ColorUtils.rgb(29, 27, 32);
        grayWhite = ColorUtils.rgb(255, 255, 255);
        ColorUtils.rgb(33, 31, 38);
        ColorUtils.rgb(43, 41, 48);
        gray322F35 = ColorUtils.rgb(50, 47, 53);
        ColorUtils.rgb(54, 52, 59);
        ColorUtils.rgb(59, 56, 62);
        ColorUtils.rgb(72, 70, 76);
        ColorUtils.rgb(15, 13, 19);
        ColorUtils.rgb(96, 93, 100);
        ColorUtils.rgb(121, 118, 125);
        ColorUtils.rgb(20, 18, 24);
        ColorUtils.rgb(147, 143, 150);
        ColorUtils.rgb(174, 169, 177);
        ColorUtils.rgb(202, 197, 205);
        // The gray tokens from here to grayFEF7FF come from consecutive calls, each name matching
        // its triple: 222, 216 and 225 are DE, D8 and E1.
        grayDED8E1 = ColorUtils.rgb(222, 216, 225);
        grayE6E0E9 = ColorUtils.rgb(230, 224, 233);
        grayECE6F0 = ColorUtils.rgb(236, 230, 240);
        grayF3EDF7 = ColorUtils.rgb(243, 237, 247);
        grayF5EFF7 = ColorUtils.rgb(245, 239, 247);
        grayF7F2FA = ColorUtils.rgb(247, 242, 250);
        grayFEF7FF = ColorUtils.rgb(254, 247, 255);
        ColorUtils.rgb(255, 251, 255);
        ColorUtils.rgb(0, 0, 0);
        ColorUtils.rgb(29, 26, 34);
        ColorUtils.rgb(255, 255, 255);
        ColorUtils.rgb(50, 47, 55);
        // 73, 69 and 79 are 49, 45 and 4F.
        violetGray49454F = ColorUtils.rgb(73, 69, 79);
        ColorUtils.rgb(96, 93, 102);
        violetGray79747E = ColorUtils.rgb(121, 116, 126);
        ColorUtils.rgb(147, 143, 153);
        ColorUtils.rgb(174, 169, 180);
        violetGrayCAC4D0 = ColorUtils.rgb(202, 196, 208);
        violetGrayE7E0EC = ColorUtils.rgb(231, 224, 236);
        ColorUtils.rgb(245, 238, 250);
        ColorUtils.rgb(255, 251, 254);
        ColorUtils.rgb(0, 0, 0);
        // A zero channel still appears as 00 in the name: 33, 0 and 93 are 21, 00 and 5D.
        violet21005D = ColorUtils.rgb(33, 0, 93);
        violetWhite = ColorUtils.rgb(255, 255, 255);
        ColorUtils.rgb(56, 30, 114);
        violet4F378B = ColorUtils.rgb(79, 55, 139);
        // 103, 80 and 164 are 67, 50 and A4.
        violet6750A4 = ColorUtils.rgb(103, 80, 164);
        ColorUtils.rgb(127, 103, 190);
        ColorUtils.rgb(154, 130, 219);
        ColorUtils.rgb(182, 157, 248);
        violetD0BCFF = ColorUtils.rgb(208, 188, 255);
        violetEADDFF = ColorUtils.rgb(234, 221, 255);
        ColorUtils.rgb(246, 237, 255);
        ColorUtils.rgb(255, 251, 254);
        ColorUtils.rgb(0, 0, 0);
        // Differs from gray1D1B20 only in green and blue: 25 and 43 are 19 and 2B, against 27 and
        // 32.
        mauve1D192B = ColorUtils.rgb(29, 25, 43);
        mauveWhite = ColorUtils.rgb(255, 255, 255);
        ColorUtils.rgb(51, 45, 65);
        mauve4A4458 = ColorUtils.rgb(74, 68, 88);
        mauve625B71 = ColorUtils.rgb(98, 91, 113);
        ColorUtils.rgb(122, 114, 137);
        ColorUtils.rgb(149, 141, 165);
        ColorUtils.rgb(176, 167, 192);
        mauveCCC2DC = ColorUtils.rgb(204, 194, 220);
        mauveE8DEF8 = ColorUtils.rgb(232, 222, 248);
        ColorUtils.rgb(246, 237, 255);
        ColorUtils.rgb(255, 251, 254);
        ColorUtils.rgb(0, 0, 0);
        // 49, 17 and 29 are 31, 11 and 1D.
        rose31111D = ColorUtils.rgb(49, 17, 29);
        roseWhite = ColorUtils.rgb(255, 255, 255);
        ColorUtils.rgb(73, 37, 50);
        rose633B48 = ColorUtils.rgb(99, 59, 72);
        rose7D5260 = ColorUtils.rgb(125, 82, 96);
        ColorUtils.rgb(152, 105, 119);
        ColorUtils.rgb(181, 131, 146);
        ColorUtils.rgb(210, 157, 172);
        roseEFB8C8 = ColorUtils.rgb(239, 184, 200);
        // 255, 216 and 228 are FF, D8 and E4.
        roseFFD8E4 = ColorUtils.rgb(255, 216, 228);
        ColorUtils.rgb(255, 236, 241);
        ColorUtils.rgb(255, 251, 250);
        ColorUtils.rgb(255, 255, 255);
    }

    private ThemeColorTokens() {
    }

    /**
     * Each getter returns its stored field directly, so repeated calls give the same value without
     * recomputing it.
     */
    public static long getRed410E0B() {
        return red410E0B;
    }

    public static long getRedWhite() {
        return redWhite;
    }

    public static long getRedB3261E() {
        return redB3261E;
    }

    public static long getRedF9DEDC() {
        return redF9DEDC;
    }

    /**
     * The only getter whose value comes from 0, 0, 0.
     */
    public static long getGrayBlack() {
        return grayBlack;
    }

    public static long getGray1D1B20() {
        return gray1D1B20;
    }

    public static long getGrayWhite() {
        return grayWhite;
    }

    /**
     * Returns the value built from 50, 47 and 53, which are 32, 2F and 35.
     */
    public static long getGray322F35() {
        return gray322F35;
    }

    public static long getGrayDED8E1() {
        return grayDED8E1;
    }

    public static long getGrayE6E0E9() {
        return grayE6E0E9;
    }

    public static long getGrayECE6F0() {
        return grayECE6F0;
    }

    public static long getGrayF3EDF7() {
        return grayF3EDF7;
    }

    public static long getGrayF5EFF7() {
        return grayF5EFF7;
    }

    public static long getGrayF7F2FA() {
        return grayF7F2FA;
    }

    public static long getGrayFEF7FF() {
        return grayFEF7FF;
    }

    public static long getVioletGray49454F() {
        return violetGray49454F;
    }

    /**
     * Returns the value built from 121, 116 and 126, which are 79, 74 and 7E.
     */
    public static long getVioletGray79747E() {
        return violetGray79747E;
    }

    public static long getVioletGrayCAC4D0() {
        return violetGrayCAC4D0;
    }

    public static long getVioletGrayE7E0EC() {
        return violetGrayE7E0EC;
    }

    public static long getViolet21005D() {
        return violet21005D;
    }

    public static long getVioletWhite() {
        return violetWhite;
    }

    public static long getViolet4F378B() {
        return violet4F378B;
    }

    public static long getViolet6750A4() {
        return violet6750A4;
    }

    public static long getVioletD0BCFF() {
        return violetD0BCFF;
    }

    public static long getVioletEADDFF() {
        return violetEADDFF;
    }

    public static long getMauve1D192B() {
        return mauve1D192B;
    }

    public static long getMauveWhite() {
        return mauveWhite;
    }

    public static long getMauve4A4458() {
        return mauve4A4458;
    }

    /**
     * Returns the value built from 98, 91 and 113, which are 62, 5B and 71.
     */
    public static long getMauve625B71() {
        return mauve625B71;
    }

    public static long getMauveCCC2DC() {
        return mauveCCC2DC;
    }

    public static long getMauveE8DEF8() {
        return mauveE8DEF8;
    }

    public static long getRose31111D() {
        return rose31111D;
    }

    public static long getRoseWhite() {
        return roseWhite;
    }

    public static long getRose633B48() {
        return rose633B48;
    }

    /**
     * Returns the value built from 125, 82 and 96, which are 7D, 52 and 60.
     */
    public static long getRose7D5260() {
        return rose7D5260;
    }

    public static long getRoseEFB8C8() {
        return roseEFB8C8;
    }

    public static long getRoseFFD8E4() {
        return roseFFD8E4;
    }
}
