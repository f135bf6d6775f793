/*
 * Binds the receipt top section's required views into the holder's package-private fields. Text,
 * image and tip-chooser views are typed and the rest stay plain Views. unbind nulls each field and
 * may run only once.
 */
package com.jaldara.mobilecard.history.receipts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import o.TipChooserView;
import butterknife.internal.Utils;

public class ReceiptTopSectionHolder_ViewBinding implements Unbinder
{
    /**
     * Non-null from construction until unbind; a null value tells unbind the bindings are already
     * cleared.
     */
    private ReceiptTopSectionHolder holder;

    public ReceiptTopSectionHolder_ViewBinding(final ReceiptTopSectionHolder holder, final View view) {
        this.holder = holder;
        holder.timestamp = Utils.findRequiredViewAsType(view, 2131363450, "field 'timestamp'", TextView.class);
        holder.numberStarsEarned = Utils.findRequiredViewAsType(view, 2131363438, "field 'numberStarsEarned'", TextView.class);
        holder.starsMayTake24Hours = Utils.findRequiredView(view, 2131363440, "field 'starsMayTake24Hours'");
        holder.infoButton = Utils.findRequiredView(view, 2131363437, "field 'infoButton'");
        holder.starIcon = Utils.findRequiredViewAsType(view, 2131363439, "field 'starIcon'", ImageView.class);
        holder.starsLabel = Utils.findRequiredView(view, 2131363436, "field 'starsLabel'");
        // A view of the wrong type under this id fails here at bind time instead of at a later
        // cast in the holder.
        holder.tipChooser = Utils.findRequiredViewAsType(view, 2131363441, "field 'tipChooser'", TipChooserView.class);
        holder.tipInfo = Utils.findRequiredViewAsType(view, 2131363444, "field 'tipInfo'", TextView.class);
        holder.starsEarnedContainer = Utils.findRequiredView(view, 2131363279, "field 'starsEarnedContainer'");
        holder.tipLoadingText = Utils.findRequiredViewAsType(view, 2131363443, "field 'tipLoadingText'", TextView.class);
        // Kept untyped because the holder only toggles its visibility.
        holder.tipLoadingProgress = Utils.findRequiredView(view, 2131363442, "field 'tipLoadingProgress'");
    }

  @Override
  public void unbind() {
    ReceiptTopSectionHolder target = this.holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    // Dropping the view references means the holder no longer keeps its views reachable.
    target.timestamp = null;
    target.numberStarsEarned = null;
    target.starsMayTake24Hours = null;
    target.infoButton = null;
    target.starIcon = null;
    target.starsLabel = null;
    target.tipChooser = null;
    target.tipInfo = null;
    target.starsEarnedContainer = null;
    target.tipLoadingText = null;
    target.tipLoadingProgress = null;
  }
}
