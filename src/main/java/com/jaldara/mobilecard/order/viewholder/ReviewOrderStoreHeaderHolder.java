/*
 * Writes travel time, a ready-time range and tap state into a store header row. The constructor
 * calls initialize, injects the views and keeps the Context for resource lookups. The public
 * enabled flag gates both travel setters and sends setDetailsEnabled down its disabling path.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import common.BindView;
import o.ExpandableRecycler;
import o.OrderTimeRange;
import o.TravelDuration;
import o.TravelMode;
import o.TravelModeIcons;
import common.ViewFinder;

public class ReviewOrderStoreHeaderHolder extends ExpandableRecycler.ViewHolderBase {
    @BindView
    public ImageView mHeaderIcon;
    @BindView
    public RelativeLayout mStoreDetails;
    @BindView
    public LinearLayout mTravelContainer;
    @BindView
    public TextView mStoreName;
    @BindView
    View mDivider;
    @BindView
    View mArrowImage;
    @BindView
    public ImageView mTravelIcon;
    @BindView
    TextView mTravelTime;
    @BindView
    TextView mReadyTime;
    /**
     * While this is false, setTravelDuration and setTravelInfo leave the views untouched. The flag
     * has to be set before those calls for it to take effect.
     */
    public boolean enabled = true;
    private final Context context;

    public ReviewOrderStoreHeaderHolder(View itemView) {
        super(itemView);
        initialize();
        ViewFinder.inject(this, itemView);
        this.context = itemView.getContext();
    }

    /**
     * A null duration shows a dash and the same placeholder resource that setTravelInfo writes.
     */
    public final void setTravelDuration(TravelDuration travelDuration) {
        if (enabled) {
            if (travelDuration != null) {
                this.mTravelTime.setText(this.context.getResources().getString(R.string.s_25_115, new Object[]{Integer.valueOf(travelDuration.mTotalTime)}));
            } else {
                this.mTravelTime.setText("- " + this.context.getResources().getString(R.string.s_25_315));
            }
        }
    }

    /**
     * Both wait bounds are passed as integer arguments to one resource string. A null range shows
     * a fixed resource text instead.
     */
    public final void setWaitTime(OrderTimeRange orderTimeRange) {
        if (orderTimeRange != null) {
            int min = orderTimeRange.mMinimumWait;
            int max = orderTimeRange.mMaximumWait;
            String waitTime = this.context.getResources().getString(R.string.s_25_303, new Object[]{Integer.valueOf(min), Integer.valueOf(max)});
            this.mReadyTime.setText(waitTime);
            return;
        }
        this.mReadyTime.setText(R.string.s_25_151);
    }

    /**
     * Clickability always follows the argument. The early return keeps the current look only when
     * both detailsEnabled and enabled are true; otherwise the divider and arrow visibility change
     * and the icon is swapped, and nothing here restores them.
     */
    public final void setDetailsEnabled(boolean detailsEnabled) {
        this.mStoreDetails.setClickable(detailsEnabled);
        if (detailsEnabled) {
            if (enabled) {
                return;
            }
        }
        this.mDivider.setVisibility(4);
        this.mArrowImage.setVisibility(4);
        ImageView imageView = this.mHeaderIcon;
        Context context = this.context;
        // Context.getDrawable exists from API 21, so older releases go through
        // Resources.getDrawable.
        imageView.setImageDrawable(Build.VERSION.SDK_INT >= 21 ? context.getDrawable(R.drawable.review_order_store_header_holder_02a9) : context.getResources().getDrawable(R.drawable.review_order_store_header_holder_02a9));
    }

    /**
     * Overwrites the travel time with the dash placeholder, so setTravelDuration has to be called
     * after this to show a real time.
     */
    public final void setTravelInfo(TravelMode travelMode) {
        if (enabled) {
            this.mTravelTime.setText("- " + this.context.getResources().getString(R.string.s_25_315));
            this.mTravelIcon.setImageResource(TravelModeIcons.getIconRes(travelMode, true));
        }
    }
}
