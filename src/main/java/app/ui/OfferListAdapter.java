/*
 * RecyclerView adapter for offer cards. It sizes each inflated card from the screen width and
 * binds the reward code, a description followed by the expiration date, and apply or remove
 * buttons. Both buttons go through the shared ClickThrottle2 and call static handlers on
 * OfferCardViewHolder, and isApplied picks which one is visible. DiffUtil treats cards with the
 * same reward code as one item and redraws it when any field differs.
 */
package app.ui;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldara.mobilecard.R;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class OfferListAdapter extends ListAdapter {
    private final ProductActionCallback<OfferCardData> callback;
    private final ClickThrottle2 clickThrottle;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final OfferCardViewHolder viewHolder = (OfferCardViewHolder) holder;
        Object item = getItem(position);
        final OfferCardData item2 = (OfferCardData) item;
        // The tree's card holds no offer type or badge: its reward code and the offer icon show.
        viewHolder.rewardCodeView.setText(item2.rewardCode);
        viewHolder.imageView.setImageResource(R.drawable.ic_mop_offer);
        OfferCardData offer = item2;
        String expiration;
        // The tree's card holds one date, its expiration (no start date): the single date shows.
        {
            Date endDate = offer.expiration;
            // The date is formatted in the default locale's MEDIUM style and inserted into a
            // string resource. A null expiration gives an empty suffix, so the description is
            // followed only by a single space.
            expiration = endDate == null ? "" : StringResources3.getString(2131953843,
                    java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(endDate));
        }
        // Spaces inside the expiration text become non-breaking spaces, so the whole date phrase
        // wraps as one unit instead of splitting across lines.
        viewHolder.descriptionView.setText(offer.description + ' ' + StringsKt.replace(expiration, " ", "\u00a0", false));
        Button button = viewHolder.applyButton;
        ClickThrottle2 clickThrottle2 = viewHolder.throttle;
        View.OnClickListener listener = v -> OfferCardViewHolder.onApplyClick(viewHolder, item2, v);
        // Listeners are set again on every bind, so a recycled holder always acts on the offer it
        // currently shows.
        button.setOnClickListener(new ClickThrottle2.ThrottledClickListener(clickThrottle2, listener));
        View view = viewHolder.removeButton;
        ClickThrottle2 clickThrottle22 = viewHolder.throttle;
        View.OnClickListener listener2 = v -> OfferCardViewHolder.onRemoveClick(viewHolder, item2, v);
        view.setOnClickListener(new ClickThrottle2.ThrottledClickListener(clickThrottle22, listener2));
        Button button2 = viewHolder.removeButton;
        // Exactly one button is visible: remove when the offer is applied, apply otherwise.
        ViewVisibilityKt.setVisible(button2, item2.isApplied);
        Button button3 = viewHolder.applyButton;
        ViewVisibilityKt.setVisible(button3, !item2.isApplied);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_card_item, parent, false);
        Context context = inflate.getContext();
        Point point = new Point();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getSize(point);
        // point.x holds the default display's width in pixels, read through the window service.
        int x = point.x;
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        // Inflating with the parent and attachToRoot false gives the view layout params generated
        // by the RecyclerView, which is what this cast depends on.
        ViewGroup.LayoutParams layoutParams2 = (RecyclerView.LayoutParams) layoutParams;
        // Each card takes 85% of the screen width
        layoutParams2.width = MathKt.roundToInt(x * 0.85f);
        inflate.setLayoutParams(layoutParams2);
        return new OfferCardViewHolder(inflate, this.callback, this.clickThrottle);
    }

    public OfferListAdapter(ProductActionCallback<OfferCardData> callback, ClickThrottle2 clickThrottle) {
        super(new DiffUtil.ItemCallback<OfferCardData>() {
            @Override
            public final boolean areItemsTheSame(OfferCardData oldItem, OfferCardData newItem) {
                // Identity is the reward code, so two offers that share a code count as one item
                // whose contents changed.
                return Intrinsics.areEqual(oldItem.rewardCode, newItem.rewardCode);
            }

            @Override
            public final boolean areContentsTheSame(OfferCardData oldItem, OfferCardData newItem) {
                // Contents compare with OfferCardData.equals, and any difference rebinds the row.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        this.callback = callback;
        this.clickThrottle = clickThrottle;
    }
}
