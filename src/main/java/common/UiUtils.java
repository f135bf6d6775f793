package common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** View helpers of the middle generation. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Focuses the view and asks for the soft keyboard. */
    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** The app's text theme: the font asset its text uses (none: the system font). */
    public static class Theme {
        public String font;
    }

    private static final Theme THEME = new Theme();

    public static Theme getTheme() {
        return THEME;
    }

    /**
     * The stores in one section's rows (the section labels are the headers, not stores; a row
     * without a store doesn't count).
     */
    public static int countStores(String primaryLabel, String secondaryLabel, java.util.List<StoreEntry> rows) {
        int count = 0;
        if (rows != null) {
            for (StoreEntry row : rows) {
                if (row != null && row.store != null) {
                    count++;
                }
            }
        }
        return count;
    }

    /** A drawable or color resource as a Drawable. */
    public static Drawable getDrawable(int resId, Context context) {
        return context.getResources().getDrawable(resId, context.getTheme());
    }

    /** Shows the dialog under the tag unless it is already shown. */
    public static void showDialog(android.support.v4.app.DialogFragment dialog, android.support.v4.app.FragmentManager manager, String tag) {
        if (!dialog.isAdded()) {
            dialog.show(manager, tag);
        }
    }

    /** Closes the dialog when it is shown. */
    public static void dismissDialog(android.support.v4.app.DialogFragment dialog) {
        if (dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
