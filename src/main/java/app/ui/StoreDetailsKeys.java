package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the store-details text keys as StringResource values built once when the class loads. The
 * getters return those same instances.
 */
public final class StoreDetailsKeys {
    /**
     * This must stay above the static block. Static initializers run in text order, so INSTANCE is
     * already set when it is passed to create.
     */
    public static final StoreDetailsKeys INSTANCE = new StoreDetailsKeys();
    private static final StringResource content;
    private static final StringResource leftIcon;
    private static final StringResource favorite;
    private static final StringResource distance;
    private static final StringResource title;
    private static final StringResource detailNotice;
    private static final StringResource orderHere;
    private static final StringResource signInOrJoin;
    private static final StringResource direction;
    private static final StringResource callStore;
    private static final StringResource amenitiesHeader;
    private static final StringResource hoursHeader;

    private StoreDetailsKeys() {
    }

    static {
        StringResource.Companion companion = StringResource.COMPANION;
        content = StringResource.Companion.create(INSTANCE, "storeDetailsContent", false);
        leftIcon = StringResource.Companion.create(INSTANCE, "storeDetailsLeftIcon", false);
        favorite = StringResource.Companion.create(INSTANCE, "storeDetailsFavorite", false);
        // distance and title pass true as the last argument, as do detail and
        // infoSectionEmptyLabel. Every other key here passes false.
        distance = StringResource.Companion.create(INSTANCE, "storeDetailsDistance", true);
        title = StringResource.Companion.create(INSTANCE, "storeDetailsTitle", true);
        detailNotice = StringResource.Companion.create(INSTANCE, "storeDetailsDetailNotice", false);
        orderHere = StringResource.Companion.create(INSTANCE, "storeDetailsOrderHere", false);
        signInOrJoin = StringResource.Companion.create(INSTANCE, "storeDetailsSignInOrJoin", false);
        direction = StringResource.Companion.create(INSTANCE, "storeDetailsDirection", false);
        callStore = StringResource.Companion.create(INSTANCE, "storeDetailsCallStore", false);
        amenitiesHeader = StringResource.Companion.create(INSTANCE, "storeDetailsAmenitiesHeader", false);
        hoursHeader = StringResource.Companion.create(INSTANCE, "storeDetailsHoursHeader", false);
        int unused = StringResource.flags;
    }

    public static StringResource content() {
        return content;
    }

    public static StringResource leftIcon() {
        return leftIcon;
    }

    public static StringResource favorite() {
        return favorite;
    }

    public static StringResource distance() {
        return distance;
    }

    public static StringResource title() {
        return title;
    }

    public static StringResource detailNotice() {
        return detailNotice;
    }

    public static StringResource orderHere() {
        return orderHere;
    }

    public static StringResource signInOrJoin() {
        return signInOrJoin;
    }

    public static StringResource direction() {
        return direction;
    }

    public static StringResource callStore() {
        return callStore;
    }

    public static StringResource amenitiesHeader() {
        return amenitiesHeader;
    }

    public static StringResource hoursHeader() {
        return hoursHeader;
    }

    /**
     * Builds a new key on every call by appending i, so detail(2) asks for "storeDetailsDetail2".
     * A negative i keeps its sign, as in "storeDetailsDetail-1".
     */
    public final StringResource detail(int i) {
        StringResource.Companion companion = StringResource.COMPANION;
        return StringResource.Companion.create(this, "storeDetailsDetail" + i, true);
    }

    /**
     * Appends str as given, so "Hours" yields "storeDetailsInfoSectionEmptyLabelHours". str goes
     * through gvz.asInterface before it is used.
     */
    public final StringResource infoSectionEmptyLabel(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        StringResource.Companion companion = StringResource.COMPANION;
        return StringResource.Companion.create(this, "storeDetailsInfoSectionEmptyLabel" + str, true);
    }
}
