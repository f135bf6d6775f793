/*
 * Shows custom snackbars from a view: plain text ones, ones with an action button, and indefinite
 * ones with a progress control. The text-only calls all go through create, which returns null
 * instead of showing when the view is null. A static map also holds messages registered under a
 * key, so one screen can leave a message that another shows once through showPending and then
 * drops.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SnackHelper {
    public static final SnackHelper INSTANCE = new SnackHelper();
    /**
     * One message per key; a later register for the same key replaces the earlier message.
     */
    private static final HashMap<String, String> pendingMessages = new HashMap<>();

    private SnackHelper() {
    }

    /**
     * Resolves the string resource, then shows it with the same duration value, -1, as the other
     * text-only calls.
     */
    public static final CustomSnackbar show(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "");
        String string = view.getContext().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return create(view, string, -1);
    }

    /** A message given as text (SettingsFragment's resume message). */
    public static final CustomSnackbar show(View view, CharSequence charSequence) {
        return create(view, charSequence, -1);
    }

    public static CustomSnackbar showMessage(View view, CharSequence charSequence) {
        return create(view, charSequence, -1);
    }

    /**
     * A null view gives null and shows nothing; a null message throws at the Kotlin check.
     */
    private static final CustomSnackbar create(View view, CharSequence charSequence, int duration) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        if (view == null) {
            return null;
        }
        CustomSnackbar snackbar = CustomSnackbar.Companion.make(view, duration);
        Intrinsics.checkNotNullParameter(charSequence, "");
        snackbar.messageView.setText(charSequence);
        snackbar.show();
        return snackbar;
    }

    public static final CustomSnackbar showText(View view, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        return create(view, charSequence, -1);
    }

    public static final CustomSnackbar showAction(View view, CharSequence message, CharSequence actionText, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(actionText, "");
        Intrinsics.checkNotNullParameter(onClickListener, "");
        // The listener is wrapped in a DebouncedClickListener with 3000 ms and is called with the
        // anchor view rather than the button; the snackbar gets duration 8000.
        return showAction(view, message, actionText, 8000, new DebouncedClickListener(3000L, () -> {
            onClickListener.onClick(view);
            return Unit.INSTANCE;
        }));
    }

    public static final CustomSnackbar showAction(View view, CharSequence message, CharSequence actionText, int duration, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(actionText, "");
        Intrinsics.checkNotNullParameter(onClickListener, "");
        CustomSnackbar snackbar = CustomSnackbar.Companion.make(view, duration);
        Intrinsics.checkNotNullParameter(message, "");
        snackbar.messageView.setText(message);
        Intrinsics.checkNotNullParameter(actionText, "");
        Intrinsics.checkNotNullParameter(onClickListener, "");
        snackbar.actionButton.setText(actionText);
        snackbar.actionButton.setOnClickListener(onClickListener);
        snackbar.actionButton.setVisibility(View.VISIBLE);
        // Focus on the action is posted to the main looper 450 ms later, so it runs after show
        // below has been called.
        new Handler(Looper.getMainLooper()).postDelayed(() -> CustomSnackbar.focusAction(snackbar), 450L);
        // Action snackbars hide the progress control; showProgress does the reverse.
        snackbar.progress.setVisibility(View.GONE);
        snackbar.show();
        return snackbar;
    }

    public static final CustomSnackbar showProgress(View view, CharSequence charSequence, final kotlin.jvm.functions.Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(charSequence, "");
        // This one passes -2 as duration, unlike the -1 of the text-only calls, and the progress
        // control's click listener gets both the callback and the snackbar.
        CustomSnackbar snackbar = CustomSnackbar.Companion.make(view, -2);
        Intrinsics.checkNotNullParameter(charSequence, "");
        snackbar.messageView.setText(charSequence);
        snackbar.progress.setVisibility(View.VISIBLE);
        snackbar.progress.setOnClickListener(new ProgressClickListener(function0, snackbar));
        snackbar.actionButton.setVisibility(View.GONE);
        snackbar.show();
        return snackbar;
    }

    /**
     * An empty message or key is ignored.
     */
    public static final void register(String message, String key) {
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(key, "");
        if (message == null || message.length() == 0 || key == null || key.length() == 0) {
            return;
        }
        pendingMessages.put(key, message);
    }

    /**
     * Shows the message stored under key once, then removes it; with a null view or no stored
     * message nothing happens and any message stays waiting. Example: after register("Done", "k"),
     * showPending(v, "k") shows "Done" and a second call shows nothing.
     */
    public static void showPending(View view, String key) {
        showPending(view, key, false);
    }

    private static void showPending(View view, String key, boolean unused) {
        Intrinsics.checkNotNullParameter(key, "");
        if (view != null) {
            String message = pendingMessages.get(key);
            if (message != null) {
                create(view, message, -1);
                pendingMessages.remove(key);
            }
        }
    }

    /**
     * Public alias of showPending with the same behaviour.
     */
    public static final void showPendingFor(View view, String key) {
        Intrinsics.checkNotNullParameter(key, "");
        showPending(view, key, false);
    }
}
