package app;

import android.view.View;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.libra.TierPointsExpiryItem;

/** The tier-points-expiry card (points_card): its content's title and text, the item's end date and
 * its call to action. */
public final class TierPointsExpirationVH<ITEM extends TierPointsExpiryItem> extends ContentCardVH<ITEM> {
    private final TextView expiry;

    public TierPointsExpirationVH(View itemView, CardHost host) {
        super(itemView, host);
        expiry = itemView.findViewById(R.id.expiry_date);
    }

    @Override
    protected void bindContent(ITEM item) {
        super.bindContent(item);
        expiry.setText(date(item.getEndDate()));
    }
}
