// Stand-in for apptentive.com.android.feedback.ApptentiveDefaultClient$addObservers$4$2, a class the obfuscator put into Apptentive Kit's package (Apptentive Kit is on no registry); called members only.
package apptentive.com.android.feedback;

/** Its one member is a noise token for the generated dispatchers; any int serves. */
public final class ApptentiveDefaultClient$addObservers$4$2 {
    private ApptentiveDefaultClient$addObservers$4$2() {
    }

    public static int onTransact() {
        return 0;
    }
}
