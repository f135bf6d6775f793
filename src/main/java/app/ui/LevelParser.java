/*
 * Maps a loyalty profile's level name to a TierLevel by exact, case-sensitive comparison with each
 * tier's apiValue, checking GREEN, then GOLD, then RESERVE, and returning the first match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LevelParser {
    public static final TierLevel levelOf(LoyaltyProfile loyaltyProfile) throws IllegalArgumentException {
        Intrinsics.checkNotNull(loyaltyProfile, "");
        String str = loyaltyProfile.levelName;
        TierLevel tierLevel = TierLevel.GREEN;
        if (Intrinsics.areEqual((Object) str, (Object) tierLevel.apiValue)) {
            return tierLevel;
        }
        TierLevel tierLevel2 = TierLevel.GOLD;
        if (Intrinsics.areEqual((Object) str, (Object) tierLevel2.apiValue)) {
            return tierLevel2;
        }
        TierLevel tierLevel3 = TierLevel.RESERVE;
        if (Intrinsics.areEqual((Object) str, (Object) tierLevel3.apiValue)) {
            return tierLevel3;
        }
        // Any other name, including null unless some tier's apiValue is null, ends here; a name of
        // "x" gives "Bad level name: x".
        throw new IllegalArgumentException(new StringBuilder().append("Bad level name: ").append(loyaltyProfile.levelName).toString());
    }
}
