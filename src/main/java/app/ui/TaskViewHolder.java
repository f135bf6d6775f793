package app.ui;

import android.view.View;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskViewHolder extends FadeViewHolder<DetailRow.TaskItem> {
    final CheckboxView checkBox;
    private final ToggleListener2 listener;

    public TaskViewHolder(View view, ToggleListener2 emi1) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(emi1, "");
        super(view);
        this.listener = emi1;
        View findViewById = this.itemView.findViewById(R.id.cbCheck);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.checkBox = (CheckboxView) findViewById;
    }

    /**
     * The first argument is description.checked, the value held by the item rather than by the
     * checkbox. z is the new state passed by the caller.
     */
    public static final Unit onChecked(TaskViewHolder emi1, DetailRow.TaskItem description, boolean z) {
        emi1.listener.onCheckedChanged(description.checked, z);
        return Unit.INSTANCE;
    }
}
