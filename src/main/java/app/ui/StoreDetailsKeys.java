/*
 * Supplies TestTag values for the store details screen. Twelve fixed tags are created once in the
 * static initializer and returned by static getters. Two instance methods build a new tag on each
 * call from a fixed prefix plus a number or string suffix. Every tag gets the singleton as owner.
 * The fixed tags pass false as the third argument except distance and title, and the built tags
 * always pass true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreDetailsKeys {
    public static final StoreDetailsKeys INSTANCE = new StoreDetailsKeys();
    private static final TestTag content;
    private static final TestTag leftIcon;
    private static final TestTag favorite;
    private static final TestTag distance;
    private static final TestTag title;
    private static final TestTag detailNotice;
    private static final TestTag orderHere;
    private static final TestTag signInOrJoin;
    private static final TestTag direction;
    private static final TestTag callStore;
    private static final TestTag amenitiesHeader;
    private static final TestTag hoursHeader;

    private StoreDetailsKeys() {
    }

    static {
        // Initialization runs in textual order after INSTANCE is set, so every create call here
        // receives a non-null owner.
        TestTag.Companion companion = TestTag.COMPANION;
        content = TestTag.Companion.create(INSTANCE, "storeDetailsContent", false);
        leftIcon = TestTag.Companion.create(INSTANCE, "storeDetailsLeftIcon", false);
        favorite = TestTag.Companion.create(INSTANCE, "storeDetailsFavorite", false);
        // Distance and title are the only fixed tags created with true, the same value detail and
        // infoSectionEmptyLabel use.
        distance = TestTag.Companion.create(INSTANCE, "storeDetailsDistance", true);
        title = TestTag.Companion.create(INSTANCE, "storeDetailsTitle", true);
        detailNotice = TestTag.Companion.create(INSTANCE, "storeDetailsDetailNotice", false);
        orderHere = TestTag.Companion.create(INSTANCE, "storeDetailsOrderHere", false);
        signInOrJoin = TestTag.Companion.create(INSTANCE, "storeDetailsSignInOrJoin", false);
        direction = TestTag.Companion.create(INSTANCE, "storeDetailsDirection", false);
        callStore = TestTag.Companion.create(INSTANCE, "storeDetailsCallStore", false);
        amenitiesHeader = TestTag.Companion.create(INSTANCE, "storeDetailsAmenitiesHeader", false);
        hoursHeader = TestTag.Companion.create(INSTANCE, "storeDetailsHoursHeader", false);
        int unused = TestTag.flags;
    }

    public static TestTag content() {
        return content;
    }

    public static TestTag leftIcon() {
        return leftIcon;
    }

    public static TestTag favorite() {
        return favorite;
    }

    public static TestTag distance() {
        return distance;
    }

    public static TestTag title() {
        return title;
    }

    public static TestTag detailNotice() {
        return detailNotice;
    }

    public static TestTag orderHere() {
        return orderHere;
    }

    public static TestTag signInOrJoin() {
        return signInOrJoin;
    }

    public static TestTag direction() {
        return direction;
    }

    public static TestTag callStore() {
        return callStore;
    }

    public static TestTag amenitiesHeader() {
        return amenitiesHeader;
    }

    public static TestTag hoursHeader() {
        return hoursHeader;
    }

    /**
     * Appends the index in decimal with no separator, so 3 gives "storeDetailsDetail3" and -1
     * gives "storeDetailsDetail-1". Nothing is cached here, so every call goes through create
     * again.
     */
    public final TestTag detail(int i) {
        TestTag.Companion companion = TestTag.COMPANION;
        return TestTag.Companion.create(this, "storeDetailsDetail" + i, true);
    }

    /**
     * A null suffix throws from checkNotNullParameter before any tag is built. "Hours" gives
     * "storeDetailsInfoSectionEmptyLabelHours"; the suffix is appended as given, with no
     * separator.
     */
    public final TestTag infoSectionEmptyLabel(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        TestTag.Companion companion = TestTag.COMPANION;
        return TestTag.Companion.create(this, "storeDetailsInfoSectionEmptyLabel" + str, true);
    }
}
