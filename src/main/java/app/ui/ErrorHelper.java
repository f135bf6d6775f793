/*
 * Keeps at most one error popup per activity in a WeakHashMap. showError first drops the
 * activity's current popup, then shows a new one under the field only when the field is focused,
 * attached to a window and has non-empty error text. release drops an activity's popup when its
 * screen goes.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.util.WeakHashMap;

/**
 * The error bubble of the validated fields (ValidatingEditText.onFocusChanged: showError), one per
 * screen: the focused field's error is shown below it, and the bubble goes when the field has none
 * or loses focus. A screen that closes releases its bubble (PhoneVerificationFragment.onDestroy).
 */
public final class ErrorHelper {
    private static final WeakHashMap<Activity, PopupWindow> bubbles = new WeakHashMap<>();

    private ErrorHelper() {
    }

    public static void showError(TextView field) {
        Activity activity = activityOf(field.getContext());
        // The old popup goes before any check, so a field that lost focus or whose error was
        // cleared still hides the bubble.
        PopupWindow bubble = activity != null ? bubbles.remove(activity) : null;
        if (bubble != null) {
            bubble.dismiss();
        }
        CharSequence error = field.getError();
        if (activity == null || !field.hasFocus() || error == null || error.length() == 0 || field.getWindowToken() == null) {
            return;
        }
        TextView text = new TextView(field.getContext());
        text.setText(error);
        text.setTextColor(0xFFFFFFFF);
        text.setBackgroundColor(0xFFD62B1F);
        // 8 dp turned into pixels and rounded; at a density of 2.5 that is 20.
        int padding = Math.round(8 * field.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        bubble = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bubble.showAsDropDown(field);
        // Stored so the next showError or release for this activity can dismiss it.
        bubbles.put(activity, bubble);
    }

    public static void release(Activity activity) {
        if (activity == null) {
            return;
        }
        PopupWindow bubble = bubbles.remove(activity);
        if (bubble != null) {
            bubble.dismiss();
        }
    }

    /**
     * Steps through ContextWrapper layers until an Activity is found; it returns null if the chain
     * ends without one, and showError then shows nothing.
     */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
