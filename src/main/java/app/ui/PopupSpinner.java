/*
 * A spinner that shows its choices in its own PopupWindow instead of the base class's popup, and
 * fans selection events out to a set of listeners. The constructor, setAdapter and a return to
 * visible post a PopupSetupTask that builds the window into the shared PopupState. performClick
 * then sizes, places and shows that window, and a tap on a row calls setSelection. One internal
 * listener sits on the base class and relays events to every registered listener, which is why
 * setOnItemSelectedListener throws. With a HintSpinnerAdapter, setSelection and the click and
 * focus paths keep the adapter's selectedPosition and focus in step.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.view.WindowInsetsCompat;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.jaldara.mobilecard.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import androidx.cardview.widget.CardView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.view.ViewCompat;

public class PopupSpinner extends AppCompatSpinner {
    private static final String TAG = "SBSpinner";
    /**
     * Floor for the popup width when dropDownWidth is 0 or -2; it comes from the styled attribute,
     * or else from a dimension resource.
     */
    private int minDropDownWidth;
    private SpinnerClickListener spinnerClickListener;
    /**
     * A HashSet, so listeners are called in no set order and adding the same one twice keeps a
     * single entry.
     */
    public final Set<AdapterView.OnItemSelectedListener> listeners = new HashSet();
    /** The listeners under the name the card selection screen adds to. */
    public final Set<AdapterView.OnItemSelectedListener> selectionCallbacks = listeners;
    /**
     * The only listener the base class holds. It relays each event to every entry of listeners,
     * which must not be changed from inside a callback while the live set is being iterated.
     */
    private final AdapterView.OnItemSelectedListener internalListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
            Set<AdapterView.OnItemSelectedListener> set = listeners;
            Iterator<AdapterView.OnItemSelectedListener> it = set.iterator();
            while (it.hasNext()) {
                it.next().onItemSelected(parent, view, i, id);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            Set<AdapterView.OnItemSelectedListener> set = listeners;
            Iterator<AdapterView.OnItemSelectedListener> it = set.iterator();
            while (it.hasNext()) {
                it.next().onNothingSelected(parent);
            }
        }
    };
    /**
     * Shared with the posted setup and restore tasks; holds the window, the list and the offsets
     * worked out on each click.
     */
    private final PopupState popupState = new PopupState(this);
    /**
     * Set on each click and cleared on the next window focus gain, which is when the hint
     * adapter's focus is undone.
     */
    private boolean clickPending = false;
    /**
     * Guards the one-time widest-item measurement; it is never reset, so later adapter changes
     * keep the first width.
     */
    private boolean dropDownMeasured = false;
    /**
     * Stays 0 until the first click measures it.
     */
    private int dropDownWidth;
    public Function0<Unit> onDismissCallback;

    /**
     * The byte only sets this signature apart from the public three-argument one. Up to maxItems
     * rows (default 5) show before the list scrolls. The listener is installed through super
     * because this class's own override throws.
     */
    private PopupSpinner(Context context, AttributeSet attributeSet, int i, byte b) {
        super(context, attributeSet, i, 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, UpsellResources.Styleable.popupSpinner, i, 0);
        int i2 = obtainStyledAttributes.getInt(UpsellResources.Styleable.popupSpinnerMaxItems, 5);
        this.minDropDownWidth = obtainStyledAttributes.getDimensionPixelSize(UpsellResources.Styleable.popupSpinnerMinWidth, context.getResources().getDimensionPixelSize(R.dimen.spinner_dropdown_min_width));
        obtainStyledAttributes.recycle();
        popupState.maxVisibleItems = i2;
        popupState.spinner.post(new PopupSetupTask(popupState));
        super.setOnItemSelectedListener(internalListener);
    }

    public PopupSpinner(Context context) {
        this(context, null);
    }

    public PopupSpinner(Context context, AttributeSet attributeSet) {
        // Falls back to R.attr.SpinnerStyle as the default style attribute.
        this(context, attributeSet, R.attr.SpinnerStyle, (byte) 0);
    }

    public PopupSpinner(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, (byte) 0);
    }

    /**
     * Blocked so internalListener can never be replaced; callers add to listeners instead.
     */
    @Override
    public final void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        throw new UnsupportedOperationException("Use add/removeOnItemSelectedListener");
    }

    public void setSpinnerClickListener(@Nullable SpinnerClickListener spinnerClickListener) {
        this.spinnerClickListener = spinnerClickListener;
    }

    /**
     * Mirrors the enabled state onto the selected row view, and when disabling, closes an open
     * popup.
     */
    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        View selectedView = getSelectedView();
        if (selectedView != null) {
            selectedView.setEnabled(z);
        }
        if (z) {
            return;
        }
        PopupWindow popupWindow = popupState.popupWindow;
        if (popupWindow == null || !popupWindow.isShowing()) {
            return;
        }
        PopupWindow popupWindow2 = popupState.popupWindow;
        if (popupWindow2 != null) {
            popupWindow2.dismiss();
        }
    }

    /**
     * Wraps the new adapter for the popup list and posts a setup run, which builds a new window
     * and list around that wrapper.
     */
    @Override
    public void setAdapter(SpinnerAdapter spinnerAdapter) {
        super.setAdapter(spinnerAdapter);
        popupState.adapter = new SpinnerListAdapter(spinnerAdapter);
        PopupState popupState = this.popupState;
        popupState.spinner.post(new PopupSetupTask(popupState));
    }

    /**
     * Filled in by the constructor, setAdapter, PopupSetupTask and performClick.
     */
    final class PopupState {
        ListAdapter adapter;
        ListView dropDownList;
        int horizontalOffset;
        int maxVisibleItems;
        PopupWindow popupWindow;
        CardView popupView;
        /**
         * The number of rows by which the selected row is placed below the list top when it sits
         * near the end.
         */
        int scrollOffset;
        /**
         * The largest item size from ViewUtils.measureMaxSize; y serves as one row's height.
         */
        final Point contentSize = new Point();
        /**
         * The drop-down offset minus the spinner height; each click starts yOffset from it.
         */
        int verticalOffset;
        int visibleCount;
        int yOffset;
        final PopupSpinner spinner;

        PopupState(PopupSpinner spinner) {
            this.spinner = spinner;
        }
    }

    public interface SpinnerClickListener {
    }

    /**
     * A selection listener that ignores "nothing selected" (the address form's spinners extend it
     * and add it to {@link #listeners}; missing from the tree, written for them).
     */
    public abstract static class SelectionListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Shows the custom popup instead of the base class's. It returns false only when the window is
     * already showing. When the window or list is not built yet, it returns true but shows
     * nothing. The accessibility event and clickPending are set in every case.
     */
    @Override
    public boolean performClick() {
        sendAccessibilityEvent(1);
        this.clickPending = true;
        PopupWindow popupWindow = this.popupState.popupWindow;
        if (popupWindow == null || !popupWindow.isShowing()) {
            // focusSelected here is paired with unfocusSelected in onWindowFocusChanged, which
            // runs once the spinner's window regains focus.
            if (getAdapter() instanceof HintSpinnerAdapter) {
                HintSpinnerAdapter hintSpinnerAdapter = (HintSpinnerAdapter) getAdapter();
                HintSpinnerAdapter.focusSelected(this);
            }
            PopupState popupState = this.popupState;
            if (popupState.popupWindow != null && popupState.dropDownList != null) {
                if (popupState.popupWindow != null && popupState.dropDownList != null) {
                    Point point = ViewUtils.measureMaxSize(popupState.spinner.getContext(), popupState.adapter);
                    popupState.contentSize.set(point.x, point.y);
                    // Example: with 10 items, a max of 5 and selection 8, visibleCount is 5 and
                    // one item follows the selection, so scrollOffset is max(0, 5 - 1 - 1) = 3.
                    // The selection then shows three rows down and the last item fills the bottom
                    // row.
                    popupState.visibleCount = Math.min(popupState.maxVisibleItems, popupState.spinner.getCount());
                    int count = popupState.spinner.getCount() - (popupState.spinner.getSelectedItemPosition() + 1);
                    popupState.scrollOffset = Math.max(0, (popupState.visibleCount - count) - 1);
                    View selectedView = popupState.spinner.getSelectedView();
                    popupState.horizontalOffset = selectedView == null ? 0 : selectedView.getPaddingLeft();
                    popupState.yOffset = popupState.verticalOffset;
                    // The height starts as the list's vertical padding. When every item fits in
                    // visibleCount, their measured total is added. Otherwise it adds visibleCount
                    // rows of contentSize.y plus the divider, capped by the space available under
                    // the spinner. Example: padding 16, row 48 and divider 1 give 16 + 5 × 49 =
                    // 261.
                    int paddingTop = popupState.dropDownList.getPaddingTop() + popupState.dropDownList.getPaddingBottom();
                    int i = popupState.visibleCount;
                    if (popupState.adapter.getCount() <= popupState.visibleCount) {
                        paddingTop += ViewUtils.measureTotalHeight(popupState.spinner.getContext(), popupState.adapter, i);
                    } else {
                        paddingTop = Math.min(paddingTop + (i * (popupState.contentSize.y + popupState.dropDownList.getDividerHeight())), popupState.popupWindow.getMaxAvailableHeight(popupState.spinner, popupState.yOffset));
                    }
                    PopupSpinner popupSpinner = popupState.spinner;
                    // The widest drop-down item is measured only once
                    if (!popupSpinner.dropDownMeasured) {
                        popupSpinner.dropDownMeasured = true;
                        int i2 = 0;
                        View view = null;
                        // One convert view is reused across items. measure(0, 0) is UNSPECIFIED,
                        // so each row reports its natural width, to which its horizontal padding
                        // is added.
                        for (int i3 = 0; i3 < popupState.spinner.getAdapter().getCount(); i3++) {
                            view = popupState.spinner.getAdapter().getDropDownView(i3, view, popupState.popupView);
                            view.measure(0, 0);
                            int measuredWidth = view.getMeasuredWidth() + view.getPaddingLeft() + view.getPaddingRight();
                            if (measuredWidth > i2) {
                                i2 = measuredWidth;
                            }
                        }
                        // The widest row is capped at the screen width less the horizontal margin,
                        // then raised to at least min_spinner_dropdown_width.
                        Point screenSize = ScreenUtils.getScreenSize(popupState.spinner.getContext());
                        int dimensionPixelSize = ((screenSize.x - popupState.spinner.getResources().getDimensionPixelSize(R.dimen.spinner_popup_horizontal_margin)) - 0) + 0;
                        if (i2 > dimensionPixelSize) {
                            i2 = dimensionPixelSize;
                        }
                        int i4 = i2 + 0;
                        int dimensionPixelSize2 = popupState.spinner.getResources().getDimensionPixelSize(R.dimen.min_spinner_dropdown_width);
                        if (i4 < dimensionPixelSize2) {
                            i4 = dimensionPixelSize2;
                        }
                        popupState.spinner.dropDownWidth = i4;
                    }
                    PopupSpinner popupSpinner2 = popupState.spinner;
                    int i5 = popupSpinner2.dropDownWidth;
                    // A stored 0 or -2 falls back to the larger of contentSize.x and
                    // minDropDownWidth.
                    if (i5 == -2 || i5 == 0) {
                        i5 = Math.max(popupState.contentSize.x, popupSpinner2.minDropDownWidth);
                    }
                    PopupSpinner popupSpinner3 = popupState.spinner;
                    int[] iArr = new int[2];
                    popupSpinner3.getLocationOnScreen(iArr);
                    Point screenSize2 = ScreenUtils.getScreenSize(popupState.spinner.getContext());
                    int dimensionPixelSize3 = popupState.spinner.getContext().getResources().getDimensionPixelSize(R.dimen.spinner_popup_horizontal_margin);
                    // When the width plus the margin reaches the screen width, the popup takes the
                    // spinner's measured width less the margin, and the offset is reset from the
                    // spinner's screen x.
                    if (i5 + dimensionPixelSize3 >= screenSize2.x) {
                        i5 = popupState.spinner.getMeasuredWidth() - dimensionPixelSize3;
                        popupState.horizontalOffset = iArr[0] - popupState.spinner.getPaddingLeft();
                    }
                    int dimensionPixelSize4 = popupState.spinner.getContext().getResources().getDimensionPixelSize(R.dimen.spinner_list_offset);
                    int i6 = popupState.horizontalOffset;
                    // Example: with a screen of 1080, a list offset of 16, spinner x 600, offset
                    // 20 and width 500, the right edge 1120 passes 1064, so the offset becomes 20
                    // - 56 = -36.
                    int i7 = (iArr[0] + i6) + i5;
                    int i8 = screenSize2.x - dimensionPixelSize4;
                    // Keep the popup's right edge inside the screen
                    if (i7 > i8) {
                        popupState.horizontalOffset = i6 - (i7 - i8);
                    }
                    popupState.popupWindow.setWidth(i5);
                    popupState.popupWindow.setHeight(paddingTop);
                    WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(popupState.spinner);
                    // The navigation bar inset counts as 0 when root insets are not available yet.
                    int i9 = insets != null ? insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom : 0;
                    int spaceBelow = ((ViewUtils.getDistanceToScreenBottom(popupState.spinner) - popupState.yOffset) - ViewUtils.dpToPx(popupState.spinner.getContext(), 16.0f)) - i9;
                    // Move the popup up when it does not fit below the spinner
                    if (paddingTop > spaceBelow) {
                        // Example: with a height of 261 and 200 of space below, yOffset drops by
                        // 61, so the popup ends at the limit.
                        popupState.yOffset -= paddingTop - spaceBelow;
                    }
                } else {
                    LogInstrumentation.e(TAG, "Cannot resize popup before it's built");
                }
                int selectedItemPosition = popupState.spinner.getSelectedItemPosition();
                popupState.popupWindow.showAsDropDown(popupState.spinner, popupState.horizontalOffset, popupState.yOffset);
                // When the list already shows the spinner's selection, neither the restore task
                // nor the scroll runs.
                if (popupState.dropDownList.getSelectedItemPosition() != selectedItemPosition) {
                    popupState.dropDownList.clearFocus();
                    popupState.dropDownList.post(new SelectionRestoreTask(popupState, selectedItemPosition));
                    int i10 = popupState.scrollOffset;
                    // Scrolls only when the selection sits in the last rows, placing it
                    // scrollOffset rows from the top with zero duration.
                    if (i10 > 0) {
                        popupState.dropDownList.smoothScrollToPositionFromTop(selectedItemPosition, popupState.contentSize.y * i10, 0);
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Posts a new setup run only on a change to visible (0) from invisible or gone, not on
     * repeated calls while already visible.
     */
    @Override
    public void setVisibility(int i) {
        boolean wasVisible = getVisibility() == View.VISIBLE;
        super.setVisibility(i);
        if (i == 0 && !wasVisible) {
            PopupState popupState = this.popupState;
            popupState.spinner.post(new PopupSetupTask(popupState));
        }
    }

    /**
     * clickPending limits the hint adapter's unfocusSelected to the first focus gain after each
     * click; the base class always gets the event.
     */
    @Override
    public void onWindowFocusChanged(boolean z) {
        if (this.clickPending && z) {
            this.clickPending = false;
            if (getAdapter() instanceof HintSpinnerAdapter) {
                HintSpinnerAdapter hintSpinnerAdapter = (HintSpinnerAdapter) getAdapter();
                HintSpinnerAdapter.unfocusSelected(this);
            }
        }
        super.onWindowFocusChanged(z);
    }

    /**
     * Keeps the hint adapter's selectedPosition equal to the spinner's, and the first move from -1
     * to a real position also notifies a data change. Any other adapter type only gets a log
     * entry.
     */
    @Override
    public void setSelection(int i) {
        super.setSelection(i);
        if (getAdapter() instanceof HintSpinnerAdapter) {
            HintSpinnerAdapter hintSpinnerAdapter = (HintSpinnerAdapter) getAdapter();
            if (hintSpinnerAdapter.selectedPosition == -1 && i != -1) {
                hintSpinnerAdapter.notifyDataSetChanged();
            }
            hintSpinnerAdapter.selectedPosition = i;
        } else {
            Log.wtf(TAG, "SBSpinner should only be used with an instance of BaseSpinnerAdapter");
        }
    }

    // Selects without notifying listeners; the internal listener is restored after a delay
    public void setSelectionSilently(int i) {
        // Until the delayed task restores internalListener, no selection reaches listeners,
        // including any user picks made in those 500 ms.
        super.setOnItemSelectedListener(null);
        setSelection(i);
        postDelayed(new Runnable() {
            @Override
            public final void run() {
                PopupSpinner.super.setOnItemSelectedListener(PopupSpinner.this.internalListener);
            }
        }, 500L);
    }

    /**
     * Lets subclasses implement only onItemSelected.
     */
    public static abstract class SimpleOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
