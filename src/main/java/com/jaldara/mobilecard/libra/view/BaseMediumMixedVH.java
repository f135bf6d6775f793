/*
 * Shows a card item with a title, body, image, expiry line and up to two call-to-action buttons.
 * bindItem fills the text views, hiding each one whose text is empty, and starts an image load
 * whose result goes to a callback holding this holder. computeImageMatrix and getImageUrl expose
 * the holder's image state through static helpers. The expiry line and the secondary button are
 * set by separate calls.
 */
package com.jaldara.mobilecard.libra.view;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import common.BindView;
import common.CardContent;
import common.CardItem;
import common.CtaAction;
import common.CtaClickListener;
import common.DateHeaderFormatter;
import common.ImageLoadListener;
import common.ImageLoader;
import common.ImageTransform;
import o.StringUtils;
import common.ViewHolderFactory;

public class BaseMediumMixedVH<ITEM extends CardItem> extends DashboardCardVH<ITEM> {
    public static final String TAG = BaseMediumMixedVH.class.getSimpleName();
    @BindView protected TextView mBody;
    @BindView protected TextView mExpiry;
    @BindView public TextView mTitle;
    @BindView public ImageView mImage;
    @BindView public Button mCta1;
    @BindView public Button mCta2;

    private final ImageTransform.Params imageParams = new ImageTransform.Params();
    private final Matrix matrix = new Matrix();
    private final ImageLoader.Callback imageCallback = new ImageLoadListener(this);
    protected final ImageLoader imageLoader;
    private String imageUrl;

    public BaseMediumMixedVH(View view, ViewHolderFactory vhFactory) {
        super(view, vhFactory);
        this.imageLoader = vhFactory.getImageLoader();
    }

    @Override
    public void bindItem(ITEM item) {
        // A null item or null content leaves every view exactly as it was, including anything from
        // an earlier bind.
        if (item == null || item.content== null) return;
        final CardContent content = item.content;
        final String title = content.title;

        mTitle.setText(title);
        mTitle.setVisibility(StringUtils.isEmpty(title) ? View.GONE :View.VISIBLE);

        final String body = content.body;
        mBody.setText(body);
        mBody.setVisibility(StringUtils.isEmpty(body) ? View.GONE : View.VISIBLE);

        // Shows the placeholder color until the load finishes, so an earlier picture does not stay
        // on screen.
        mImage.setImageResource(R.color.base_medium_mixed_vh_00d5);

        if (StringUtils.isEmpty(content.imageUrl)) {
            imageUrl = "";
            // An empty URL skips the loader and runs the failure path directly; imageUrl becomes
            // an empty string rather than keeping the previous URL.
            this.imageCallback.onFailure(imageUrl, "Empty URL");
        } else {
            imageUrl = content.imageUrl;
            imageLoader.grabImage(imageUrl, imageCallback);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static Matrix computeImageMatrix(BaseMediumMixedVH vh, int srcW, int srcH) {
        // Crops the image to the view's width with free height. compute fills in the offset and
        // scale, and the matrix then shifts by the negative offset before scaling: with offset (0,
        // 50) and scale 2, the source point (100, 150) lands at (200, 200). Before layout mImage
        // has width 0. The same Matrix instance is overwritten and returned on every call.
        vh.imageParams.reset();
        vh.imageParams.targetWidth = vh.mImage.getWidth();
        vh.imageParams.targetHeight = -1;
        vh.imageParams.sourceWidth = srcW;
        vh.imageParams.sourceHeight = srcH;
        vh.imageParams.scaleMode = ImageTransform.Params.ScaleMode.CROP_HEIGHT_TO_FIT;

        ImageTransform.compute(vh.imageParams);
        vh.matrix.reset();
        vh.matrix.postTranslate(-vh.imageParams.offsetX, -vh.imageParams.offsetY);
        vh.matrix.postScale(vh.imageParams.scale, vh.imageParams.scale);
        return vh.matrix;
    }
    public static String getImageUrl(BaseMediumMixedVH vh) { return vh.imageUrl; }

    public final void setExpiry(String expirationText) {
        // When parsing yields an empty result, mExpiry is hidden.
        if (StringUtils.isEmpty(expirationText)) {
            mExpiry.setVisibility(View.GONE);
        } else {
            final Context context = mExpiry.getContext();
            // The text is parsed into a date and formatted again, and the result is inserted into
            // a string resource.
            final String formattedExpiry = DateHeaderFormatter.format(DateHeaderFormatter.parse(expirationText));
            if (!StringUtils.isEmpty(formattedExpiry)) {
                mExpiry.setText(context.getString(R.string.s_8_197, formattedExpiry));
                mExpiry.setVisibility(View.VISIBLE);
            } else {
                mExpiry.setVisibility(View.GONE);
            }
        }
    }

    public final void showSecondaryCta(String text, CtaAction action) {
        final Button cta2 = mCta2;
        mCta1.setVisibility(View.GONE);
        cta2.setVisibility(View.VISIBLE);
        cta2.setText(text);
        // The click listener is bound together with the holder's current cardItem.
        bindCta(new CtaClickListener(this, action, cta2, text), cta2, cardItem);
    }

}
