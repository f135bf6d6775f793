/*
 * Reads a fixed set of named spacing tokens from a map of Dp values into float fields, once, at
 * construction, and derives the product form's gaps from two of them. Each field is a float copied
 * in the constructor, so later changes to the map do not reach the fields. Equality, hashing and
 * text use only the map, and every float field is derived from it. getDefault returns a shared
 * instance built from an empty map.
 */
package app.ui;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;

public final class SpacingTokens {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Built from an empty map, so every spacing and every derived gap is zero.
     */
    private static final SpacingTokens DEFAULT = new SpacingTokens(MapsKt.emptyMap());
    private final float spacing10xl;
    public final float spacing2xl;
    public final float spacing2xs;
    public final float spacing3xl;
    public final float spacing3xs;
    private final float spacing4xl;
    public final float spacing4xs;
    public final float spacing5xl;
    private final float spacing6xl;
    private final float spacing7xl;
    private final float spacing8xl;
    private final float spacing9xl;
    public final float spacingL;
    public final float spacingM;
    public final float spacingNone;
    public final float spacingS;
    public final float spacingXl;
    public final float spacingXs;
    /** The Rewards tab's plain spacing values, as the redemption table reads them (`spacing(composer).dimens.medium`). */
    public final ThemeDimensions.Spacing dimens = ThemeDimensions.DEFAULT.spacing;
    /**
     * Stored as passed. It is the only state that equals and hashCode look at.
     */
    public final Map<String, Dp> tokensMap;
    /** The product form's gaps (ProductFormScreens): between items, around sections and beside texts. */
    public final float itemSpacing;
    public final float sectionSpacing;
    public final float horizontalSpacing;

    // Each spacing falls back to zero when its token is missing from the map.
    public SpacingTokens(Map<String, Dp> map) {
        Intrinsics.checkNotNullParameter(map, "");
        this.tokensMap = map;
        // Keys must match exactly, including case. For example, a map that holds "spacingm" leaves
        // spacingM at zero.
        Dp dp = map.get("spacingNone");
        this.spacingNone = dp != null ? dp.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp2 = this.tokensMap.get("spacing4xs");
        this.spacing4xs = dp2 != null ? dp2.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp3 = this.tokensMap.get("spacing3xs");
        this.spacing3xs = dp3 != null ? dp3.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp4 = this.tokensMap.get("spacing2xs");
        this.spacing2xs = dp4 != null ? dp4.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp5 = this.tokensMap.get("spacingXs");
        this.spacingXs = dp5 != null ? dp5.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp6 = this.tokensMap.get("spacingS");
        this.spacingS = dp6 != null ? dp6.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp7 = this.tokensMap.get("spacingM");
        this.spacingM = dp7 != null ? dp7.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp8 = this.tokensMap.get("spacingL");
        this.spacingL = dp8 != null ? dp8.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp9 = this.tokensMap.get("spacingXl");
        this.spacingXl = dp9 != null ? dp9.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp10 = this.tokensMap.get("spacing2xl");
        this.spacing2xl = dp10 != null ? dp10.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp11 = this.tokensMap.get("spacing3xl");
        this.spacing3xl = dp11 != null ? dp11.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp12 = this.tokensMap.get("spacing4xl");
        this.spacing4xl = dp12 != null ? dp12.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp13 = this.tokensMap.get("spacing5xl");
        this.spacing5xl = dp13 != null ? dp13.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp14 = this.tokensMap.get("spacing6xl");
        this.spacing6xl = dp14 != null ? dp14.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp15 = this.tokensMap.get("spacing7xl");
        this.spacing7xl = dp15 != null ? dp15.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp16 = this.tokensMap.get("spacing8xl");
        this.spacing8xl = dp16 != null ? dp16.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp17 = this.tokensMap.get("spacing9xl");
        this.spacing9xl = dp17 != null ? dp17.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        Dp dp18 = this.tokensMap.get("spacing10xl");
        this.spacing10xl = dp18 != null ? dp18.getValue() : ComposeJava.Dp_constructor_impl(0.0f);
        // The derived gaps copy fields that are already set, so they must follow the lookups. With
        // only spacingM at 16 dp in the map, itemSpacing and horizontalSpacing are 16 and
        // sectionSpacing is 0.
        this.itemSpacing = this.spacingM;
        this.sectionSpacing = this.spacingL;
        this.horizontalSpacing = this.spacingM;
    }

    public static final SpacingTokens getDefault() {
        return SpacingTokens.DEFAULT;
    }

    @Override
    public final String toString() {
        return "StarbucksSpacing(tokensMap=" + this.tokensMap + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes only the map, which matches what equals compares.
        return this.tokensMap.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacingTokens)) {
            return false;
        }
        SpacingTokens spacingTokens = (SpacingTokens) obj;
        // Two instances built from equal maps compare equal even when each was constructed
        // separately.
        if (Intrinsics.areEqual(this.tokensMap, spacingTokens.tokensMap)) {
            return true;
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
