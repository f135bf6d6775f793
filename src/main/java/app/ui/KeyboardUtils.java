package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * Hides the soft keyboard (the sign-in form, the MFA and phone screens call it before they submit).
 * Written from its callers (missing from the tree).
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    /** Hides the keyboard that [view]'s window shows. */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard of the activity's focused view. */
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            View focused = activity.getCurrentFocus();
            hideKeyboard(focused != null ? focused : activity.getWindow().getDecorView());
        }
    }

    /** Shows the keyboard for [view] (ForgotPasswordFragment), or hides it. */
    public static void show(View view, boolean show) {
        if (!show) {
            hideKeyboard(view);
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view.findFocus() != null ? view.findFocus() : view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** hideKeyboard(View) under the name PaymentMethodDialogFragment calls. */
    public static void hide(View view) {
        hideKeyboard(view);
    }

    /** Hides the fragment's keyboard when its view goes (PaymentMethodDialogFragment). */
    public static void attach(Fragment fragment) {
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                hideKeyboard(fragment.getView());
            }
        });
    }

    /** Hides the keyboard of the fragment's view. */
    public static void hideKeyboard(Fragment fragment) {
        hideKeyboard(fragment.getView());
    }

    /** Hides the keyboard of the activity [context] belongs to (SearchResultsFragment's search action). */
    public static void dismissKeyboard(Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            hideKeyboard((Activity) context);
        }
    }

    /** Shows the keyboard for the fragment's view (SearchResultsFragment). */
    public static void showKeyboard(Fragment fragment) {
        if (fragment.getView() != null) {
            show(fragment.getView(), true);
        }
    }

    /** Hides the keyboard [view]'s window shows (ConfirmCvnDialogFragment's cancel). */
    public static void hideKeyboard(Activity activity, View view) {
        hideKeyboard(view != null ? view : activity != null ? activity.getCurrentFocus() : null);
    }

    /** Shows the keyboard for the focused view of the activity [context] belongs to (ConfirmCvnDialogFragment). */
    public static void showKeyboard(Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && ((Activity) context).getCurrentFocus() != null) {
            show(((Activity) context).getCurrentFocus(), true);
        }
    }
}
