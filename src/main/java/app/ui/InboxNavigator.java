/*
 * Pushes an InboxRouter screen onto the FragmentRouter2, storing the starting tab and an optional
 * message id for deep-linking in the screen's extras. The static entry points take a bit mask that
 * says which arguments to replace with defaults. The instance method navigate passes the mask that
 * clears only the message id.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InboxNavigator {
    /**
     * Bit 1 of the mask resets the tab to MESSAGES and bit 4 clears the message id; bit 2 is not
     * read. With a mask of 5, whatever tab and id are passed are ignored, and the inbox opens on
     * MESSAGES with no details link. The personal-offers id is stored as null in every case.
     */
    public static void show(InboxNavigator inboxNavigator, InboxRouter.Tab startingTab, String str, int i) {
        if ((i & 1) != 0) {
            startingTab = InboxRouter.Tab.MESSAGES;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        Intrinsics.checkNotNullParameter(startingTab, "");
        InboxRouter inboxRouter = new InboxRouter();
        Intrinsics.checkNotNullParameter(startingTab, "");
        inboxRouter.extras.putSerializable("InboxFragmentStartingTab", startingTab);
        inboxRouter.extras.putString("InboxFragment=DeeplinkToInboxDetails", str);
        inboxRouter.extras.putString("InboxFragmentPersonalOffersID", null);
        inboxNavigator.router.push(inboxRouter);
    }

    /** {@link #show} under the names its callers use (RedirectAction, InboxCardViewHolder). */
    public static void navigate$default(InboxNavigator inboxNavigator, InboxRouter.Tab tab, String str, int i) {
        show(inboxNavigator, tab, str, i);
    }

    public static void openInbox(InboxNavigator inboxNavigator, InboxRouter.Tab tab, String str, int i) {
        show(inboxNavigator, tab, str, i);
    }

    /** Opens the inbox on [tab] (the home's top row). */
    public final void navigate(InboxRouter.Tab tab) {
        // Mask 4 keeps the given tab and clears the details id.
        show(this, tab, null, 4);
    }

    public InboxNavigator(FragmentRouter2 fragmentRouter2) {
        Intrinsics.checkNotNullParameter(fragmentRouter2, "");
        this.router = fragmentRouter2;
    }

    private final FragmentRouter2 router;
}
