/*
 * Binds a checkbox toggle row. The constructor stores the listener and finds the checkbox with a
 * Kotlin null check, and onChecked reports a new checked value under the row's customizationKey.
 */
package app.ui;

import android.view.View;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskViewHolder extends BaseRenderer<ProductDetailItem.Toggle> {
    final CheckboxView checkBox;
    private final ToggleListener2 listener;

    public TaskViewHolder(View view, ToggleListener2 emi1) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(emi1, "");
        this.listener = emi1;
        View findViewById = this.itemView.findViewById(R.id.cbCheck);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.checkBox = (CheckboxView) findViewById;
    }

    /**
     * The boolean z goes to the listener as is; the row description supplies only the key.
     */
    public static final Unit onChecked(TaskViewHolder emi1, ProductDetailItem.Toggle description, boolean z) {
        emi1.listener.onCheckedChanged(description.customizationKey, z);
        return Unit.INSTANCE;
    }
}
