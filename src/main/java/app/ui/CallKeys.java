package app.ui;

/**
 * The noise keys LocaleRecordFactory mixes into its dispatcher call (missing from the first commit;
 * like okhttp's Exchange$upgradeToSocket$1.onTransact, the case the dispatcher picks does not
 * depend on them, so any int serves).
 */
public final class CallKeys {
    private CallKeys() {
    }

    public static int next() {
        return 0;
    }
}
