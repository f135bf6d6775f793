/*
 * Holds thirty final Compose TextStyle values: fifteen base roles (display, headline, title, body
 * and label, each large, medium and small) and an emphasized variant of each. Both public
 * constructors read from the shared TypographyTokens2 instance. The no-argument one takes all
 * thirty token styles, while the byte one takes only the fifteen base styles and reuses each as
 * its own emphasized variant. The private constructors form a chain that ends in the one assigning
 * fields. equals, hashCode and toString all walk the fields in declaration order, giving value
 * semantics over the thirty styles.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    /**
     * Takes all thirty styles, including the separate emphasized ones, through the private char
     * constructor; the '\0' passed only picks that overload.
     */
    public Typography() {
        this('\0');
    }
    /**
     * The fifteen base roles; only bodyLarge and bodySmall are public, the rest are
     * package-private.
     */
    final TextStyle displayLarge;
    final TextStyle displayMedium;
    final TextStyle displaySmall;
    final TextStyle headlineLarge;
    final TextStyle headlineMedium;
    final TextStyle headlineSmall;
    final TextStyle titleLarge;
    final TextStyle titleMedium;
    final TextStyle titleSmall;
    /**
     * Public so code outside the package can read the large body style directly.
     */
    public final TextStyle bodyLarge;
    final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    final TextStyle labelLarge;
    final TextStyle labelMedium;
    final TextStyle labelSmall;
    /**
     * Emphasized variants, one per base role and in the same order; the byte constructor fills
     * each with its base style.
     */
    final TextStyle displayLargeEmphasized;
    final TextStyle displayMediumEmphasized;
    final TextStyle displaySmallEmphasized;
    final TextStyle headlineLargeEmphasized;
    final TextStyle headlineMediumEmphasized;
    final TextStyle headlineSmallEmphasized;
    final TextStyle titleLargeEmphasized;
    final TextStyle titleMediumEmphasized;
    final TextStyle titleSmallEmphasized;
    final TextStyle bodyLargeEmphasized;
    final TextStyle bodyMediumEmphasized;
    final TextStyle bodySmallEmphasized;
    final TextStyle labelLargeEmphasized;
    final TextStyle labelMediumEmphasized;
    final TextStyle labelSmallEmphasized;
    /**
     * The char parameter is not read; it only separates this overload from the others. Each of the
     * thirty arguments comes from its own TypographyTokens2.getInstance() call.
     */
    private Typography(char writers) {
        this(TypographyTokens2.getInstance().displayLarge, TypographyTokens2.getInstance().displayMedium, TypographyTokens2.getInstance().displaySmall, TypographyTokens2.getInstance().headlineLarge, TypographyTokens2.getInstance().headlineMedium, TypographyTokens2.getInstance().headlineSmall, TypographyTokens2.getInstance().titleLarge, TypographyTokens2.getInstance().titleMedium, TypographyTokens2.getInstance().titleSmall, TypographyTokens2.getInstance().bodyLarge, TypographyTokens2.getInstance().bodyMedium, TypographyTokens2.getInstance().bodySmall, TypographyTokens2.getInstance().labelLarge, TypographyTokens2.getInstance().labelMedium, TypographyTokens2.getInstance().labelSmall, TypographyTokens2.getInstance().displayLargeEmphasized, TypographyTokens2.getInstance().displayMediumEmphasized, TypographyTokens2.getInstance().displaySmallEmphasized, TypographyTokens2.getInstance().headlineLargeEmphasized, TypographyTokens2.getInstance().headlineMediumEmphasized, TypographyTokens2.getInstance().headlineSmallEmphasized, TypographyTokens2.getInstance().titleLargeEmphasized, TypographyTokens2.getInstance().titleMediumEmphasized, TypographyTokens2.getInstance().titleSmallEmphasized, TypographyTokens2.getInstance().bodyLargeEmphasized, TypographyTokens2.getInstance().bodyMediumEmphasized, TypographyTokens2.getInstance().bodySmallEmphasized, TypographyTokens2.getInstance().labelLargeEmphasized, TypographyTokens2.getInstance().labelMediumEmphasized, TypographyTokens2.getInstance().labelSmallEmphasized);
    }

    /**
     * Public, unlike the char overload; reads only the fifteen base token styles, and the byte
     * parameter is not read and only selects this overload.
     */
    public Typography(byte satellites) {
        this(TypographyTokens2.getInstance().displayLarge, TypographyTokens2.getInstance().displayMedium, TypographyTokens2.getInstance().displaySmall, TypographyTokens2.getInstance().headlineLarge, TypographyTokens2.getInstance().headlineMedium, TypographyTokens2.getInstance().headlineSmall, TypographyTokens2.getInstance().titleLarge, TypographyTokens2.getInstance().titleMedium, TypographyTokens2.getInstance().titleSmall, TypographyTokens2.getInstance().bodyLarge, TypographyTokens2.getInstance().bodyMedium, TypographyTokens2.getInstance().bodySmall, TypographyTokens2.getInstance().labelLarge, TypographyTokens2.getInstance().labelMedium, TypographyTokens2.getInstance().labelSmall);
    }

    /**
     * Passes each base style twice, first as itself and then as its emphasized variant, so for
     * example titleMediumEmphasized ends up as the same object as titleMedium.
     */
    private Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        // Argument order matters: the second fifteen positions are the emphasized slots, in the
        // same display-to-label role order as the first fifteen.
        this(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    /**
     * The only constructor that assigns fields; every other constructor ends here. Arguments are
     * taken as given, with no null checks.
     */
    private Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        // Fields are final and assigned once here, so an instance cannot be re-pointed after
        // construction; the TextStyle references are stored, not copied.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // Emphasized slots; after the byte constructor each holds the same reference as the
        // matching base slot above.
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    /**
     * Compares all thirty styles in declaration order with ObjectEquality.areEqual and returns
     * false at the first mismatch.
     */
    @Override
    public final boolean equals(Object writeFd) {
        // Same instance: equal without comparing any field.
        if (this == writeFd) {
            return true;
        }
        // Also rejects null, since instanceof is false for null, and any object of another type.
        if (!(writeFd instanceof Typography)) {
            return false;
        }
        TextStyle textStyle = this.displayLarge;
        Typography typography = (Typography) writeFd;
        // Base roles are checked first, from display down to label, then their emphasized variants
        // in the same order.
        if (!ObjectEquality.areEqual(textStyle, typography.displayLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displayMedium, typography.displayMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displaySmall, typography.displaySmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineLarge, typography.headlineLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineMedium, typography.headlineMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineSmall, typography.headlineSmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleLarge, typography.titleLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleMedium, typography.titleMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleSmall, typography.titleSmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodyLarge, typography.bodyLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodyMedium, typography.bodyMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodySmall, typography.bodySmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelLarge, typography.labelLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelMedium, typography.labelMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelSmall, typography.labelSmall)) {
            return false;
        }
        // Emphasized styles are compared too, so two instances that share all base styles but
        // differ in one emphasized style are not equal.
        if (!ObjectEquality.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized)) {
            return false;
        }
        // Reached only when all thirty pairs matched.
        return true;
    }

    /**
     * Folds the thirty style hashes in the order equals uses, multiplying the running value by 31
     * before each addition and letting int overflow wrap. With only three hashes 1, 2 and 3 this
     * would give (1*31+2)*31+3 = 1026. Each style's hashCode is called directly, so every field
     * must be non-null.
     */
    @Override
    public final int hashCode() {
        // Uses exactly the fields that equals compares, so equal instances give equal hashes as
        // long as areEqual agrees with TextStyle's own equals.
        return ((((((((((((((((((((((((((((this.displayLarge.hashCode() * 31 + this.displayMedium.hashCode()) * 31
                + this.displaySmall.hashCode()) * 31 + this.headlineLarge.hashCode()) * 31
                + this.headlineMedium.hashCode()) * 31 + this.headlineSmall.hashCode()) * 31
                + this.titleLarge.hashCode()) * 31 + this.titleMedium.hashCode()) * 31 + this.titleSmall.hashCode()) * 31
                + this.bodyLarge.hashCode()) * 31 + this.bodyMedium.hashCode()) * 31
                + this.bodySmall.hashCode()) * 31 + this.labelLarge.hashCode()) * 31
                + this.labelMedium.hashCode()) * 31 + this.labelSmall.hashCode()) * 31 + this.displayLargeEmphasized.hashCode()) * 31
                + this.displayMediumEmphasized.hashCode()) * 31 + this.displaySmallEmphasized.hashCode()) * 31
                + this.headlineLargeEmphasized.hashCode()) * 31
                + this.headlineMediumEmphasized.hashCode()) * 31
                + this.headlineSmallEmphasized.hashCode()) * 31 + this.titleLargeEmphasized.hashCode()) * 31 + this.titleMediumEmphasized.hashCode())
                * 31 + this.titleSmallEmphasized.hashCode()) * 31 + this.bodyLargeEmphasized.hashCode()) * 31 + this.bodyMediumEmphasized.hashCode()) * 31
                + this.bodySmallEmphasized.hashCode()) * 31 + this.labelLargeEmphasized.hashCode()) * 31
                + this.labelMediumEmphasized.hashCode()) * 31 + this.labelSmallEmphasized.hashCode();
    }

    /**
     * Lists all thirty fields by name in declaration order, each rendered with the style's own
     * toString, inside Typography(...).
     */
    @Override
    public final String toString() {
        // String concatenation calls toString on each style and prints null for a null field, so
        // this never throws on a missing style.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ')';
    }
}
