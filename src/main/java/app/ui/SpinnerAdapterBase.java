/*
 * Spinner adapter base that renders the closed spinner as a SpinnerTextView with a label, the
 * current item's text and an optional error. Drop-down rows come from a layout supplied by the
 * subclass. Subclasses provide the row layout, its text view id and the binding, and styleItem
 * marks the row at selectedPosition. The closed view also turns its parent's enabled state on or
 * off from the item count.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.jaldara.mobilecard.R;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class SpinnerAdapterBase<T> extends HintSpinnerAdapter<T> {

    /**
     * Label for the closed view; it is applied only when that view is inflated.
     */
    private final String hint;
    /**
     * Set and cleared only in getView, based on the item count.
     */
    private boolean disabledParent;

    protected SpinnerAdapterBase(List<T> items, String hint) {
        super(items);
        this.hint = hint;
    }

    /**
     * Starts with an empty item list.
     */
    SpinnerAdapterBase(String hint) {
        this(Collections.emptyList(), hint);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is cast without a check, so any reused view must be a SpinnerTextView; a
        // null one falls through to inflation.
        SpinnerTextView v = (SpinnerTextView) convertView;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            v = (SpinnerTextView) inflater.inflate(R.layout.view_spinner_text, parent, false);
            v.setLabel(hint);
            // With a single item there is nothing to choose from, so the chevron is shown only for
            // counts above one.
            v.setOkToShowChevron(getCount() > 1);
            v.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        T item = getItem(position);
        v.setContent(item.toString());
        // Refreshed on every bind and not only at inflation, because the item count can change
        // while views are reused.
        v.setOkToShowChevron(getCount() > 1);
        // getHint supplies the error text: null clears the error and any other value shows it.
        final String errorText = getHint();
        if (errorText == null) {
            v.clearError();
        } else {
            v.showError(errorText);
        }
        // With one item or fewer the parent is disabled. With more items the adapter enables it
        // again only where it disabled it itself, so a parent its screen disabled stays disabled.
        if (getCount() <= 1 && parent.isEnabled()) {
            disabledParent = true;
            parent.setEnabled(false);
        } else if (getCount() > 1 && disabledParent) {
            disabledParent = false;
            parent.setEnabled(true);
        }
        return v;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The layout is chosen per position by the subclass and sized to the parent's width.
            view = inflater.inflate(getItemLayoutId(position), parent, false);
            view.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT));
        } else {
            view = convertView;
        }

        bindView(view, position);

        // The row is styled as selected when its position equals selectedPosition.
        styleItem(view, position == this.selectedPosition,
                view.findViewById(getTextViewId()),
                new LinkedList<>());

        return view;
    }

    protected abstract int getTextViewId();

    /** The item's layout under the name IconSpinnerAdapter gives it: [getItemLayoutId]'s. */
    protected int getLayoutRes(int position) {
        return getItemLayoutId(position);
    }

    protected abstract int getItemLayoutId(int position);

    protected abstract void bindView(View view, int position);
}
