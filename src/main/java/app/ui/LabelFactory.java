package app.ui;

import android.content.res.TypedArray;
import android.view.ViewGroup;
import android.widget.TextView;

final class LabelFactory {
    /**
     * A labelValue attribute selects HelperTextController with that value. Without it, DefaultLabel is
     * used and keeps the skeleton flag.
     */
    static Label create(TextView textView, ViewGroup stubContainer, boolean isSkeleton, TypedArray attributes) {
        String labelValue = attributes.getString(UpsellResources.Styleable.labelValue);
        if (labelValue == null) {
            return new DefaultLabel(textView, stubContainer, isSkeleton);
        }
        return new HelperTextController(textView, labelValue, stubContainer);
    }
}
