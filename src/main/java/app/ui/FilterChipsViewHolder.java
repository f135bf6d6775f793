/*
 * Binds a ReviewOrderState.Rewards row: a title, icon, container, separator and a wrapping list of
 * reward chips. The holder builds a ChipAdapter that shares its presenter, click throttle and
 * scope, so every chip reports to the same presenter. For each DiscountState the adapter sets the
 * chip's enabled flag, applied state, visibility, label and spoken description, plus a throttled
 * click that may play a reveal before calling onSelected. DiffCallback matches chips by coupon
 * code and rebinds them when any other field changes.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.flexbox.FlexboxLayoutManager;
import kotlin.jvm.internal.Intrinsics;

public final class FilterChipsViewHolder extends BaseViewHolder<ReviewOrderState.Rewards> {
    final ChipAdapter adapter;
    final ImageView iconView;
    final View container;
    final ChipPresenter presenter;
    private final RecyclerView recyclerView;
    private final ClickThrottle2 clickThrottle;
    private final ScopeProvider2 scope;
    final TextView titleView;
    /** The line under the row, where the layout has one (written for ReviewOrderAdapter, which shows it by the row's state). */
    final View separator;

    public FilterChipsViewHolder(View view, ChipPresenter chipPresenter, ClickThrottle2 clickThrottle2, ScopeProvider2 scopeProvider2) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(chipPresenter, "");
        Intrinsics.checkNotNullParameter(clickThrottle2, "");
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        this.presenter = chipPresenter;
        this.clickThrottle = clickThrottle2;
        this.scope = scopeProvider2;
        // These ids must exist in the row layout; findViewById returns null otherwise, and the
        // recycler is used right away below.
        this.recyclerView = (RecyclerView) view.findViewById(2131363559);
        this.titleView = (TextView) view.findViewById(2131363564);
        this.iconView = (ImageView) view.findViewById(2131363561);
        this.container = view.findViewById(2131363558);
        this.separator = view.findViewById(com.jaldara.mobilecard.R.id.reward_chips_separator);
        this.adapter = new ChipAdapter(clickThrottle2, chipPresenter, scopeProvider2);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(view.getContext());
        flexboxLayoutManager.setFlexWrap(1);
        this.recyclerView.setLayoutManager(flexboxLayoutManager);
        // The recycler must have an item animator that is a SimpleItemAnimator: a null one fails
        // the check and any other type fails the cast. Turning off change animations lets a
        // rebound chip, such as one just applied, update without a cross-fade.
        RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
        Intrinsics.checkNotNull(itemAnimator, "");
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        this.recyclerView.setAdapter(this.adapter);
    }

    /**
     * ListAdapter of DiscountState chips; each chip holder gets the same presenter, throttle and
     * scope as the row.
     */
    public static final class ChipAdapter extends ListAdapter {
        private final ClickThrottle2 clickThrottle;
        private final ChipPresenter presenter;
        private final ScopeProvider2 scope;

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
            final ChipViewHolder chipHolder = (ChipViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(chipHolder, "");
            Object item = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "");
            final DiscountState data = (DiscountState) item;
            Intrinsics.checkNotNullParameter(data, "");
            // onShown runs on every bind, so a chip that is rebound after a change reports again.
            chipHolder.presenter.onShown(data);
            // A new listener replaces the old one on each bind, so a click always acts on the data
            // last bound to this holder; it is wrapped in the holder's ClickThrottle2.
            chipHolder.button.setOnClickListener(new ClickThrottle2.ThrottledClickListener(chipHolder.clickThrottle, (View.OnClickListener) view -> ChipViewHolder.onChipClick(data, chipHolder, view)));
            StatefulButton statefulButton = chipHolder.button;
            statefulButton.setEnabled(data.isEnabled);
            // hasBeenApplied true shows APPLIED and false shows UNAPPLIED; the chip is visible
            // only when isEligible is true.
            chipHolder.button.setState(data.hasBeenApplied ? StatefulButton.State.APPLIED : StatefulButton.State.UNAPPLIED);
            ViewVisibilityKt.setVisible(statefulButton, data.isEligible);
            statefulButton.setText((CharSequence) data.buttonLabel);
            // Only star reward chips pass through StarTextFormatter, after their label text has
            // been set.
            if (data.type == OrderPricing.Cart.Item.Discount.DiscountKind.STAR_REWARD) {
                StarTextFormatter.applyTo(chipHolder.button, true);
            }
            OrderPricing.Cart.Item.Discount.DiscountKind type = data.type;
            // A star reward's spoken description uses one of two string resources, chosen by
            // hasBeenApplied and formatted with the star count; any other kind reads its button
            // label.
            String str2 = type == OrderPricing.Cart.Item.Discount.DiscountKind.STAR_REWARD ? chipHolder.itemView.getContext().getString(data.hasBeenApplied ? 2131953202 : 2131953837, new Object[]{data.stars}) : data.buttonLabel;
            // A non-star chip with a null button label fails here.
            Intrinsics.checkNotNull(str2);
            statefulButton.setContentDescription(str2);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, "");
            // The inflated root must be a StatefulButton, since ChipViewHolder casts its item view
            // to one; the view type argument is ignored.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558839, viewGroup, false);
            Intrinsics.checkNotNull(inflate);
            return new ChipViewHolder(inflate, this.presenter, this.clickThrottle, this.scope);
        }

        public ChipAdapter(ClickThrottle2 clickThrottle2, ChipPresenter chipPresenter, ScopeProvider2 scopeProvider2) {
            // Submitted lists are diffed with DiffCallback, first by coupon code and then by full
            // equality.
            super(new DiffCallback());
            Intrinsics.checkNotNullParameter(clickThrottle2, "");
            Intrinsics.checkNotNullParameter(chipPresenter, "");
            Intrinsics.checkNotNullParameter(scopeProvider2, "");
            this.clickThrottle = clickThrottle2;
            this.presenter = chipPresenter;
            this.scope = scopeProvider2;
        }
    }

    public static final class ChipViewHolder extends RecyclerView.ViewHolder {
        final StatefulButton button = ((StatefulButton) this.itemView);
        final ChipPresenter presenter;
        final ClickThrottle2 clickThrottle;
        private final ScopeProvider2 scope;

        public ChipViewHolder(View view, ChipPresenter chipPresenter, ClickThrottle2 clickThrottle2, ScopeProvider2 scopeProvider2) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(chipPresenter, "");
            Intrinsics.checkNotNullParameter(clickThrottle2, "");
            Intrinsics.checkNotNullParameter(scopeProvider2, "");
            this.presenter = chipPresenter;
            this.clickThrottle = clickThrottle2;
            this.scope = scopeProvider2;
        }

        /**
         * A chip that is not yet applied and is not of the DISCOUNT kind first gets a reveal from
         * the scope's RevealLauncher; onSelected always follows. Example: an unapplied STAR_REWARD
         * chip reveals and then selects, while an applied chip or any DISCOUNT chip only selects.
         */
        public static void onChipClick(DiscountState rewardButtonData, ChipViewHolder chipHolder, View view) {
            Intrinsics.checkNotNullParameter(view, "");
            if (!rewardButtonData.hasBeenApplied && rewardButtonData.type != OrderPricing.Cart.Item.Discount.DiscountKind.DISCOUNT) {
                RevealLauncher.reveal(chipHolder.scope.get(RevealLauncher.class), chipHolder.button);
            }
            chipHolder.presenter.onSelected(rewardButtonData);
        }
    }

    /**
     * Two chips count as the same item when their coupon codes are equal, including when both are
     * null; their contents match only when the whole DiscountState is equal. Example: the same
     * coupon flipping hasBeenApplied is one item with changed contents, so it is rebound in place.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<DiscountState> {
        @Override
        public final boolean areContentsTheSame(DiscountState rewardButtonData, DiscountState rewardButtonData2) {
            DiscountState rewardButtonData3 = rewardButtonData;
            DiscountState rewardButtonData4 = rewardButtonData2;
            Intrinsics.checkNotNullParameter(rewardButtonData3, "");
            Intrinsics.checkNotNullParameter(rewardButtonData4, "");
            return Intrinsics.areEqual(rewardButtonData3, rewardButtonData4);
        }

        @Override
        public final boolean areItemsTheSame(DiscountState rewardButtonData, DiscountState rewardButtonData2) {
            DiscountState rewardButtonData3 = rewardButtonData;
            DiscountState rewardButtonData4 = rewardButtonData2;
            Intrinsics.checkNotNullParameter(rewardButtonData3, "");
            Intrinsics.checkNotNullParameter(rewardButtonData4, "");
            return Intrinsics.areEqual(rewardButtonData3.couponCode, rewardButtonData4.couponCode);
        }
    }
}
