/*
 * A Function1 that packs two stored strings and the incoming dialog config into an array. It calls
 * CardEntryPresenter.dispatch with two fixed integers, four keys from the launcher class's static
 * INotificationSideChannelStub() and that array, and returns the result cast to Unit.
 */
package app.ui;

import apptentive.com.android.feedback.messagecenter.interaction.MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringPairAction implements Function1 {
    private java.lang.String first;
    private java.lang.String second;

    public StringPairAction(java.lang.String first, java.lang.String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-Config argument throws ClassCastException here, before any key is read.
        Object[] args = {first, second, (DialogShower.Config) arg};
        // The third and sixth keys are read first. The fourth and fifth are read inline while
        // arguments are evaluated left to right, so the stub calls run in the order third, sixth,
        // fourth, fifth.
        int thirdKey = MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub();
        int sixthKey = MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub();
        return (Unit) CardEntryPresenter.dispatch(
                -674629426,
                674629433,
                thirdKey,
                MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub(),
                MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1.INotificationSideChannelStub(),
                sixthKey,
                args);
    }
}
