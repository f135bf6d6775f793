package app.ui;

import android.view.View;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dropdown row. onOptionSelected passes the item's id and the chosen option to the callback.
 */
public final class ApplicationViewHolder extends FadeViewHolder<DetailRow.AppItem> {
    private final SelectionCallback callback;
    final DropdownField<SimpleOutlineDropdownOption> dropdown;

    public ApplicationViewHolder(View view, SelectionCallback mo) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(mo, "");
        super(view);
        this.callback = mo;
        this.dropdown = (DropdownField) this.itemView.findViewById(R.id.dropdown);
    }

    public static final Unit onOptionSelected(ApplicationViewHolder emo1, DetailRow.AppItem application,
            SimpleOutlineDropdownOption wd) {
        Intrinsics.checkNotNullParameter(wd, "");
        emo1.callback.onSelected(application.id, wd);
        return Unit.INSTANCE;
    }
}
