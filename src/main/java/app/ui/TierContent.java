/*
 * Value holder that pairs a ColorTier with two int values, exposed through getDrawable and
 * getText. Its equals, hashCode and toString cover all three fields.
 */
package app.ui;

public final class TierContent {
    final ColorTier tier;
    final int imageRes;
    final int tierRes;

    public TierContent(final ColorTier tier, final int imageRes, final int tierRes) {
        this.tier = tier;
        this.imageRes = imageRes;
        this.tierRes = tierRes;
    }

    /** The tier's image (read as {@code drawable}). */
    public int getDrawable() {
        return this.imageRes;
    }

    /** The tier's title (read as {@code text}). */
    public int getText() {
        return this.tierRes;
    }

    /**
     * Equal only to another TierContent whose tier is the same reference and whose two ints match;
     * any other type, including null, gives false.
     */
    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TierContent) {
            final TierContent ts = (TierContent)o;
            if (this.tier != ts.tier) {
                return false;
            }
            if (this.imageRes != ts.imageRes) {
                return false;
            }
            if (this.tierRes != ts.tierRes) {
                return false;
            }
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as (tier hash * 31 + imageRes) * 31 + tierRes. For example, values 1, 2
     * and 3 give (31 + 2) * 31 + 3 = 1026, which stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        return java.lang.Integer.hashCode(this.tierRes) + (java.lang.Integer.hashCode(this.imageRes) + this.tier.hashCode() * 31) * 31;
    }

    /**
     * Prints all three fields, for example TierContent(tier=..., imageRes=5, tierRes=7).
     */
    @Override
    public final java.lang.String toString() {
        final ColorTier tier = this.tier;
        final int imageRes = this.imageRes;
        final int tierRes = this.tierRes;
        final StringBuilder sb = new StringBuilder();
        sb.append("TierContent(tier=");
        sb.append(tier);
        sb.append(", imageRes=");
        sb.append(imageRes);
        sb.append(", tierRes=");
        sb.append(tierRes);
        sb.append(")");
        return sb.toString();
    }
}
