/*
 * Observer that forwards Unit events, with its presenter, to CardEntryPresenter.dispatch, and also
 * keeps a static cached process id with its call counter.
 */
package app.ui;

import apptentive.com.android.feedback.messagecenter.interaction.MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ProcessIdAction implements Observer<Unit> {
    public static int pid;
    public static int counter;
    private CardEntryPresenter presenter;

    // Re-reads the process id only once every 9943473 calls and returns the cached value otherwise.
    public static int nextPid() {
        // The first call finds counter at 0 and reads the id, and calls 1 through 9943472 return
        // the cache. Past Integer.MAX_VALUE the counter wraps to negative, and because Java's
        // remainder keeps the dividend's sign, only exact multiples refresh.
        final int count = counter;
        final int mod = count % 9943473;
        counter = count + 1;
        return (mod != 0) ? pid : (pid = android.os.Process.myPid());
    }

    public ProcessIdAction(CardEntryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Unit unit) {
        Object[] args = {presenter, unit};
        int first = MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub();
        int second = MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub();
        CardEntryPresenter.dispatch(1016738093, -1016738085, first,
                MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub(),
                MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub(), second, args);
    }
}
