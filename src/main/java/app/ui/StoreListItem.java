/*
 * Holds one store entry's display data: a title, detail lines, notices, feature labels, amenities,
 * hours, optional distance and visited strings, and a favorite flag. The full constructor rejects
 * null for the title and every list. A second constructor swaps chosen arguments for defaults
 * according to a bit mask. equals, hashCode and toString cover all nine fields in the same order.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class StoreListItem {
    final List<StoreAmenity2> amenities;
    final String distance;
    final List<String> details;
    final List<StoreFeatureLabel> featureLabels;
    final boolean isFavorite;
    final List<Notice> notices;
    final List<StoreHoursItem> storeHours;
    final String title;
    final String visited;

    /**
     * Each notice pairs a string resource id for its message with a priority equal to its
     * declaration position, 0 through 4.
     */
    public enum Notice {
        CLOSED(R.string.store_list_closed, 0),
        CLOSING_SOON(R.string.store_list_closing_soon, 1),
        ONLINE_NOT_AVAILABLE(R.string.store_list_online_order_not_available, 2),
        DRIVE_THRU(R.string.store_list_drive_thru_only, 3),
        ACCOUNT_REQUIRED(R.string.store_list_account_required, 4);

        private static final EnumEntries $ENTRIES;
        final int message;
        public final int priority;

        static {
            Intrinsics.checkNotNullParameter(Notice.values(), "");
            $ENTRIES = EnumEntriesKt.enumEntries(Notice.values());
        }

        Notice(int i, int i2) {
            this.message = i;
            this.priority = i2;
        }
    }

    /**
     * distance and visited may be null, and isFavorite is a primitive. Only the title and the five
     * lists are null-checked.
     */
    public StoreListItem(String str, List<String> list, List<? extends Notice> list2, List<StoreFeatureLabel> list3, List<StoreAmenity2> list4, List<StoreHoursItem> list5, String str2, String str3, boolean z) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(list2, "");
        Intrinsics.checkNotNullParameter(list3, "");
        Intrinsics.checkNotNullParameter(list4, "");
        Intrinsics.checkNotNullParameter(list5, "");
        this.title = str;
        this.details = list;
        // The caller's list is stored by reference, with no copy. Later changes to that list show
        // through this item and alter its equals and hashCode.
        this.notices = (List<Notice>) list2;
        this.featureLabels = list3;
        this.amenities = list4;
        this.storeHours = list5;
        this.distance = str2;
        this.visited = str3;
        this.isFavorite = z;
    }

    /**
     * Bits of i choose defaults. Bits 4, 8, 16 and 32 make notices, featureLabels, amenities and
     * storeHours empty lists; 64 and 128 make distance and visited null; 256 makes isFavorite
     * false. The title and details always come from the arguments. For example, i = 68 (4|64) uses
     * an empty notices list and a null distance and keeps the rest.
     */
    public StoreListItem(String str, List list, List list2, List list3, List list4, List list5, String str2, String str3, boolean z, int i) {
        this(str, list, (i & 4) != 0 ? CollectionsKt.emptyList() : list2, (i & 8) != 0 ? CollectionsKt.emptyList() : list3, (i & 16) != 0 ? CollectionsKt.emptyList() : list4, (i & 32) != 0 ? CollectionsKt.emptyList() : list5, (i & 64) != 0 ? null : str2, (i & 128) != 0 ? null : str3, (i & 256) != 0 ? false : z);
    }

    /**
     * Returns true at once for the same reference. Otherwise every field must match; lists compare
     * element by element in order, and areEqual treats two null strings as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StoreListItem)) {
                return false;
            }
            StoreListItem storeListItem = (StoreListItem) obj;
            if (!Intrinsics.areEqual((Object) this.title, (Object) storeListItem.title) || !Intrinsics.areEqual(this.details, storeListItem.details) || !Intrinsics.areEqual(this.notices, storeListItem.notices) || !Intrinsics.areEqual(this.featureLabels, storeListItem.featureLabels) || !Intrinsics.areEqual(this.amenities, storeListItem.amenities) || !Intrinsics.areEqual(this.storeHours, storeListItem.storeHours) || !Intrinsics.areEqual((Object) this.distance, (Object) storeListItem.distance) || !Intrinsics.areEqual((Object) this.visited, (Object) storeListItem.visited) || this.isFavorite != storeListItem.isFavorite) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the nine field hashes with multiplier 31 in field order. Null distance or visited adds
     * 0, so items that are equal under equals always hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        int hashCode2 = this.details.hashCode();
        int hashCode3 = this.notices.hashCode();
        int hashCode4 = this.featureLabels.hashCode();
        int hashCode5 = this.amenities.hashCode();
        int hashCode6 = this.storeHours.hashCode();
        String str = this.distance;
        int hashCode7 = str == null ? 0 : str.hashCode();
        String str2 = this.visited;
        return (((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + Boolean.hashCode(this.isFavorite);
    }

    /**
     * Null distance or visited prints as "null", since StringBuilder.append writes null that way.
     */
    @Override
    public final String toString() {
        String str = this.title;
        List<String> list = this.details;
        List<Notice> list2 = this.notices;
        List<StoreFeatureLabel> list3 = this.featureLabels;
        List<StoreAmenity2> list4 = this.amenities;
        List<StoreHoursItem> list5 = this.storeHours;
        String str2 = this.distance;
        String str3 = this.visited;
        boolean z = this.isFavorite;
        StringBuilder sb = new StringBuilder("StoreListItem(title=");
        sb.append(str);
        sb.append(", details=");
        sb.append(list);
        sb.append(", notices=");
        sb.append(list2);
        sb.append(", featureLabels=");
        sb.append(list3);
        sb.append(", amenities=");
        sb.append(list4);
        sb.append(", storeHours=");
        sb.append(list5);
        sb.append(", distance=");
        sb.append(str2);
        sb.append(", visited=");
        sb.append(str3);
        sb.append(", isFavorite=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
