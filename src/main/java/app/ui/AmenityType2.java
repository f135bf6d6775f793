/*
 * Lists amenity kinds, each tied to an icon drawable id fixed at construction. The constants are
 * exposed through a Kotlin EnumEntries list built once when the enum class initializes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AmenityType2 {
    DRIVE_THRU_PICKUP(DrawableIds.Icons.driveThruPickup),
    CAFE_PICKUP(DrawableIds.Icons.cafePickup),
    CAFE_SEATING(DrawableIds.Icons.cafeSeating),
    OUTDOOR_SEATING(DrawableIds.Icons.outdoorSeating),
    SCHEDULED_AHEAD(DrawableIds.Icons.scheduledAhead),
    REDEEM_REWARDS(DrawableIds.Icons.redeemRewards),
    OVEN_WARMED_FOOD(DrawableIds.Icons.ovenWarmedFood),
    MOBILE_ORDERING(DrawableIds.Icons.mobileOrdering),
    MOBILE_PAYMENT(DrawableIds.Icons.mobilePayment),
    STARBUCKS_WIFI(DrawableIds.Icons.wifi);
    
    private static final EnumEntries<AmenityType2> entries;
    /**
     * Package-private and final, so code in app.ui reads the icon id directly; it never changes
     * after the constructor.
     */
    final int iconRes;

    private AmenityType2(int i) {
        this.iconRes = i;
    }

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        entries = EnumEntriesKt.enumEntries(values());
    }
}
