/*
 * Observer that forwards each CardProfile update, with the presenter it was built for, to
 * CardEntryPresenter.dispatch as an Object array.
 */
package app.ui;

import apptentive.com.android.feedback.messagecenter.interaction.MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1;
import androidx.lifecycle.Observer;

public final class AmountSelectedAction implements Observer<CardProfile> {
    private CardEntryPresenter presenter;

    public AmountSelectedAction(CardEntryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(CardProfile cardProfile) {
        Object[] args = {presenter, cardProfile};
        int first = MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub();
        int second = MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub();
        // Besides two fixed constants, dispatch gets four INotificationSideChannelStub results.
        // Java evaluates arguments left to right, so the two inline calls run after first and
        // second are read, and second is passed last.
        CardEntryPresenter.dispatch(1229927660, -1229927657, first,
                MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub(),
                MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub(), second, args);
    }
}
