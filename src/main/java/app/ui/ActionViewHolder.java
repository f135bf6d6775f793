/*
 * List row holding one action text view; tapping it reports a dismiss to the supplied
 * ActionListener through ActionClickListener and dispatchAction.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ActionViewHolder extends RecyclerAdapters.Dialog {
    private final TextView actionView;
    private final ActionListener listener;

    public ActionViewHolder(View view, ActionListener actionListener) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(actionListener, "");
        this.listener = actionListener;
        this.actionView = (TextView) view.findViewById(R.id.action_view);
        this.actionView.setOnClickListener(new ActionClickListener(this));
    }

    /**
     * Static so the click listener can reach the private listener field; every tap maps to
     * onDismiss, whatever the row shows.
     */
    public static void dispatchAction(ActionViewHolder actionViewHolder) {
        actionViewHolder.listener.onDismiss();
    }
}
