/*
 * Shows one item of the order builder list, either as a single product or as a container of
 * several single-line rows. bindItems stores the item list and updates the status labels. For a
 * single product it picks a message from the entry's parent status. For multi-line rows it marks
 * each unavailable row. setProductName also starts the thumbnail load, and bindDetails wires the
 * open, copy and delete buttons to the bound item.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

import common.BindView;
import common.CopyItemListener;
import common.DeleteItemListener;
import common.ImageLoader;
import common.ImageRequests;
import common.ItemList;
import common.OpenItemListener;
import common.OrderItem;
import common.OrderItems;
import common.ProductInfo;
import common.ProductStatus;
import common.StatusInterpolator;
import common.ThumbnailCallback;

/**
 * This is the ViewHolder for an item of the order screen.
 *
 */
public class OrderBuilderListItemVH extends AbstractMOPListItemVH {

    @BindView
    View mCopyButton;
    @BindView
    View mDeleteButton;
    @BindView
    public View mHorizontalLayout;
    @BindView
    public ImageView mProductImage;
    @BindView
    TextView mSoloStatusLabel;

    /**
     * List passed to the last bindItems call; it may be null.
     */
    private ItemList<OrderItems.Entry> items;
    /**
     * Uri of the last thumbnail requested in setProductName, exposed through getImageUri; it stays
     * null until then.
     */
    @Nullable
    private String imageUri;
    private final ImageLoader imageLoader;
    private final ImageLoader.Request thumbnailRequest;
    private final ImageLoader.Callback imageLoadListener = new ThumbnailCallback(this);
    private boolean animate;
    private static final String TAG2 = OrderBuilderListItemVH.class.getSimpleName();
    /**
     * Listener for item actions, held weakly so this holder does not keep it alive.
     */
    public WeakReference<OrderBuilderListItemVH.OrderItemListener> listenerRef;

    public static WeakReference<OrderBuilderListItemVH.OrderItemListener> getListenerRef(OrderBuilderListItemVH vh) {
        return vh.listenerRef;
    }

    public static String getImageUri(OrderBuilderListItemVH vh) {
        return vh.imageUri;
    }

    public OrderBuilderListItemVH(View itemView, ImageLoader imageLoader) {
        super(itemView, R.layout.order_builder_list_item_vh_010f, true);
        this.imageLoader = imageLoader;
        // The thumbnail request is built once per holder and reused by every setProductName call.
        thumbnailRequest = ImageRequests.create(itemView.getContext(), ImageRequests.Kind.THUMBNAIL);
    }

    public final void bindItems(@Nullable ItemList<OrderItems.Entry> items, boolean animate) {
        this.items = items;
        this.animate = animate;

        // With no list, the solo status label is emptied and set to alpha 0, and nothing else is
        // updated.
        if (items == null) {
            setStatusLabel("", mSoloStatusLabel, false, animate);
            return;
        }
        // A positive inherited quantity selects the single-product branch. Otherwise each child of
        // the multi-line container is handled.
        if (quantity > 0) {
            OrderItems.Entry entry = items.entries.get(super.quantity);
            // A null entry leaves the solo label exactly as it was.
            if (entry == null) {
                return;
            }
            String message = "";

            // A null parentStatus or status counts as not in catalog, so equals is only called on
            // a non-null status.
            boolean inCatalog = entry.parentStatus == null || entry.parentStatus.status == null
                    ? false : entry.parentStatus.status.equals(ProductStatus.Status.IN_CATALOG);
            if (inCatalog) {
                message = mCopyButton.getContext().getResources().getString(R.string.s_25_155);
            } else {
                boolean unpurchasable = entry.parentStatus == null || entry.parentStatus.status == null
                        ? false : entry.parentStatus.status.equals(ProductStatus.Status.UNPURCHASABLE);
                // The in-catalog message takes precedence. Otherwise the second message shows when
                // the parent is unpurchasable or the entry is not available, and the message stays
                // empty in all other cases.
                if (unpurchasable || !entry.isAvailable()) {
                    message = mCopyButton.getContext().getResources().getString(R.string.s_25_154);
                }
            }
            // The label is made fully visible even when the message is empty.
            setStatusLabel(message, mSoloStatusLabel, true, animate);
        }  else {
            // multi-line item
            int count =  mMultiLineItemContainer.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = mMultiLineItemContainer.getChildAt(i);
                if (child == null) {
                    continue;
                }
                // Only children tagged with a SingleLineItemHolder are updated; all other children
                // are skipped.
                if (!(child.getTag() instanceof  SingleLineItemHolder)) {
                    continue;
                }

                SingleLineItemHolder innerHolder = (SingleLineItemHolder) child.getTag();
                // The holder's position is reset to its child index, which is also used as the
                // index into items.entries.
                innerHolder.position = i;
                boolean show = false;
                if (items != null) {
                    OrderItems.Entry entry = items.entries.get(innerHolder.position);
                    if (entry != null && !entry.isAvailable()) {
                        show = true;
                    }
                }

                // Multi-line labels never get text here; only their alpha shows whether the row is
                // unavailable.
                setStatusLabel("", innerHolder.statusLabel, show, animate);
            }
        }
    }

    @Override
    protected final void setProductName(ProductInfo product) {
        super.setProductName(product);

        // The uri is recorded before the load starts, so getImageUri reports the image currently
        // being requested.
        imageUri = product.mImageUri;
        imageLoader.grabImage(imageUri, thumbnailRequest, imageLoadListener);
    }

    @Override
    protected final void bindDetails(final OrderItem item) {
        super.bindDetails(item);
        // Each bind replaces all three click listeners with new ones tied to this item.
        mHorizontalLayout.setOnClickListener(new OpenItemListener(this, item));
        mCopyButton.setOnClickListener(new CopyItemListener(this, item));
        mDeleteButton.setOnClickListener(new DeleteItemListener(this, item));
    }

    /**
     * Animate the status label on or off the screen as needed.
     * @param text  String to display.
     * @param label TextView to manipulate.
     * @param show  True to show. False to hide.
     * @param animate True to animate the change. False to apply it at once.
     */
    private static void setStatusLabel(String text, TextView label, boolean show, boolean animate) {
        final float alpha = show ? 1f : 0f;
        // Cancelling the running animation first stops an older fade from finishing at the wrong
        // alpha. Without animation, the alpha is applied at once.
        label.animate().cancel();
        label.setText(text);
        if (animate) {
            // Fades to the target alpha over 200 ms using StatusInterpolator.
            label.animate().alpha(alpha).setDuration(200L).setInterpolator(new StatusInterpolator()).start();
        } else {
            label.setAlpha(alpha);
        }
    }

    /**
     * Views of one row inside a multi-line item, reached through the tag on each container child;
     * bindItems sets position.
     */
    class SingleLineItemHolder {
        @BindView
        ImageView duplicate;
        @BindView
        TextView statusLabel;
        @BindView
        ImageView delete;

        private int position;
    }

    public final class ItemHolder {
        public OrderItem item;
        public CardView cardView;
        public TextView label;
        public PopupWindow popupWindow;
        public OrderBuilderListItemVH.OrderItemListener listener;
        public OrderBuilderListItemVH owner;
    }

    public interface OrderItemListener {
        void onItemSelected(OrderItem item);
        void onCopy(OrderItem item);
        void onDelete(OrderItem item);
    }

    public static String getTag() {
        return TAG2;
    }

}
