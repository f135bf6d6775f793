/*
 * Spinner adapter that draws payment methods as labelled rows with an optional per-method hint
 * line. getView builds the collapsed field: the item text under a fixed label, the method hint,
 * the adapter-wide error from getHint, and a combined accessibility description. getDropDownView
 * builds each popup row with icon, text, description and hint, styling the row at selectedPosition
 * as selected.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodSpinnerAdapter extends HintSpinnerAdapter<PaymentMethodSpinnerItem> {
    private final String label;
    private final PaymentLabelFormatter labelFormatter;

    public PaymentMethodSpinnerAdapter(String str) {
        // Starts with an empty item list; the label is fixed for the adapter's lifetime and is
        // used both on screen and in descriptions.
        super((List) CollectionsKt.emptyList());
        Intrinsics.checkNotNullParameter(str, "");
        this.label = str;
        this.labelFormatter = new PaymentLabelFormatter();
    }

    public final View getView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        PaymentMethodSpinnerItem item = getItem(i);
        view = inflate(2131558536, view, viewGroup);
        Intrinsics.checkNotNull(view, "");
        SpinnerTextView spinnerTextView = (SpinnerTextView) view;
        // The field container is hidden from accessibility, so the text view carries the combined
        // content description set below.
        spinnerTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        TextView findViewById = (TextView) spinnerTextView.findViewById(R.id.text_value);
        findViewById.setText(item.text);
        TextView findViewById2 = (TextView) spinnerTextView.findViewById(R.id.error_text);
        Unit unit = null;
        // The hint line is optional in this layout. It is shown only when the item has a payment
        // method and PaymentMethodHints returns a string resource for it; otherwise it is set to
        // GONE, which also clears a hint left on a reused view.
        if (findViewById2 != null) {
            Unit errorShown;
            PaymentMethod paymentMethod = item.paymentMethod;
            if (paymentMethod != null) {
                Number errorResId = PaymentMethodHints.getHintRes(paymentMethod);
                if (errorResId != null) {
                    int intValue = errorResId.intValue();
                    findViewById2.setText(intValue);
                    findViewById2.setVisibility(View.VISIBLE);
                    errorShown = Unit.INSTANCE;
                } else {
                    errorShown = null;
                }
            } else {
                errorShown = null;
            }
            if (errorShown == null) {
                findViewById2.setVisibility(View.GONE);
                Unit unit2 = Unit.INSTANCE;
            }
        }
        spinnerTextView.setLabel(this.label);
        spinnerTextView.setLayoutParams(new LayoutParams(-1, -2));
        int i2 = selectedPosition;
        String hint = getHint();
        // A non-null adapter-wide hint is shown as the field's error; null clears any earlier
        // error, since the view passed in may be a reused one.
        if (hint != null) {
            spinnerTextView.showError(hint);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            spinnerTextView.clearError();
            Unit unit3 = Unit.INSTANCE;
        }
        PaymentMethod paymentMethod = item.paymentMethod;
        if (paymentMethod != null) {
            String str = this.label;
            String description = PaymentLabelFormatter.getContentDescription(paymentMethod);
            // The description joins the label and the method description with a comma: label
            // Payment and description Card 1234 give Payment, Card 1234. Items without a payment
            // method keep the layout's own description.
            findViewById.setContentDescription(str + ", " + description);
        }
        return (View) spinnerTextView;
    }

    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        PaymentMethodSpinnerItem item = getItem(i);
        // Rows whose method's payment source matches the APPLE_PAY_AUTORELOAD apiTypeName skip all
        // binding and get the plain layout at the end. Rows with no payment method always take the
        // full path.
        if (item.paymentMethod == null || !StringUtils4.matches(item.paymentMethod.getPaymentSource(), PaymentNetwork.APPLE_PAY_AUTORELOAD.apiTypeName)) {
            String string;
            view = inflate(2131558913, view, viewGroup);
            if (item.paymentMethod == null) {
                string = view.getContext().getString(2131951713);
            } else {
                string = PaymentLabelFormatter.getContentDescription(item.paymentMethod);
            }
            Intrinsics.checkNotNull(string);
            view.setContentDescription(string);
            ImageView imageView = (ImageView) view.findViewById(R.id.prefix_image);
            TextView textValueView = (TextView) view.findViewById(R.id.text);
            TextView textView = (TextView) view.findViewById(R.id.error_text);
            imageView.setImageResource(item.resId);
            textValueView.setText(item.text);
            Number errorResId;
            Unit errorShown;
            if (item.paymentMethod != null) {
                errorResId = PaymentMethodHints.getHintRes(item.paymentMethod);
                if (errorResId != null) {
                    int intValue = errorResId.intValue();
                    textView.setText(intValue);
                    textView.setVisibility(View.VISIBLE);
                    errorShown = Unit.INSTANCE;
                } else {
                    errorShown = null;
                }
            } else {
                errorShown = null;
            }
            if (errorShown == null) {
                textView.setVisibility(View.GONE);
                Unit unit = Unit.INSTANCE;
            }
            view.setLayoutParams(new LayoutParams(-1, -2));
            int i2 = selectedPosition;
            // Only the row whose position equals selectedPosition is styled as selected; with
            // selectedPosition 2, only the third row is highlighted.
            styleItem(view, i2 == i, textValueView, CollectionsKt.emptyList());
            return view;
        }
        return inflate(2131558449, view, viewGroup);
    }
}
