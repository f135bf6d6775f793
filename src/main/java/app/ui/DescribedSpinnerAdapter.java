/*
 * Spinner adapter over plain strings that shows each item as text, marks the selected position
 * with a fixed background colour and sets each row's content description from a function the
 * caller passes in. The first constructor argument and the list go to the base adapter, which
 * builds the rows and calls bindView.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DescribedSpinnerAdapter extends SpinnerAdapterBase<String> {
    private final Function1<String, String> descriptor;

    /**
     * All three arguments must be non-null; the function maps an item string to its spoken
     * description.
     */
    public DescribedSpinnerAdapter(String str, java.util.List<String> list, Function1<? super String, String> function1) {
        super(list, str);
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(function1, "");
        this.descriptor = (Function1<String, String>) function1;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // The base class builds and binds the row; this only adds the description afterwards.
        View itemView = super.getView(i, view, viewGroup);
        Function1<String, String> function1 = this.descriptor;
        String item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "");
        itemView.setContentDescription(function1.invoke(item));
        Intrinsics.checkNotNull(itemView);
        return itemView;
    }

    @Override
    protected final void bindView(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "");
        // A row whose root is not a TextView gets no text, yet still gets its background below.
        if (view instanceof TextView) {
            ((TextView) view).setText((CharSequence) getItem(i));
        }
        // The selected row gets a solid colour; every other row gets the tappable selector, which
        // also resets a recycled row that was selected before.
        if (this.selectedPosition == i) {
            view.getResources();
            view.setBackgroundColor(-2302756);
        } else {
            view.setBackgroundResource(R.drawable.default_tappable_bg_selector);
        }
    }

    @Override
    protected final int getTextViewId() {
        return 0;
    }

    @Override
    protected final int getLayoutRes(int i) {
        return 2131558537;
    }
}
