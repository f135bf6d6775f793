/*
 * Converts a TierLevel to the ColorTier of the same name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class TierColorMapper {
    // Maps a tier level to the matching color tier.
    public static final ColorTier toColor(TierLevel tierLevel) {
        Intrinsics.checkNotNullParameter(tierLevel, "");
        // The parameter check rejects null before the switch. GREEN and GOLD return directly, and
        // RESERVE falls out of the switch to the final return. Any other TierLevel constant
        // reaches default and throws NoWhenBranchMatchedException.
        switch (tierLevel) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case GREEN: {
                return ColorTier.GREEN;
            }
            case GOLD: {
                return ColorTier.GOLD;
            }
            case RESERVE: 
        }
        return ColorTier.RESERVE;
    }
}
