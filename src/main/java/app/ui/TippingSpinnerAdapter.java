/*
 * Spinner adapter for tip amounts. The constructor builds a fixed item list of an optional leading
 * hint plus one option per TippingOption, hands it to the HintSpinnerAdapter base and refreshes.
 * getView draws the closed spinner with a tip-amount label and either the hint or the option text.
 * getDropDownView hides the hint row and styles option rows, marking the row at selectedPosition.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

public final class TippingSpinnerAdapter extends HintSpinnerAdapter {
    /**
     * A null hint means no hint row is added, so positions map straight onto options.
     */
    private final String hint;
    public final List<TippingSpinnerItem> items;

    public TippingSpinnerAdapter(List<TippingOption> list, String str) {
        super((byte) 0);
        this.hint = str;
        List builder = CollectionsKt.createListBuilder();
        String str2 = this.hint;
        // With a hint, the list is the hint followed by the options, so option k sits at position
        // k+1. For example, two options plus a hint occupy positions 0 to 2.
        if (str2 != null) {
            builder.add(new TippingSpinnerItem.Hint(str2));
        }
        Iterable<TippingOption> iterable = list;
        // Presizes to the input's size, or to 10 when the input is not a Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TippingOption tippingOption : iterable) {
            arrayList.add(new TippingSpinnerItem.Option(tippingOption));
        }
        builder.addAll(arrayList);
        // build returns a read-only list, so the items cannot change after construction.
        this.items = CollectionsKt.build(builder);
        // The base class gets the same list, so both classes see identical positions.
        super.items = this.items;
        // Refreshes any attached spinner with the new items.
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        // The count includes the hint row when one exists.
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view is passed to the base inflate helper together with the parent.
        View inflate = inflate(R.layout.setting_spinner_layout, view, viewGroup);
        SpinnerTextView spinnerTextView = (SpinnerTextView) inflate;
        spinnerTextView.setLabel(StringResources3.getString(R.string.tip_amount));
        TextView textView = (TextView) spinnerTextView.findViewById(R.id.error_text);
        TextView textView2 = (TextView) spinnerTextView.findViewById(R.id.setting_text);
        // The error text is always hidden in the closed spinner.
        textView.setVisibility(View.GONE);
        TippingSpinnerItem tippingSpinnerItem = this.items.get(i);
        if (tippingSpinnerItem instanceof TippingSpinnerItem.Hint) {
            textView2.setText(this.hint);
            textView2.setContentDescription(this.hint);
            return spinnerTextView;
        } else if (tippingSpinnerItem instanceof TippingSpinnerItem.Option) {
            // The content description joins the tip-amount label, ", " and the option text, so
            // screen readers announce both.
            String str = ((TippingSpinnerItem.Option) tippingSpinnerItem).value.text;
            textView2.setText(str);
            String string = StringResources3.getString(R.string.tip_amount);
            textView2.setContentDescription(string + ", " + str);
            return spinnerTextView;
        } else {
            // A subclass other than Hint or Option keeps the layout without setting any text.
            return spinnerTextView;
        }
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        TippingSpinnerItem tippingSpinnerItem = this.items.get(i);
        if (tippingSpinnerItem instanceof TippingSpinnerItem.Hint) {
            // A zero-size, GONE view keeps the hint out of the drop-down list while preserving
            // item positions.
            View view2 = new View(viewGroup.getContext());
            view2.setLayoutParams(new AbsListView.LayoutParams(0, 0));
            view2.setVisibility(View.GONE);
            return view2;
        } else if (tippingSpinnerItem instanceof TippingSpinnerItem.Option) {
            View inflate = inflate(android.R.layout.simple_spinner_dropdown_item, view, viewGroup);
            TextView textView = (TextView) inflate;
            // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT.
            textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            textView.setText(((TippingSpinnerItem.Option) tippingSpinnerItem).value.text);
            // The second argument is true only for the row at the current selectedPosition.
            HintSpinnerAdapter.styleItem(textView, i == this.selectedPosition, textView, CollectionsKt.emptyList());
            return textView;
        } else {
            // Unlike getView, an unknown subclass here throws instead of returning a view.
            throw new NoWhenBranchMatchedException();
        }
    }
}
