package app.ui;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * Tooltips' accessibility (written for the build: FilterDialogFragment sets its TooltipListener on the
 * filter dialog's header, and the tree lacks the class). The listener is the plain delegate: the view
 * is spoken as the framework speaks it.
 */
public final class Tooltips {
    private Tooltips() {
    }

    public static final class TooltipListener extends AccessibilityDelegateCompat {
    }
}
