package app.ui;

/** The analytics event names the home screens report (written for the build from DashboardPresenter2). */
public final class AnalyticsConstants {
    private AnalyticsConstants() {
    }

    /** The room kept above a form field scrolled into view (PaymentMethodDialogFragment). */
    public static final int SCROLL_PADDING = 22;

    /** The message id in the inbox message page's arguments (InboxDetailNavigator). */
    public static final String MESSAGE_ID_KEY = "message_id";

    /** The feedback prompts' events (ApptentiveInteractor.engage). */
    public static final class Apptentive {
        /** The signed-out home was shown. */
        public static final String EVENT = "dashboard_viewed";

        private Apptentive() {
        }
    }
}
