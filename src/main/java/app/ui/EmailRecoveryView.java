/*
 * Binds one checkbox option row in a layout, made of a checkbox, a title and a subtitle that are
 * found by id in the given ViewGroup. Setters return the same instance so calls can be chained,
 * and the checked state is read straight from the checkbox. The listener set on the checkbox is
 * built around this view, and invokeOnDismiss runs the dismiss callback passed at construction.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EmailRecoveryView implements CheckboxOptions.Option {
    private final ViewGroup root;
    private final Function0<Unit> onDismiss;
    private final AnimatedCheckable checkbox;
    private final TextView title;
    private final TextView subtitle;

    public EmailRecoveryView(ViewGroup viewGroup, Function0<Unit> onDismiss) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        this.root = viewGroup;
        this.onDismiss = onDismiss;
        View checkboxView = viewGroup.findViewById(R.id.skip);
        // Fails immediately if the layout lacks a view with this id, rather than later on first
        // use.
        Intrinsics.checkNotNullExpressionValue(checkboxView, "");
        this.checkbox = (AnimatedCheckable) checkboxView;
        View titleView = viewGroup.findViewById(R.id.title1);
        Intrinsics.checkNotNullExpressionValue(titleView, "");
        this.title = (TextView) titleView;
        View subtitleView = viewGroup.findViewById(R.id.subtitle);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "");
        this.subtitle = (TextView) subtitleView;
    }

    @Override
    public final boolean isChecked() {
        return this.checkbox.isChecked();
    }

    @Override
    public final CheckboxOptions.Option setTitle(int titleRes) {
        this.title.setText(titleRes);
        // Uses the same string as the checkbox's content description, so accessibility services
        // announce the title for the checkbox.
        this.checkbox.setContentDescription(this.root.getResources().getString(titleRes));
        return this;
    }

    @Override
    public final CheckboxOptions.Option setSubtitle(int subtitleRes) {
        this.subtitle.setText(subtitleRes);
        return this;
    }

    @Override
    public final CheckboxOptions.Option setListener() {
        this.checkbox.setListener(new DismissListener2(this));
        return this;
    }

    @Override
    public final CheckboxOptions.Option setChecked(boolean checked) {
        this.checkbox.setCheckedSilently(checked, false);
        return this;
    }

    /**
     * Runs the onDismiss callback that was given to the constructor of the passed view.
     */
    public static void invokeOnDismiss(EmailRecoveryView view) {
        view.onDismiss.invoke();
    }
}
