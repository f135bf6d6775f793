/*
 * Adapts a list of UniversityKey items for a spinner that shows a label, an error driven by the
 * hint, and optional subtitles. It starts with an empty list passed to HintSpinnerAdapter.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AmountSpinnerAdapter extends HintSpinnerAdapter<UniversityKey> {
    private final String label;

    public AmountSpinnerAdapter(String label) {
        super(CollectionsKt.emptyList());
        Intrinsics.checkNotNullParameter(label, "");
        this.label = label;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "");
        // The closed view: its title comes from displayName, and its subtitle is shown only when
        // it is non-null and non-empty.
        View inflated = inflate(2131558924, convertView, parent);
        Intrinsics.checkNotNull(inflated, "");
        SpinnerTextView spinnerTextView = (SpinnerTextView) inflated;
        TextView textView = (TextView) spinnerTextView.findViewById(R.id.title);
        UniversityKey item = getItem(position);
        textView.setText(item.displayName.getValue());
        TextView textView2 = (TextView) spinnerTextView.findViewById(R.id.subtitle);
        Intrinsics.checkNotNull(textView2);
        CharSequence subtitle = item.subtitle;
        // The ^ true negates the empty test, so subtitle "" gives 8 (GONE) and "abc" gives 0
        // (VISIBLE).
        textView2.setVisibility((subtitle == null || subtitle.length() == 0) ^ true ? 0 : 8);
        textView2.setText(item.subtitle);
        spinnerTextView.setLabel(this.label);
        spinnerTextView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        int selected = selectedPosition;
        String hint = getHint();
        Unit unit;
        // A non-null hint is shown as an error on every getView call, and a null hint clears any
        // earlier error, so a recycled view doesn't keep an old one.
        if (hint != null) {
            spinnerTextView.showError(hint);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            spinnerTextView.clearError();
            Unit unit2 = Unit.INSTANCE;
        }
        // The spoken description joins the label and the item name with a space, so label Amount
        // and name 25 give "Amount 25" before StarTextFormatter formats it.
        String description = this.label + ' ' + item.name;
        Context context = spinnerTextView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        textView.setContentDescription(StarTextFormatter.format(description, context));
        return spinnerTextView;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "");
        View inflated = inflate(2131558914, convertView, parent);
        Intrinsics.checkNotNull(inflated, "");
        ViewGroup viewGroup = (ViewGroup) inflated;
        viewGroup.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        TextView textView = (TextView) viewGroup.findViewById(R.id.primaryText);
        TextView textView2 = (TextView) viewGroup.findViewById(R.id.subtitle);
        UniversityKey item = getItem(position);
        textView.setText(item.displayName.getValue());
        Intrinsics.checkNotNull(textView2);
        CharSequence subtitle = item.subtitle;
        textView2.setVisibility(subtitle != null && subtitle.length() != 0 ? 0 : 8);
        textView2.setText(item.subtitle);
        String description = item.name;
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        viewGroup.setContentDescription(StarTextFormatter.format(description, context));
        styleItem(viewGroup, position == selectedPosition, textView, CollectionsKt.emptyList());
        return viewGroup;
    }
}
