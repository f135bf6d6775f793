/*
 * Binds a single dropdown customization row. The constructor keeps the SelectionCallback and finds
 * the dropdown, and onOptionSelected reports a picked option to the callback under the row's
 * customizationKey.
 */
package app.ui;

import android.view.View;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationViewHolder extends BaseRenderer<ProductDetailItem.DropdownCustomization> {
    private final SelectionCallback callback;
    final DropdownField<SimpleOutlineDropdownOption> dropdown;

    public ApplicationViewHolder(View view, SelectionCallback mo) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(mo, "");
        this.callback = mo;
        this.dropdown = (DropdownField) this.itemView.findViewById(R.id.dropdown);
    }

    /**
     * Only the option wd is null-checked. The row application supplies the key, so it must be
     * non-null, and Unit.INSTANCE is returned for Kotlin callers.
     */
    public static final Unit onOptionSelected(ApplicationViewHolder emo1, ProductDetailItem.DropdownCustomization application,
            SimpleOutlineDropdownOption wd) {
        Intrinsics.checkNotNullParameter(wd, "");
        emo1.callback.onSelected(application.customizationKey, wd);
        return Unit.INSTANCE;
    }
}
