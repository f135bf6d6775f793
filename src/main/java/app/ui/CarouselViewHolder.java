/*
 * Renders a titled stream card holding a horizontally paging carousel of promo items, with a label
 * above it that fades as the user swipes between pages. The constructor wires the list: an image
 * loader fetched from the dependency container, a snapping horizontal layout, extra trailing space
 * on each item, and a scroll listener that tracks the absolute scroll offset. onBindItem derives
 * item width, side gap and card height from the display width, then resets the scroll state.
 * resizeCarousel and fitLabelHeight run posted, after the current bind. The inner adapter reads
 * the owner's items and sizes directly, so those must be set before it binds.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.Regex;

public final class CarouselViewHolder extends BaseStreamCardHolder {
    private final TextView titleView;
    private final TextView labelView;
    private final Button actionButton;
    private final RecyclerView recyclerView;
    private final Resources resources;
    private final int horizontalPadding;
    private final int edgePadding;
    /**
     * Width-to-height ratio of each card image; cardHeight is itemWidth divided by it.
     */
    private final double aspectRatio;
    private final int leftInset;
    private final int edgeMargin;
    /**
     * Page whose title the label shows; -1 makes the next scroll event set the text.
     */
    private int currentPosition;
    /**
     * Sum of horizontal scroll deltas since the last bind; it is reset to 0 together with
     * scrolling back to position 0.
     */
    private int scrollOffset;
    /**
     * Set in onBindItem and read by the adapter, the scroll listener and fitLabelHeight.
     */
    private List<PromoItem> items;
    /**
     * These sizes are recomputed from the display width on each bind.
     */
    private int itemWidth;
    private int screenWidth;
    private int cardHeight;
    private int sideGap;

    public CarouselViewHolder(Context context, ScopeProvider2 scopeProvider) {
        super(LayoutInflater.from(context).inflate(2131558583, null), scopeProvider);
        this.aspectRatio = 1.644444444444444;
        this.resources = this.itemView.getResources();
        this.horizontalPadding = this.resources.getDimensionPixelSize(2131166208);
        this.edgePadding = this.resources.getDimensionPixelSize(2131166211);
        this.leftInset = this.resources.getDimensionPixelSize(2131166201);
        this.edgeMargin = this.resources.getDimensionPixelSize(2131166210);
        this.currentPosition = -1;
        this.scrollOffset = 0;
        this.titleView = (TextView) cardView.findViewById(2131362237);
        this.labelView = (TextView) cardView.findViewById(2131362236);
        this.actionButton = (Button) cardView.findViewById(2131362233);
        this.recyclerView = (RecyclerView) cardView.findViewById(2131362234);
        final CarouselViewHolder holder = this;
        // Posted, so it runs after the constructor returns; fitLabelHeight reads items, so it
        // relies on onBindItem having run before this posted call executes.
        this.itemView.post(() -> fitLabelHeight(holder));
        // Resolves the loader instance from the global container
        KClass requestManagerType = Reflection.getOrCreateKotlinClass(RequestManager.class);
        Koin container = KoinPlatformTools.INSTANCE.defaultContext().get();
        // Looked up by class alone, with no qualifier and no parameters.
        RequestManager requestManager = (RequestManager) container.get(requestManagerType, null, null);
        RecyclerView.Adapter adapter = new CarouselAdapter(requestManager);
        this.recyclerView.setAdapter(adapter);
        // Orientation 0 is horizontal, not reversed.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        this.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item gets right-side spacing of half the width the list has left over
                // beside one item; e.g. parent 1080 and itemWidth 900 give 90 px. This is clamped
                // at 0 when an item is wider than the list.
                rect.set(0, 0, Math.max(0, (parent.getWidth() - holder.itemWidth) / 2), 0);
            }
        });
        // Snaps each drag or fling to a single page.
        new PagerSnapHelper().attachToRecyclerView(this.recyclerView);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                CarouselViewHolder self = holder;
                // RecyclerView reports only deltas, so they are summed into an absolute offset.
                self.scrollOffset += dx;
                int halfGap = (holder.screenWidth - holder.itemWidth) / 2;
                // Approximate distance scrolled per page. E.g. screen 1080 and item 900 give
                // halfGap 90; with edgeMargin 20 this is 1080 - 90 - 20 + 1 = 971.
                int pageWidth = holder.screenWidth - halfGap - holder.edgeMargin + 1;
                // Rounds to the nearest page: offset 500 with pageWidth 971 gives (500 + 485) /
                // 971 = 1.
                int position = (holder.scrollOffset + pageWidth / 2) / pageWidth;
                float fraction = (float) (holder.scrollOffset % pageWidth) / pageWidth;
                // Alpha factor for the label: 1 when resting on a page (fraction 0) and 0 halfway
                // between pages (fraction 0.5); e.g. fraction 0.25 gives (0.5 - 0.25) * 2 = 0.5.
                float f = Math.min(10.0f, fraction < 0.5f ? (0.5f - fraction) * 2.0f : (fraction - 0.5f) * 2.0f);
                PromoItem item = holder.items.get(position);
                // The title is replaced only when the rounded page changes, which happens near the
                // midpoint where alpha is about 0, so the switch is hidden.
                if (holder.currentPosition != position) {
                    holder.labelView.setText(item.title);
                    holder.currentPosition = position;
                }
                int currentTextColor = holder.labelView.getCurrentTextColor();
                // Keeps the label's red, green and blue and replaces only the alpha, so the color
                // stays the same while it fades.
                int argb = Color.argb((int) (f * 255.0f), Color.red(currentTextColor), Color.green(currentTextColor), Color.blue(currentTextColor));
                holder.labelView.setTextColor(argb);
            }
        });
    }

    @Override
    protected final void onBindItem(StreamItem2 streamItem) {
        CarouselContent carousel = (CarouselContent) streamItem;
        this.items = carousel.items;
        Point point = new Point();
        ((WindowManager) this.itemView.getContext().getSystemService("window")).getDefaultDisplay().getSize(point);
        this.screenWidth = point.x;
        // E.g. screen 1080, edgePadding 40 and horizontalPadding 70: itemWidth is 1080 - 40 - 140
        // = 900, sideGap is 1080 - 900 - 70 = 110, and cardHeight is 900 / 1.6444, which gives
        // 547.
        this.itemWidth = ((this.screenWidth - this.edgePadding) - (this.horizontalPadding << 1));
        this.sideGap = (this.screenWidth - this.itemWidth) - this.horizontalPadding;
        this.cardHeight = (int) (((double) this.itemWidth) / this.aspectRatio);
        this.titleView.setText(carousel.itemContent.title);
        // Only the first detail entry drives the action button; it is null when details is empty.
        DeepLinkTarget action = CollectionsKt.firstOrNull(carousel.details);
        BaseStreamCardHolder.bindDeepLinkTarget(action, this.actionButton);
        final CarouselViewHolder holder = this;
        // Posted, so the list height and the full rebind apply after this bind returns.
        this.recyclerView.post(() -> resizeCarousel(holder));
        // Scroll state resets as one unit: offset 0 matches scrolling to the first item, and -1
        // lets the next scroll event set the label text.
        this.scrollOffset = 0;
        this.recyclerView.scrollToPosition(0);
        this.currentPosition = -1;
        // The label is fitted to the new items and shows the first of them, the page the list
        // starts on again.
        this.itemView.post(() -> fitLabelHeight(holder));
    }

    /**
     * Sets the list height to cardHeight, then rebinds all items so they pick up the new items,
     * itemWidth and cardHeight.
     */
    static void resizeCarousel(CarouselViewHolder holder) {
        ViewGroup.LayoutParams layoutParams = holder.recyclerView.getLayoutParams();
        layoutParams.height = holder.cardHeight;
        holder.recyclerView.setLayoutParams(layoutParams);
        holder.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Fixes the label height to the tallest of all the item titles, so the space the label takes
     * stays the same as titles change while the user swipes.
     */
    static void fitLabelHeight(CarouselViewHolder holder) {
        // With no items, the label keeps its current height and text.
        if (!holder.items.isEmpty()) {
            int i = 0;
            for (PromoItem item : holder.items) {
                holder.labelView.setText(item.title);
                // Each title is measured at most itemWidth wide (Integer.MIN_VALUE is the AT_MOST
                // mode) with an unspecified height (spec 0).
                holder.labelView.measure(View.MeasureSpec.makeMeasureSpec(holder.itemWidth, Integer.MIN_VALUE), 0);
                int measuredHeight = holder.labelView.getMeasuredHeight();
                if (measuredHeight > i) {
                    i = measuredHeight;
                }
            }
            ViewGroup.LayoutParams layoutParams = holder.labelView.getLayoutParams();
            layoutParams.height = i;
            holder.labelView.setLayoutParams(layoutParams);
            // The label ends on the first title, the page the list is reset to.
            holder.labelView.setText(holder.items.get(0).title);
        }
    }

    /**
     * Reads items and sizes from the enclosing holder on every call, so values recomputed in
     * onBindItem take effect once notifyDataSetChanged rebinds.
     */
    final class CarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final CarouselViewHolder owner;
        private final RequestManager requestManager;

        public CarouselAdapter(RequestManager requestManager) {
            super();
            this.owner = CarouselViewHolder.this;
            this.requestManager = requestManager;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558584, viewGroup, false));
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            View view = viewHolder.itemView;

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Starts from the width the item layout declared, captured once per view holder,
            // because a recycled view keeps whatever width its last bind set.
            layoutParams.width = ((ItemViewHolder) viewHolder).defaultWidth;
            // The first item sits at leftInset; later items shift left by half the side gap, e.g.
            // leftInset 60 and sideGap 110 give 60 - 55 = 5.
            if (i == 0) {
                layoutParams.leftMargin = this.owner.leftInset;
            } else if (i == this.owner.items.size() - 1) {
                layoutParams.leftMargin = this.owner.leftInset - (this.owner.sideGap / 2);
                layoutParams.width = this.owner.screenWidth - this.owner.sideGap;
            } else {
                layoutParams.leftMargin = this.owner.leftInset - (this.owner.sideGap / 2);
            }
            view.setLayoutParams(layoutParams);

            ImageView imageView = (ImageView) view.findViewById(2131362796);
            ViewGroup.LayoutParams imageParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            imageParams.height = this.owner.cardHeight;
            imageParams.width = this.owner.itemWidth;
            imageView.setLayoutParams(imageParams);

            PromoItem item = this.owner.items.get(i);
            // Without a non-empty image URL, the item's drawable resource is loaded instead;
            // imageUrl stays null for items built with the icon constructor.
            if (item.imageUrl == null || item.imageUrl.length() == 0) {
                this.requestManager.load(Integer.valueOf(item.iconRes)).into(imageView);
            } else {
                ((RequestBuilder) this.requestManager.load(item.imageUrl).placeholder(com.jaldara.mobilecard.R.drawable.dashboard_card_empty_state)).into(imageView);
            }

            View descriptionView = view.findViewById(2131362235);
            // The position text takes a 1-based index and the total, e.g. 2 and 4 for the second
            // of four items.
            String positionText = StringResources3.formatString(2131952935, new java.lang.Object[]{Integer.valueOf(i + 1), Integer.valueOf(this.owner.items.size())});
            DeepLinkTarget action = null;
            if (item.link != null) {
                // Only links that match the deep-link pattern become actions; their text is the
                // position text, then ". ", then the title.
                if (new Regex(LinkPatterns.deepLink).matches(item.link)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(positionText);
                    sb.append(". ");
                    sb.append(item.title);
                    action = new DeepLinkTarget(sb.toString(), item.link);
                }
            }
            if (action != null) {
                BaseStreamCardHolder.bindDeepLinkTarget(action, descriptionView);
            } else {
                // Items without an action are described by title alone and reported as an image,
                // with the first entry of the node's action list removed.
                descriptionView.setContentDescription(item.title);
                descriptionView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                    @Override
                    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                        info.setClassName(ImageView.class.getName());

                        if (!info.getActionList().isEmpty()) {
                            info.removeAction(info.getActionList().get(0));
                        }
                    }
                });
            }
        }

        @Override
        public final int getItemCount() {
            return this.owner.items.size();
        }
    }

    final class ItemViewHolder extends RecyclerView.ViewHolder {
        final int defaultWidth;

        public ItemViewHolder(View view) {
            super(view);
            // Captured when the holder is created, before any bind changes the width, so each bind
            // can restore it.
            this.defaultWidth = view.getLayoutParams().width;
        }
    }
}
