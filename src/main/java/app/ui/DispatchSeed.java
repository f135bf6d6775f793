package app.ui;

/**
 * The noise values the generated dispatchers' callers draw before a keyed call (GiftOrderSubmitter's
 * `LocaleUtil.dispatch(DispatchSeed.value(), ...)`, GiftCategoryRouter's `DispatchSeed.next()`; missing from the tree, written from its callers):
 * the dispatchers pick their case by their keys, so any int serves, as Exchange$upgradeToSocket$1's
 * token does.
 */
public final class DispatchSeed {
    private DispatchSeed() {
    }

    public static int value() {
        return 0;
    }

    /** The same, under the name GiftCategoryRouter draws it by. */
    public static int next() {
        return 0;
    }
}
