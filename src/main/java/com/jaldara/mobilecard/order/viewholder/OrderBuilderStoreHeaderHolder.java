/*
 * Shows the selected store at the top of the order builder, with travel time, a travel mode icon
 * and a clickable details area. The constructor binds the views and keeps the header icon's
 * initial drawable so setDetailsEnabled can restore it. Both travel setters do nothing while
 * travelEnabled is false. setDetailsEnabled also treats a false travelEnabled like disabled
 * details.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import common.BindView;
import common.OrderBuilderAdapter;
import common.Store;
import common.TravelIconResolver;
import common.TravelInfo;
import common.TravelMode;
import common.UiUtils;
import common.ViewFinder;

/**
 * ViewHolder for the store header
 */

public class OrderBuilderStoreHeaderHolder extends OrderBuilderAdapter.BaseHolder {
    public static final String TAG = OrderBuilderStoreHeaderHolder.class.getSimpleName();

    @BindView
    public ImageView mHeaderIcon;
    @BindView
    public RelativeLayout mStoreDetails;
    @BindView
    public LinearLayout mTravelContainer;
    @BindView
    public TextView mStoreName;
    @BindView
    View mArrowImage;
    @BindView
    View mDivider;
    @BindView
    public ImageView mTravelIcon;
    @BindView
    TextView mTravelTime;
    @BindView
    public TextView mReadyTime;

    public final Context context;
    public Store store;

    private final Drawable mDefaultHeaderIcon;

    /**
     * This variable defines if the travel info should be enabled.
     */
    public boolean travelEnabled = true;

    public OrderBuilderStoreHeaderHolder(View itemView) {
        super(itemView);
        initialize();
        ViewFinder.inject(this, itemView);
        this.context = itemView.getContext();
        // Captured right after injection, before any setDetailsEnabled call can replace it, so it
        // holds the icon from the layout.
        mDefaultHeaderIcon = mHeaderIcon.getDrawable();
    }

    public final void setTravelTime(TravelInfo travelInfo) {
        if (!travelEnabled) {
            return;
        }

        if (travelInfo != null) {
            // With travel info, the string resource is formatted with mTotalTime. Without it, a
            // dash followed by a fallback string is shown.
            mTravelTime.setText(context.getResources().getString(R.string.s_25_115, travelInfo.mTotalTime));
        } else {
            mTravelTime.setText("- " + context.getResources().getString(R.string.s_25_315));
        }
    }

    public final void setDetailsEnabled(boolean enabled) {
        mStoreDetails.setClickable(enabled);
        // Hides the divider and arrow when disabled, shows them again when enabled.
        if (!enabled || !travelEnabled) {
            mDivider.setVisibility(View.INVISIBLE);
            mArrowImage.setVisibility(View.INVISIBLE);
            mHeaderIcon.setImageDrawable(UiUtils.getDrawable(R.drawable.order_builder_store_header_holder_02a2, context));
        } else {
            mDivider.setVisibility(View.VISIBLE);
            mArrowImage.setVisibility(View.VISIBLE);
            mHeaderIcon.setImageDrawable(mDefaultHeaderIcon);
        }

    }

    /**
     * Sets the travel icon based on the mode.
     *
     * @param mode The transportation mode.
     */
    public final void setTravelIcon(TravelMode mode) {
        if (!travelEnabled) {
            return;
        }

        // Every icon change resets the time text to the dash fallback, so setTravelTime has to run
        // afterwards for a real time to show.
        mTravelTime.setText("- " + context.getResources().getString(R.string.s_25_315));

        int resId = TravelIconResolver.resolve(mode, true);
        mTravelIcon.setImageResource(resId);
    }

}
