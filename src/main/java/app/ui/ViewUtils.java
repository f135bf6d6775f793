/*
 * Groups static view helpers in an enum with no constants. They cover resetting or shrinking view
 * transforms, converting dp and sp to pixels, the distance from a view to the screen bottom,
 * measuring adapter items, the status bar height, an error snackbar, and showing or hiding a view.
 * Every call to getDistanceToScreenBottom shares two static fields: a cached screen size and a
 * position buffer.
 */
package app.ui;

import android.util.TypedValue;

public enum ViewUtils {
    ;

    /** The messages StoreSearchPresenter shows for a failed place search: no connection, or any other failure. */
    public static final int networkError = com.jaldara.mobilecard.R.string.no_network_alert_message;
    public static final int genericError = com.jaldara.mobilecard.R.string.error_generic;

    /**
     * Filled from the first view's context on first use, then reused by every later call without
     * being refreshed.
     */
    private static android.graphics.Point screenDims;
    public static final float DISABLE_ALPHA = 0.5f;
    /**
     * Buffer reused by getLocationOnScreen; index 1 receives the y position.
     */
    private static final int[] _absPosition = new int[2];

    /**
     * A null view is ignored. Otherwise the view's animations are cancelled through
     * ViewAnimations, and then scale, alpha and translation go back to their resting values.
     */
    public static void reset(android.view.View view) {
        if (view == null) {
            return;
        }
        ViewAnimations.cancelAnimations(view);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    /**
     * Shrinks the view to a tenth of its size and returns it for chaining; a null view returns
     * null.
     */
    public static android.view.View scaleDownView(android.view.View view, float alpha) {
        if (view == null) {
            return null;
        }
        view.setScaleX(0.1f);
        view.setScaleY(0.1f);
        return view;
    }

    /**
     * The cast truncates: 10 dp at density 2.625 gives 26.25, which is returned as 26.
     */
    public static int dpToPx(android.content.Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Always converts 15 sp using density and font scale: density 2 with font scale 1 gives 30 px.
     */
    public static int spToPx(android.content.Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15.0f, context.getResources().getDisplayMetrics());
    }

    /**
     * Screen height minus the view's bottom edge on screen: a screen height of 2000, a view top at
     * 1500 and a height of 300 give 200. The result is negative when the view reaches past the
     * bottom, and 0 for a null view or context.
     */
    public static int getDistanceToScreenBottom(android.view.View view) {
        int distance = 0;
        if (view != null && view.getContext() != null) {
            view.getLocationOnScreen(_absPosition);
            int[] position = _absPosition;
            int absY = position[1];
            if (screenDims == null) {
                screenDims = ScreenUtils.getScreenSize(view.getContext());
            }
            distance = screenDims.y - (absY + view.getHeight());
        }
        return distance;
    }

    /**
     * Measures each item with unspecified constraints (a measure spec of 0) and keeps the widest
     * width and the tallest height separately, so the two may come from different items. An empty
     * adapter gives (0, 0). Each returned view is passed back as the convertView for the next
     * position.
     */
    public static android.graphics.Point measureMaxSize(android.content.Context context, android.widget.Adapter adapter) {
        android.widget.FrameLayout parent = new android.widget.FrameLayout(context);
        int count = adapter.getCount();
        int maxWidth = 0;
        int maxHeight = 0;
        android.view.View listItem = null;
        for (int iPosition = 0; iPosition < count && iPosition < Integer.MAX_VALUE; iPosition++) {
            listItem = adapter.getView(iPosition, listItem, parent);
            listItem.measure(0, 0);
            int width = listItem.getMeasuredWidth();
            int height = listItem.getMeasuredHeight();
            if (width > maxWidth) {
                maxWidth = width;
            }
            if (height > maxHeight) {
                maxHeight = height;
            }
        }
        return new android.graphics.Point(maxWidth, maxHeight);
    }

    /**
     * Adds the measured heights of at most maxHeightLimit items from the start: five items of 40
     * px with a limit of 3 give 120.
     */
    public static int measureTotalHeight(android.content.Context context, android.widget.Adapter adapter, int maxHeightLimit) {
        android.widget.FrameLayout parent = new android.widget.FrameLayout(context);
        int count = adapter.getCount();
        int maxHeight = 0;
        android.view.View listItem = null;
        for (int iPosition = 0; iPosition < count && iPosition < maxHeightLimit; iPosition++) {
            listItem = adapter.getView(iPosition, listItem, parent);
            listItem.measure(0, 0);
            int height = listItem.getMeasuredHeight();
            maxHeight += height;
        }
        return maxHeight;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 when
     * that resource is absent, and the height is then 0.
     */
    public static int getStatusBarHeight(android.content.Context context) {
        int res = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (res > 0) {
            return context.getResources().getDimensionPixelSize(res);
        }
        return 0;
    }

    /**
     * Tells the user, in a snackbar over the view, that something went wrong (written for the build:
     * GiftCategoryFragment's showError calls it; appui-gift).
     */
    public static void showErrorSnackbar(android.view.View view) {
        com.google.android.material.snackbar.Snackbar.make(view, com.jaldara.mobilecard.R.string.error_snackbar_message,
                com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
    }

    /** Shows or hides (GONE) a view (the carousel's and other screens' calls). */
    public static void setVisible(android.view.View view, boolean visible) {
        // GONE, unlike INVISIBLE, also gives up the view's layout space.
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
