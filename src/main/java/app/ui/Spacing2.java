package app.ui;

/**
 * Singleton; the private constructor prevents other instances.
 */
public final class Spacing2 {
    public static final Spacing2 INSTANCE = new Spacing2();

    static {
        Dimensions.of(120.0F);
        TypographyStyle2 typographyStyle2 = TypographyStyle2.TitleMedium;
        TypographyStyle2 typographyStyle22 = TypographyStyle2.DisplaySmall;
        Dimensions.of(152.0F);
    }

    private Spacing2() {
    }
}
