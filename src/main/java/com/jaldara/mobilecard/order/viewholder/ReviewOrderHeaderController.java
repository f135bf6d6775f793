/*
 * Drives a store header made of a store name, a clickable store area and a ready-time label. The
 * constructor binds the views, then subscribes for the lifetime of the given owner to service
 * times mapped from the pricing stream, handing each value to a ReadyTimeUpdater and each error to
 * a ReadyTimeErrorHandler, both built on this controller. Clicks run an optional onAction hook
 * before the base class's store click handling.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldara.mobilecard.R;

import common.Action;
import common.Lifecycles;
import common.PricingRepository;
import common.ReadyTimeErrorHandler;
import common.ReadyTimeUpdater;
import common.ServiceTimeSource;
import common.ServiceTimeSource$1;
import common.Signal;
import common.StoreHeaderController;
import common.Streams;

public class ReviewOrderHeaderController extends StoreHeaderController {
    public final Context context;
    @BindView(R.id.review_order_header_ready_time)
    public TextView mReadyTime;
    @BindView(R.id.store_container)
    public View mStoreDetails;
    @BindView(R.id.store_name)
    TextView mStoreName;
    public Action<Signal, Signal> onAction;
    private final StoreHeaderController.StoreClickListener clickHandler = new StoreHeaderController.StoreClickListener();
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            // onAction may be null; when it is set, it runs before the store click handling.
            if (ReviewOrderHeaderController.this.onAction != null) {
                ReviewOrderHeaderController.this.onAction.invoke(Signal.INSTANCE);
            }
            ReviewOrderHeaderController.this.clickHandler.onClick(view);
        }
    };

    @Override
    public final TextView getStoreName() {
        return this.mStoreName;
    }

    public ReviewOrderHeaderController(Lifecycles.Owner lifecycleOwner, View view) {
        super(lifecycleOwner, null);
        // Views must be bound before the stream subscription below, whose handlers receive this
        // controller.
        ButterKnife.bind(this, view);
        this.context = view.getContext();
        new ServiceTimeSource(lifecycleOwner);
        // Follows the cart's service time from the pricing data.
        Streams.map(PricingRepository.pricing(), ServiceTimeSource$1.INSTANCE).bindTo(lifecycleOwner).onValue(new ReadyTimeUpdater(this)).onError(new ReadyTimeErrorHandler(this));
    }

    public static void clearReadyTime(ReviewOrderHeaderController controller) {
        // Blanks the label's text rather than hiding the view; mReadyTime must already be bound.
        controller.mReadyTime.setText("");
    }
}
