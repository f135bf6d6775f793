/*
 * View holder for a dashboard card holding a title, a body text, a CTA button and a horizontal
 * carousel of slides. bindItem derives slide geometry from the display width, then installs the
 * slide adapter, a layout manager, an offset decoration, a snapping helper and a scroll listener.
 * It first removes any of these left from an earlier bind, so a reused holder does not stack them.
 * The helper classes read its package-private fields, so those are set before the adapter is made.
 * sizeTextBody fixes the body text's height to its tallest slide text.
 */
package com.jaldara.mobilecard.libra.view;

import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.Scroller;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldara.mobilecard.model.libra.StreamItem;
import com.jaldara.mobilecard.model.unauthdashboardfeed.UnauthCarouselStreamItem;

import java.util.List;

import o.Analytics;
import o.AnalyticsAction;
import o.AnalyticsKey;
import o.AnalyticsParam;
import o.ContextProvider;
import o.DashboardHost;
import o.GlideRequests;
import o.LayoutInitializer;
import o.PagingSnapHelper;
import o.Slide;
import o.SnapScrollHelper;

public class CarouselDashboardCardVH extends DashboardCardVH {
    // width-to-height ratio of a slide image
    private final double slideRatio = 1.793939393939394;

    private final int padding = ContextProvider.getContext().getResources().getDimensionPixelSize(2131165631);
    private final int screenMargin = ContextProvider.getContext().getResources().getDimensionPixelSize(2131165635);

    final int leadingMargin = ContextProvider.getContext().getResources().getDimensionPixelSize(2131165625);
    final int itemSpacing = ContextProvider.getContext().getResources().getDimensionPixelSize(2131165633);

    /**
     * Starts at -1 so the first scroll callback, at index 0, counts as a change and shows and
     * tracks that slide.
     */
    int currentPosition = -1;
    int cardHeight;
    int slideWidth;
    int lastSlideWidth;
    int screenWidth;
    boolean hardcoded;
    List<Slide> slides;
    String contentName;
    private RecyclerView.ItemDecoration carouselDecoration;
    private RecyclerView.OnScrollListener carouselScrollListener;
    private SnapScrollHelper carouselSnapHelper;

    @BindView(2131362015)
    TextView textTitle;
    @BindView(2131362014)
    TextView textBody;
    @BindView(2131362012)
    Button button;
    @BindView(2131362013)
    RecyclerView recyclerView;

    public CarouselDashboardCardVH(Context context, DashboardHost host)
    {
        super(LayoutInflater.from(context).inflate(2131558574, null), host);
        // Runs LayoutInitializer later through the view's message queue rather than inside the
        // constructor.
        itemView.post(new LayoutInitializer(this));
    }

    @Override
    protected final void bindItem(StreamItem item)
    {
        UnauthCarouselStreamItem carouselStreamItem = (UnauthCarouselStreamItem)item;
        slides = carouselStreamItem.getSlides();
        Point size = new Point();
        ((WindowManager)itemView.getContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getSize(size);
        // Geometry example: screenWidth 1080, screenMargin 100 and padding 40 give slideWidth 1080
        // - 100 - 80 = 900 and lastSlideWidth 1080 - 900 - 40 = 140.
        screenWidth = size.x;
        slideWidth = screenWidth - screenMargin - (padding << 1);
        lastSlideWidth = screenWidth - slideWidth - padding;
        cardHeight = (int)(slideWidth / slideRatio);
        hardcoded = carouselStreamItem.isHardcoded();
        contentName = carouselStreamItem.getItemContent().getName();
        GlideRequests requestManager = host.getGlideRequests();
        recyclerView.setAdapter(new CarouselDashboardCardVH$2(this, requestManager));

        final LinearLayoutManager llm = new LinearLayoutManager(ContextProvider.getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(llm);

        // A recycled holder is bound again, so the previous decoration is removed before a new one
        // is added; otherwise offsets would add up.
        if (carouselDecoration != null) {
            recyclerView.removeItemDecoration(carouselDecoration);
        }
        carouselDecoration = new CarouselDashboardCardVH$3(this);
        recyclerView.addItemDecoration(carouselDecoration);

        // Detaching the old helper clears the list's fling listener, which the attach below
        // requires; a listener left set makes it throw IllegalStateException.
        if (carouselSnapHelper != null && carouselSnapHelper.recyclerView != null) {
            carouselSnapHelper.recyclerView.removeOnScrollListener(carouselSnapHelper.scrollListener);
            carouselSnapHelper.recyclerView.setOnFlingListener(null);
            carouselSnapHelper.recyclerView = null;
        }

        // attach the snap helper, detaching it from any list it was attached to before
        SnapScrollHelper snapHelper = new PagingSnapHelper();
        carouselSnapHelper = snapHelper;
        RecyclerView snapTarget = recyclerView;
        if (snapHelper.recyclerView != snapTarget) {
            if (snapHelper.recyclerView != null) {
                snapHelper.recyclerView.removeOnScrollListener(snapHelper.scrollListener);
                snapHelper.recyclerView.setOnFlingListener(null);
            }
            snapHelper.recyclerView = snapTarget;
            if (snapHelper.recyclerView != null) {
                if (snapHelper.recyclerView.getOnFlingListener() != null) {
                    throw new IllegalStateException("An instance of OnFlingListener already set.");
                }
                snapHelper.recyclerView.addOnScrollListener(snapHelper.scrollListener);
                snapHelper.recyclerView.setOnFlingListener(snapHelper);
                // Once attached, the helper gets a Scroller with decelerating interpolation, and
                // snapToCurrentView runs right away.
                snapHelper.scroller = new Scroller(snapHelper.recyclerView.getContext(), new DecelerateInterpolator());
                snapHelper.snapToCurrentView();
            }
        }

        ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();
        // The list is exactly as tall as one slide image.
        lp.height = cardHeight;
        recyclerView.setLayoutParams(lp);

        if (carouselScrollListener != null) {
            recyclerView.removeOnScrollListener(carouselScrollListener);
        }
        // A fresh listener is used, so its scroll sum starts again at 0.
        carouselScrollListener = new CarouselDashboardCardVH$5(this);
        recyclerView.addOnScrollListener(carouselScrollListener);

        textTitle.setText(carouselStreamItem.getItemContent().getTitle());

        Analytics.Event trackingEvent;
        // Hardcoded items send a fixed CTA event; the others also carry the item's own CTA action.
        if (hardcoded) {
            trackingEvent = new Analytics.Event(AnalyticsAction.DASHBOARD_TILE_CAROUSEL_CTA_TAP);
        } else {
            trackingEvent = new Analytics.Event(AnalyticsAction.DASHBOARD_TILE_CAROUSEL_CTA_DYNAMIC_TAP, carouselStreamItem.getCtaAnalyticsAction());
        }
        bindCta(carouselStreamItem.getPrimaryCta(), button, trackingEvent);
    }

    /**
     * Sets the body text's height to its tallest slide text, measured at most slideWidth wide with
     * an unspecified height (spec 0). It ends by showing the first slide's text, since the loop
     * leaves the last one. It does nothing for an empty list.
     */
    public static void sizeTextBody(CarouselDashboardCardVH owner) {
        if (owner.slides.size() > 0) {
            int maxHeight = 0;
            for (Slide slide: owner.slides) {
                owner.textBody.setText(slide.text);
                owner.textBody.measure(View.MeasureSpec.makeMeasureSpec(owner.slideWidth, View.MeasureSpec.AT_MOST), 0);
                maxHeight = Math.max(owner.textBody.getMeasuredHeight(), maxHeight);
            }
            ViewGroup.LayoutParams lp = owner.textBody.getLayoutParams();
            lp.height = maxHeight;
            owner.textBody.setLayoutParams(lp);
            owner.textBody.setText(owner.slides.get(0).text);
        }
    }

    /**
     * Slide item holder made with owner.new, so it keeps a reference to the card holder.
     */
    final class ItemViewHolder extends RecyclerView.ViewHolder {
        private CarouselDashboardCardVH owner;

        public ItemViewHolder(View itemView) {
            super(itemView);
            owner = CarouselDashboardCardVH.this;
        }
    }

    /**
     * Adds the carousel name, the one-based position (index 0 gives "1") and the slide name to the
     * given event, and returns that same event. An index outside slides fails in slides.get.
     */
    final Analytics.Event buildTrackingEvent(Analytics.Event event, int position) {
        Slide slide = slides.get(position);
        event.params.add(new AnalyticsParam(AnalyticsKey.CAROUSEL_NAME, "Unauth Home"));
        event.params.add(new AnalyticsParam(AnalyticsKey.CAROUSEL_POSITION, Integer.toString(position + 1)));
        event.params.add(new AnalyticsParam(AnalyticsKey.CAROUSEL_ITEM_NAME, slide.name));
        return event;
    }

    /**
     * The return value is dropped, since buildTrackingEvent changes the event in place.
     */
    public static void addTrackingEvent(CarouselDashboardCardVH owner, int position, Analytics.Event event) {
        owner.buildTrackingEvent(event, position);
    }
}
