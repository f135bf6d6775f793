package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InboxNavigator {
    /**
     * i is a mask. Bit 1 replaces startingTab with MESSAGES and bit 4 replaces str with null;
     * other bits change nothing.
     */
    public static void show(InboxNavigator inboxNavigator, InboxRouter.StartingTab startingTab, String str, int i) {
        if ((i & 1) != 0) {
            startingTab = InboxRouter.StartingTab.MESSAGES;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        Intrinsics.checkNotNullParameter(startingTab, "");
        InboxRouter inboxRouter = new InboxRouter();
        Intrinsics.checkNotNullParameter(startingTab, "");
        inboxRouter.arguments.putSerializable("InboxFragmentStartingTab", startingTab);
        inboxRouter.arguments.putString("InboxFragment=DeeplinkToInboxDetails", str);
        // The personal offers id is always stored as null from this entry point.
        inboxRouter.arguments.putString("InboxFragmentPersonalOffersID", null);
        inboxNavigator.router.navigate(inboxRouter);
    }

    public InboxNavigator(FragmentRouter2 fragmentRouter2) {
        Intrinsics.checkNotNullParameter(fragmentRouter2, "");
        this.router = fragmentRouter2;
    }

    private final FragmentRouter2 router;
}
