/*
 * List item in the order builder showing a product image, its lines and a status label, with copy
 * and delete buttons and a click area. bindTitle starts the image load, bindAddons attaches click
 * listeners for the bound MopItem, and bindItems sets either the solo status label or the label of
 * each row in the multi-line container from the items' status and availability. Every label change
 * goes through setStatusLabel, which either fades the label's alpha or sets it at once.
 */
package com.jaldara.mobilecard.menu.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import java.lang.ref.WeakReference;

import o.CopyClickListener;
import o.DeleteClickListener;
import o.FadeInterpolator;
import o.HorizontalClickListener;
import o.ImageCallback;
import o.ImageLoader;
import common.InjectView;
import o.ItemList;
import o.MenuHelper;
import o.MenuView;
import o.MopItem;
import o.OrderModel;
import o.OrderStatus;
import o.TitleData;

/**
 * Order Builder list item view holder
 */
public class OrderBuilderListItemVH extends AbstractMOPListItemVH {

    private static final String TAG = OrderBuilderListItemVH.class.getSimpleName();
    /**
     * Held weakly, so the holder does not by itself keep the listener alive.
     */
    public WeakReference<Listener> listenerRef;
    @InjectView
    public ImageView mProductImage;
    @InjectView
    public View mHorizontalLayout; // Hitbox for clicking on the item
    @InjectView
    View mDeleteButton;
    @InjectView
    View mCopyButton;
    @InjectView
    TextView mSoloStatusLabel;
    /**
     * One callback per holder, reused for every image load that bindTitle starts.
     */
    private final ImageCallback imageCallback = new ImageCallback(this);
    private final ImageLoader imageLoader;
    private final ImageLoader.Options imageOptions;
    private ItemList<OrderModel.Item> items;
    private boolean animate;
    private String imageUri;

    public static WeakReference<Listener> getListenerRef(OrderBuilderListItemVH vh) {
        return vh.listenerRef;
    }

    public static String getLogTag() {
        return TAG;
    }

    public static String getImageUri(OrderBuilderListItemVH vh) {
        return vh.imageUri;
    }

    public OrderBuilderListItemVH(View view, ImageLoader imageLoader) {
        super(view, R.layout.order_builder_list_item_vh_00b2, true);
        this.imageLoader = imageLoader;
        this.imageOptions = MenuHelper.getImageOptions(view.getContext(), MenuHelper.ImageSize.THUMBNAIL);
    }

    public final void bindItems(ItemList<OrderModel.Item> items, boolean animate) {
        this.items = items;
        this.animate = animate;

        if (items != null) {
            // A positive quantity selects the single-item path and also serves as the index into
            // items.list; quantity 2, for example, reads the element at index 2.
            if (super.quantity > 0) {
                OrderModel.Item item = items.list.get(super.quantity);
                // A null entry returns early and leaves the solo label as it was.
                if (item == null) return;

                String errMsg = "";
                boolean isCatalogError = item.parentStatus != null
                        && item.parentStatus.status != null
                        && item.parentStatus.status.equals(OrderStatus.Value.IN_CATALOG);

                boolean isUnpurchasableError = item.parentStatus != null
                        && item.parentStatus.status != null
                        && item.parentStatus.status.equals(OrderStatus.Value.UNPURCHASABLE);

                // Catalog status is checked first. An unpurchasable status or an unavailable item
                // gets the second message, and any other case leaves the text empty. In every case
                // isError is passed as true, so the label ends fully opaque.
                if (isCatalogError) {
                    errMsg = mCopyButton.getContext().getResources().getString(R.string.s_25_155);
                } else if (isUnpurchasableError || !item.isAvailable()) {
                    errMsg = mCopyButton.getContext().getResources().getString(R.string.s_25_154);
                }

                setStatusLabel(errMsg, mSoloStatusLabel, true, animate);
            } else {
                // Only children tagged with a SingleLineItemHolder are updated. Each gets an empty
                // text, and the first item of the list alone decides the alpha of every row:
                // opaque if that item exists and is unavailable, transparent otherwise.
                int n = mMultiLineItemContainer.getChildCount();
                for (int i = 0; i < n; i++) {
                    View entry = mMultiLineItemContainer.getChildAt(i);
                    if (entry == null || !(entry.getTag() instanceof SingleLineItemHolder)) continue;

                    SingleLineItemHolder holder = (SingleLineItemHolder) entry.getTag();
                    final OrderModel.Item first = items == null ? null : items.list.get(0);
                    setStatusLabel("",
                            holder.statusLabel, first != null && !first.isAvailable(), this.animate);
                }
            }
        } else {
            // With no items, the solo label is emptied and made transparent.
            setStatusLabel("", mSoloStatusLabel, false, animate);
        }
    }

    @Override
    protected final void bindTitle(TitleData item) {
        super.bindTitle(item);

        // load the image
        imageUri = item.mImageUri;
        // The uri is stored before loading, so getImageUri reports the image requested last.
        imageLoader.load(imageUri, imageOptions, imageCallback);
    }

    @Override
    protected final void bindAddons(MopItem item) {
        super.bindAddons(item);
        // New listeners replace those of the item bound before, so a reused holder's clicks act on
        // the item bound most recently.
        mHorizontalLayout.setOnClickListener(new HorizontalClickListener(this, item));
        mCopyButton.setOnClickListener(new CopyClickListener(this, item));
        mDeleteButton.setOnClickListener(new DeleteClickListener(this, item));
    }

    private static void setStatusLabel(String error, TextView label, boolean isError, boolean animate) {
        // Error labels go to alpha 1 and all others to 0. Cancelling first stops a running fade
        // from finishing after the new value is set and overriding it. The text changes at once;
        // only the alpha fades, over 200 ms.
        float alpha = isError ? 1.0f : 0.0f;
        label.animate().cancel();
        label.setText(error);

        if (animate) {
            label.animate().alpha(alpha).setDuration(200).setInterpolator(new FadeInterpolator()).start();
        } else {
            label.setAlpha(alpha);
        }
    }

    public interface Listener {
        void onItemClicked(MopItem mopItem);

        void onItemCopyClicked(MopItem mopItem);

        void onItemDeleteClicked(MopItem mopItem);
    }

    /**
     * Views of one row in the multi-line container; bindItems finds it through the row view's tag,
     * and its own injector fills it.
     */
    class SingleLineItemHolder {
        @InjectView
        ImageView duplicate;
        @InjectView
        ImageView delete;
        @InjectView
        TextView statusLabel;
    }

    public final class ItemViews {
        /**
         * Always the enclosing holder instance, captured when the ItemViews is created.
         */
        private final OrderBuilderListItemVH host = OrderBuilderListItemVH.this;
        public Listener listener;
        public MenuView menuView;
        public MopItem item;
        public TextView label;
        public PopupWindow popup;
        public OrderBuilderListItemVH holder;
    }
}
