package app.ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short messages on screen (written for the build from its callers, ViewUtils2 and ToastUtils).
 */
public final class MessageDisplay {
    private MessageDisplay() {
    }

    /**
     * A toast with the text (ToastUtils): long when [duration] reads "long", else short. It shows over
     * the app through the application's context, as a toast needs no view.
     */
    public static void showToast(String message, String duration) {
        android.content.Context context = org.koin.java.KoinJavaComponent.get(android.content.Context.class);
        int length = "long".equalsIgnoreCase(duration) ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT;
        android.widget.Toast.makeText(context, message, length).show();
    }

    /** A short snackbar with the string resource, anchored at the view. */
    public static void showSnackbar(View view, int messageRes) {
        Snackbar.make(view, messageRes, Snackbar.LENGTH_SHORT).show();
    }

    /** A short snackbar with the text, anchored at the view (the bottom sheets' messages). */
    public static void showSnackbar(View view, CharSequence message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showMessage(View view, CharSequence message) {
        showSnackbar(view, message);
    }

    /** A snackbar with an action button (BaseSnackbarFragment's messages with an action). */
    public static void showActionSnackbar(View view, CharSequence message, CharSequence actionText, View.OnClickListener onClick) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction(actionText, onClick).show();
    }

    /**
     * A snackbar that stays until it is dismissed, then runs [onDismissed] when given
     * (BaseSnackbarFragment's indefinite messages).
     */
    public static void showIndefiniteSnackbar(View view, CharSequence message, kotlin.jvm.functions.Function0<kotlin.Unit> onDismissed) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        if (onDismissed != null) {
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar bar, int event) {
                    onDismissed.invoke();
                }
            });
        }
        snackbar.show();
    }
}
