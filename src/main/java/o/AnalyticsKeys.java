package o;

/** Screen and field keys of the account screens' analytics. */
public final class AnalyticsKeys {
    private AnalyticsKeys() {
    }

    public enum Screen {
        FORGOT_PASSWORD,
        FORGOT_PASSWORD_COMPLETE,
        FORGOT_USERNAME,
        FORGOT_USERNAME_COMPLETE
    }

    public enum Field {
        EMAIL,
        PASSWORD
    }
}
