/*
 * Click handler that flips a rating row between expanded and collapsed, tells the row's callback
 * the new state, rotates the arrow and updates the spoken description to match.
 */
package app.ui;

import android.view.View;

public final class ExpandToggleListener implements View.OnClickListener {
    private RatingItemViewHolder holder;

    public ExpandToggleListener(RatingItemViewHolder holder) {
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RatingItemViewHolder holder = this.holder;
        holder.expanded = !holder.expanded;
        holder.toggleCallback.invoke(Boolean.valueOf(holder.expanded));
        // Cancelling first stops a rotation left unfinished by an earlier click, so the new
        // animation starts from the arrow's current angle and heads for 180 or 0 degrees.
        holder.arrowView.animate().cancel();
        holder.arrowView.animate().rotation(holder.expanded ? 180.0f : 0.0f).setDuration(200L).start();
        View descriptionView = holder.descriptionView;
        descriptionView.setContentDescription(holder.expanded ? holder.titleText + ". " + holder.expandedText : holder.titleText + ". " + holder.collapsedText);
        View descriptionView2 = holder.descriptionView;
        descriptionView2.announceForAccessibility(descriptionView2.getContentDescription().toString());
    }
}
