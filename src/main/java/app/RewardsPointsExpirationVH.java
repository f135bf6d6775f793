package app;

import android.view.View;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.libra.RewardsPointExpiryItem;

/** The points-expiry card (points_card): its content's title and text, the item's end date and its
 * call to action. */
public final class RewardsPointsExpirationVH extends ContentCardVH<RewardsPointExpiryItem> {
    private final TextView expiry;

    public RewardsPointsExpirationVH(View itemView, CardHost host) {
        super(itemView, host);
        expiry = itemView.findViewById(R.id.expiry_date);
    }

    @Override
    protected void bindContent(RewardsPointExpiryItem item) {
        super.bindContent(item);
        expiry.setText(date(item.getEndDate()));
    }
}
