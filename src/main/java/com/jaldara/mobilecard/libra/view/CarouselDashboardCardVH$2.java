/*
 * Adapter for the carousel card's slide list: it inflates item views, sizes and positions each one
 * from geometry the owning CarouselDashboardCardVH computed in bindItem, loads the slide image,
 * and wires taps with analytics and accessibility. All its data comes from the owner's
 * package-private fields (slides, widths, margins, cardHeight, hardcoded, contentName), so
 * bindItem sets those before creating this adapter.
 */
package com.jaldara.mobilecard.libra.view;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talradex.R;
import com.bumptech.glide.RequestBuilder;
import com.jaldara.mobilecard.model.libra.CallToAction;

import o.Analytics;
import o.AnalyticsAction;
import o.ClassResolver;
import o.CtaClickListener;
import o.GlideRequests;
import o.ResourceUtil;
import o.Slide;
import o.TextUtil;

final class CarouselDashboardCardVH$2 extends RecyclerView.Adapter<CarouselDashboardCardVH.ItemViewHolder> {
    private CarouselDashboardCardVH owner;
    private GlideRequests requestManager;
    private int itemWidth;

    CarouselDashboardCardVH$2(CarouselDashboardCardVH vh, GlideRequests glideRequests) {
        super();
        this.owner = vh;
        this.requestManager = glideRequests;
    }

    @Override
    public final CarouselDashboardCardVH.ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558575, viewGroup, false);
        // Records the layout's item width; onBindViewHolder reuses it for every item except the
        // last.
        itemWidth = view.getLayoutParams().width;
        return owner.new ItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(CarouselDashboardCardVH.ItemViewHolder holder, final int position) {
        View itemView = holder.itemView;
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams)itemView.getLayoutParams();
        // Branch order matters: with one slide, position 0 is also the last, and it gets the
        // first-item layout. With screenWidth 1080, slideWidth 900, lastSlideWidth 140 and
        // leadingMargin 48, middle items get a left margin of 48 - 70 = -22, and the last item is
        // 1080 - 140 = 940 wide.
        if (position == 0) {
            lp.leftMargin = owner.leadingMargin;
            lp.width = itemWidth;
        } else if (position == owner.slides.size() - 1) {
            lp.leftMargin = owner.leadingMargin - owner.lastSlideWidth / 2;
            lp.width = owner.screenWidth - owner.lastSlideWidth;
        } else {
            lp.leftMargin = owner.leadingMargin - owner.lastSlideWidth / 2;
            lp.width = itemWidth;
        }
        itemView.setLayoutParams(lp);

        ImageView image = (ImageView)itemView.findViewById(R.id.image);

        FrameLayout.LayoutParams imageLayoutParams = (FrameLayout.LayoutParams)image.getLayoutParams();
        // The image takes the card size, matching the list height set in bindItem.
        imageLayoutParams.height = owner.cardHeight;
        imageLayoutParams.width = owner.slideWidth;
        image.setLayoutParams(imageLayoutParams);

        Slide slide = owner.slides.get(position);
        CharSequence imageUrl = slide.imageUrl;
        // A null or empty URL falls back to the slide's bundled resource.
        if (imageUrl == null || imageUrl.length() == 0) {
            this.requestManager.loadResource(slide.imageResId).into(image);
        } else {
            RequestBuilder<Drawable> request = this.requestManager.loadUrl(slide.imageUrl);
            RequestBuilder placeholderRequest;
            try {
                // Calls, by reflection, a method taking one int on the URL request, passing the
                // empty-state drawable id, and loads the builder it returns into the image.
                Object[] args = {com.jaldara.mobilecard.R.drawable.dashboard_card_empty_state};
                placeholderRequest = (RequestBuilder) ((Class) ClassResolver.resolve(4, 0, '\u9c9c')).getMethod("\u02cf", int.class)
                        .invoke(request, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the called method, so the cause is
                // rethrown when present, and otherwise the throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            placeholderRequest.into(image);
        }

        Analytics.Event trackingEvent;
        if (owner.hardcoded) {
            trackingEvent = owner.buildTrackingEvent(new Analytics.Event(AnalyticsAction.DASHBOARD_TILE_CAROUSEL_ITEM_TAP), position);
        } else {
            trackingEvent = owner.buildTrackingEvent(new Analytics.Event(AnalyticsAction.DASHBOARD_TILE_CAROUSEL_ITEM_DYNAMIC_TAP, owner.contentName), position);
        }

        // The position is shown one-based: the third of five slides formats with 3 and 5.
        String imageDescriptionFormatted = ResourceUtil.getString(com.jaldara.mobilecard.R.string.carousel_dashboard_card_vh_008f, position + 1, owner.slides.size());

        CallToAction cta;
        // With a link, the CTA label joins that description and the slide text with ". ", and
        // bindCta handles the tap.
        if (TextUtil.isEmpty(slide.ctaLink)) {
            cta = null;
        } else {
            cta = new CallToAction(imageDescriptionFormatted + ". " + slide.text, slide.ctaLink);
        }
        if (cta != null) {
            owner.bindCta(cta, image, trackingEvent);
        } else {
            // Without a link, a tap only sends the tracking event. Accessibility services see an
            // ImageView labelled with the slide text, with the first action of its node removed if
            // there is one.
            image.setOnClickListener(new CtaClickListener(trackingEvent));
            image.setContentDescription(slide.text);
            image.setAccessibilityDelegate(new View.AccessibilityDelegate(){
                @Override
                public final void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfo info) {
                    info.setClassName(ImageView.class.getName());
                    if (!info.getActionList().isEmpty()) {
                        AccessibilityNodeInfo.AccessibilityAction action = info.getActionList().get(0);
                        info.removeAction(action);
                    }
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        return owner.slides.size();
    }

    // throws the given throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so nothing converts the throwable. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
