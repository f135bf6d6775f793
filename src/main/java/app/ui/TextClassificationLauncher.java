/*
 * Opens the action of a TextClassification result. launch wraps its intent in an activity
 * PendingIntent, and send fires it through RegistrantList from API 34 and directly below that. Any
 * failure is rethrown unchanged.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

public final class TextClassificationLauncher {
    public static final TextClassificationLauncher INSTANCE;

    private TextClassificationLauncher() {
    }

    static {
        // Eager singleton created during class initialization.
        TextClassificationLauncher launcher = new TextClassificationLauncher();
        INSTANCE = launcher;
    }

    public final void send(PendingIntent intent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                RegistrantList.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(intent);
            } else {
                intent.send();
            }
        } catch (java.lang.Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The request code is the text's hashCode, or 0 when the text is null, so results with the
     * same text share and update one PendingIntent.
     */
    public final void launch(Context context, TextClassification result) {
        java.lang.String text = result.getText();
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, result.getIntent(), 201326592));
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
