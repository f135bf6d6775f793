/*
 * Runnable that hands only its presenter to CardEntryPresenter.dispatch, so it can be posted
 * wherever a Runnable is accepted, such as a handler or an executor.
 */
package app.ui;

import apptentive.com.android.feedback.messagecenter.interaction.MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1;

public final class RefreshRunnable implements Runnable {
    private CardEntryPresenter presenter;

    public RefreshRunnable(CardEntryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        Object[] args = {presenter};
        int first = MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub();
        int second = MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub();
        // No value goes with the presenter; the four INotificationSideChannelStub readings fill
        // the same positions as in the presenter's observers.
        CardEntryPresenter.dispatch(-650158690, 650158691, first,
                MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub(),
                MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub(), second, args);
    }
}
