// Stand-in for apptentive.com.android.feedback.messagecenter.interaction.MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1, a class the obfuscator put into Apptentive Kit's package (Apptentive Kit is on no registry); called members only.
package apptentive.com.android.feedback.messagecenter.interaction;

/** Its one member is a noise token for the generated dispatchers; any int serves. */
public final class MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1 {
    private MessageCenterInteractionLauncher$launchMessageCenterWithARetry$1() {
    }

    public static int INotificationSideChannelStub() {
        return 0;
    }
}
