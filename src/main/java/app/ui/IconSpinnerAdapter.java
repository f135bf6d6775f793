/*
 * Spinner adapter whose rows show an icon and a title. Each item may choose its own row layout,
 * and getDropDownView tags each row with its item's id and reuses a recycled row only when that id
 * matches. bindView takes the icon from, in order, a drawable, an image URL loaded through Glide,
 * a drawable resource, or none, and in the non-URL cases clears any Glide load on the image view
 * so a recycled row does not later show an older image.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.jaldara.mobilecard.R;

public final class IconSpinnerAdapter extends SpinnerAdapterBase<IconSpinnerAdapter.IconItem> {
    /**
     * View-tag key holding the id of the item a drop-down row was last built for.
     */
    private static final int tagKey = 2131363945;

    /**
     * Row data. The subtitle is always set to null, and a layoutRes, drawableRes or placeholderRes
     * of 0 or less counts as not given.
     */
    public static class IconItem {
        public final String contentDescription;
        public final Drawable drawable;
        public final int drawableRes;
        public final String imageUrl;
        public final int itemId;
        public final int layoutRes;
        public final int placeholderRes;
        private final String subtitle;
        public final String title;

        @Override
        public final String toString() {
            return this.title;
        }

        public IconItem(String title, Drawable drawable, String imageUrl, int drawableRes, int placeholderRes, int layoutRes, int itemId, String contentDescription) {
            this.title = title;
            this.subtitle = null;
            this.drawable = drawable;
            this.imageUrl = imageUrl;
            this.drawableRes = drawableRes;
            this.layoutRes = layoutRes;
            this.placeholderRes = placeholderRes;
            this.itemId = itemId;
            this.contentDescription = contentDescription;
        }
    }

    /**
     * An item under the names CardListBinder builds it by: the label is the title, the badge the
     * drawable, the start padding the drawable resource, the icon the placeholder and the line
     * count the item id.
     */
    public static final class Item extends IconItem {
        public final String label;
        public final Drawable badge;
        public final int paddingStart;
        public final int iconRes;
        public final int maxLines;

        public Item(String label, Drawable badge, String imageUrl, int paddingStart, int iconRes, int layoutRes, int maxLines, String contentDescription) {
            // The extra fields repeat the superclass values under other names, so the two sets
            // always agree.
            super(label, badge, imageUrl, paddingStart, iconRes, layoutRes, maxLines, contentDescription);
            this.label = label;
            this.badge = badge;
            this.paddingStart = paddingStart;
            this.iconRes = iconRes;
            this.maxLines = maxLines;
        }
    }

    public IconSpinnerAdapter(String str) {
        super(str);
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        IconItem iconItem = getItem(i);
        // A recycled view is passed on only if its tag equals this item's id; otherwise the base
        // gets null and builds a new row. Example: a row built for id 3 is reused for another item
        // with id 3 but not for one with id 4.
        View dropDownView = view != null && view.getTag(tagKey) != null && view.getTag(tagKey).equals(iconItem.itemId) ? super.getDropDownView(i, view, viewGroup) : super.getDropDownView(i, null, viewGroup);
        dropDownView.setTag(tagKey, Integer.valueOf(iconItem.itemId));
        return dropDownView;
    }

    @Override
    protected final int getLayoutRes(int i) {
        int layoutRes = getItem(i).layoutRes;
        // A layoutRes of 0 or less falls back to the default row layout.
        return layoutRes > 0 ? layoutRes : 2131558911;
    }

    @Override
    protected final int getItemLayoutId(int i) {
        // Both layout queries give the same answer for a position.
        return getLayoutRes(i);
    }

    @Override
    protected final void bindView(View view, int i) {
        IconItem iconItem = getItem(i);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        // A row whose layout has no image view gets only its text bound.
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            if (iconItem.drawable != null) {
                Glide.with(imageView.getContext()).clear(imageView);
                imageView.setImageDrawable(iconItem.drawable);
            } else if (iconItem.imageUrl != null) {
                RequestManager requestManager = Glide.with(imageView.getContext());
                // The URL loads asynchronously, with the placeholder shown meanwhile only when
                // placeholderRes is positive.
                requestManager.load(iconItem.imageUrl).apply(iconItem.placeholderRes > 0 ? new RequestOptions().placeholder(iconItem.placeholderRes) : new RequestOptions()).into(imageView);
            } else if (iconItem.drawableRes > 0) {
                Glide.with(imageView.getContext()).clear(imageView);
                imageView.setImageResource(iconItem.drawableRes);
            } else {
                Glide.with(imageView.getContext()).clear(imageView);
                imageView.setImageDrawable(null);
            }
        }
        // Every row layout needs a text view with this id; its content description comes from the
        // item and may be null.
        view.findViewById(R.id.text).setContentDescription(iconItem.contentDescription);
        ((TextView) view.findViewById(R.id.text)).setText(iconItem.title);
    }

    @Override
    protected final int getTextViewId() {
        return R.id.text;
    }
}
