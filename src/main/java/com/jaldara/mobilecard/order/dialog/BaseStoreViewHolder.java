/*
 * Row holders for a store list in which every item layout holds both a store container and a
 * header container. Each subclass shows one container and hides the other, and sets whether the
 * row is clickable. The subclass constructors use storeContainer and headerContainer as soon as
 * super returns, so both fields must already be bound by then. A store row also fills its second
 * subtitle from a distance lookup that arrives through distanceCallback.
 */
package com.jaldara.mobilecard.order.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.stores.StoreUIModel;
import com.jaldara.mobilecard.model.travel.DistanceMatrixMap;
import com.jaldara.mobilecard.model.travel.TravelData;

import o.Animations;
import o.DataCallback;
import o.FavoriteButton;
import o.ViewHolders;

public abstract class BaseStoreViewHolder extends ViewHolders.ViewHolder {

    @BindView(R.id.store_container) public View storeContainer;

    @BindView(R.id.viewHeader) View headerContainer;

    public final Context context;

    /**
     * Being private, this constructor lets only the nested holders below extend this class.
     */
    private BaseStoreViewHolder(final View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    public static class StoreVH extends BaseStoreViewHolder {

        @BindView(R.id.name) public TextView storeName;
        @BindView(R.id.sub_title) public TextView subtitle;
        @BindView(R.id.sub_title2) public TextView subtitle2;
        @BindView(R.id.favorite_button) public FavoriteButton favoriteButton;
        @BindView(R.id.details_button) public View detailsButton;

        /**
         * Must be set before a distance result arrives, because onSuccess does nothing while it is
         * null.
         */
        public StoreUIModel storeModel;

        public StoreVH(final View itemView) {
            super(itemView);
            storeContainer.setVisibility(View.VISIBLE);
            // GONE removes the header from layout, so a store row takes no space for it.
            headerContainer.setVisibility(View.GONE);
            itemView.setClickable(true);
        }

        /**
         * Puts the formatted total time into the string resource, sets alpha to 0, then fades the
         * view back in with duration 1000.
         */
        public final void bindTravelTime(final TravelData data) {
            subtitle2.setVisibility(View.VISIBLE);
            subtitle2.setText(context.getString(R.string.s_25_118, data.getTotalTime()));
            subtitle2.setAlpha(0f);
            Animations.fade(subtitle2, true, 1000).start();
        }

        /**
         * While loading, INVISIBLE keeps the subtitle's space so the row height does not change.
         * On success the result is keyed by store number, and a missing entry shows the same
         * fallback text as an error.
         */
        public DataCallback<DistanceMatrixMap> distanceCallback = new DataCallback<DistanceMatrixMap>() {
            @Override
            public void onSuccess(final DistanceMatrixMap object) {
                if (storeModel != null) {
                    final TravelData storeData = object.get(storeModel.store.getStoreNumber());

                    if (storeData != null) {
                        // The time to get to this store.
                        bindTravelTime(storeData);
                    } else {
                        subtitle2.setVisibility(View.VISIBLE);
                        subtitle2.setText(R.string.s_25_15);
                    }
                }
            }

            @Override
            public void onLoading() {
                subtitle2.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(final Object e) {
                subtitle2.setVisibility(View.VISIBLE);
                subtitle2.setText(R.string.s_25_15);
            }
        };
    }

    public static class SectionHeaderVH extends BaseStoreViewHolder {
        @BindView(R.id.tv_header) public TextView headerText;

        public SectionHeaderVH(final View itemView) {
            super(itemView);
            // This is the reverse of StoreVH: the store views are hidden and only the header
            // shows.
            storeContainer.setVisibility(View.GONE);
            headerContainer.setVisibility(View.VISIBLE);
            //Header must not be clickable
            itemView.setClickable(false);
        }
    }
}
