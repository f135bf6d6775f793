package app.ui;

import android.view.View;

/**
 * Announces a page's title for accessibility once the page shows (CustomizeFragment's
 * `PageTitleHelper.announceTitle(titleView, title, backButton)`; no file held it): the title view reads
 * out the title and the back control, which leaves the page, comes next in traversal.
 */
public final class PageTitleHelper {
    private PageTitleHelper() {
    }

    public static void announceTitle(View titleView, String title, View backButton) {
        titleView.setContentDescription(title);
        titleView.setAccessibilityTraversalBefore(backButton.getId());
        titleView.announceForAccessibility(title);
    }
}
