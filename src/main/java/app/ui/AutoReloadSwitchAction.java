/*
 * Observer that forwards each Boolean value, paired with its presenter, to
 * CardEntryPresenter.dispatch.
 */
package app.ui;

import apptentive.com.android.feedback.messagecenter.interaction.MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1;
import androidx.lifecycle.Observer;

public final class AutoReloadSwitchAction implements Observer<Boolean> {
    private CardEntryPresenter presenter;

    public AutoReloadSwitchAction(CardEntryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Boolean isChecked) {
        Object[] args = {presenter, isChecked};
        int first = MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub();
        int second = MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub();
        // Two fixed constants come first, then four INotificationSideChannelStub readings; by
        // left-to-right evaluation, the inline ones are taken after first and second. A null
        // isChecked goes into the array as it is, without unboxing.
        CardEntryPresenter.dispatch(-1156589111, 1156589123, first,
                MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub(),
                MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub(), second, args);
    }
}
