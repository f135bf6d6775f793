package app;

import android.view.View;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.libra.CouponLibraItem;

/** A coupon's card (framed_info_card): its content's title and text, the coupon's expiry date and
 * reward code, and its call to action. */
public final class CouponCardVH extends ContentCardVH<CouponLibraItem> {
    private final TextView expiry;
    private final TextView code;

    public CouponCardVH(View itemView, CardHost host) {
        super(itemView, host);
        expiry = itemView.findViewById(R.id.expiry_date);
        code = itemView.findViewById(R.id.reward_code);
    }

    @Override
    protected void bindContent(CouponLibraItem item) {
        super.bindContent(item);
        expiry.setText(date(item.getCouponExpirationDate()));
        code.setText(item.getRewardCode());
    }
}
