/*
 * Singleton that adds text-assist items to an Android menu from a TextClassification. A negative
 * action index adds one item for the classification's own label and icon; a non-negative index
 * adds the RemoteAction at that position, with index 0 as the primary item. Each item's click
 * handler passes the action or the classification to RemoteException.onTransact and returns true,
 * marking the click as handled.
 */
package app.ui;

import android.view.textclassifier.TextClassification;

final class SimpleClock {
    public static final SimpleClock INotificationSideChannelStub = new SimpleClock();

    private SimpleClock() {
    }

    public final void asBinder(android.view.Menu menu, int i, android.content.Context context, final TextClassification textClassification, final int i2) {
        if (i2 < 0) {
            asBinder(menu, i, context, textClassification);
            return;
        }
        // For i2 = 0 the item is primary and for i2 = 2 it is secondary; an index past the end of
        // getActions throws.
        RemoteActionCompatParcelizer(menu, i, context, i2 == 0, (android.app.RemoteAction) textClassification.getActions().get(i2));
    }

    public final void RemoteActionCompatParcelizer(android.view.Menu menu, int i, android.content.Context context, final boolean z, final android.app.RemoteAction remoteAction) {
        // Primary items use textAssist as both group and item id and are shown as an action (flag
        // 2); secondary ones use item id 0 and flag 0, and get an icon only when the action asks
        // for one.
        android.view.MenuItem add = menu.add(android.R.id.textAssist, z ? android.R.id.textAssist : 0, i, remoteAction.getTitle());
        add.setShowAsAction(z ? 2 : 0);
        if (z || remoteAction.shouldShowIcon()) {
            add.setIcon(remoteAction.getIcon().loadDrawable(context));
        }
        add.setOnMenuItemClickListener(item -> INotificationSideChannelStub(remoteAction, item));
    }

    private static final boolean INotificationSideChannelStub(android.app.RemoteAction remoteAction, android.view.MenuItem menuItem) {
        RemoteException.onTransact.INotificationSideChannelStub(remoteAction.getActionIntent());
        return true;
    }

    public final void asBinder(android.view.Menu menu, int i, android.content.Context context, final TextClassification textClassification) {
        // The classification item is always added as primary, with the textAssist id and flag 2.
        android.view.MenuItem add = menu.add(android.R.id.textAssist, android.R.id.textAssist, i, textClassification.getLabel());
        add.setShowAsAction(2);
        add.setIcon(textClassification.getIcon());
        add.setOnMenuItemClickListener(item -> RemoteActionCompatParcelizer(context, textClassification, item));
    }

    private static final boolean RemoteActionCompatParcelizer(android.content.Context context, TextClassification textClassification, android.view.MenuItem menuItem) {
        RemoteException.onTransact.asBinder(context, textClassification);
        return true;
    }
}
