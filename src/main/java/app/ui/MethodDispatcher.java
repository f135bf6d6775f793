package app.ui;

/**
 * Holds the callback type a sent gift's page is opened with (written for the build from
 * GiftCardRouter.open, which hands the page a {@code MethodDispatcher.Callback}). The tree's
 * generated dispatchers of this name (EGiftRequestInvoker, ServiceCallFactory, ...) call a static
 * {@code dispatch} that no caller in the build needs yet; nothing in the tree calls the callback, so
 * it has no members.
 */
public final class MethodDispatcher {
    private MethodDispatcher() {
    }

    public interface Callback {
    }

    /**
     * The generated keyed dispatch (NutritionFormsFetcher's device country):
     * its targets are hidden routines the tree lacks, so nothing is run or decoded: it refuses.
     */
    public static Object dispatch(int seed, int key, int salt, int keyOffset, int noise, Object[] args, int mask) {
        throw new UnsupportedOperationException("hidden dispatch " + (key + keyOffset) + " is not in this tree");
    }
}
