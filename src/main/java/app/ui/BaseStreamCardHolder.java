/*
 * Base RecyclerView holder for stream cards: it binds an item, shows or hides a loading
 * placeholder, collapses or restores the card, and logs view and click analytics. bind resets view
 * transforms, stores the item and hands it to the subclass's onBindItem; onCardShown and
 * handleClick later read that stored item for the event parameters. The hidden flag is set by
 * applyCardVisibility and cleared by onCardReset, and it suppresses view events for collapsed
 * cards. RunnableClickListener routes clicks to handleClick, and ActionClickListener2 routes them
 * to openDeepLink.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseStreamCardHolder<ITEM extends StreamItem2> extends RecyclerAdapters.CardViewHolder {
    public final ViewGroup container;
    protected ScreenInfo screenInfo;
    public final ScopeProvider2 scopeProvider;
    /**
     * Margins saved when the card is collapsed and restored when it is shown again.
     */
    private int savedBottomMargin;
    private int savedLeftMargin;
    private int savedRightMargin;
    private int savedTopMargin;
    /**
     * True while the card is collapsed; onCardShown logs nothing while it is set.
     */
    boolean hidden = false;
    /**
     * When set, click events also carry screen_name redeem_earn.
     */
    public boolean fromRedeemEarn = false;
    public int cardHeight = 0;
    public int cardMargin = 0;

    private StreamItem2 item;
    android.widget.TextView titleView;
    android.widget.TextView subtitleView;

    public BaseStreamCardHolder(final View view, final ScopeProvider2 scopeProvider) {
        super(view, scopeProvider);
        this.container = (ViewGroup) view;
        this.titleView = this.container.findViewById(R.id.card_title);
        this.subtitleView = this.container.findViewById(R.id.card_subtitle);

        // The card lifecycle must already be set when the superclass constructor returns, because
        // this holder's scopeProvider is derived from it; otherwise construction fails.
        final StateLifecycle cardLifecycle = this.cardLifecycle;
        if (cardLifecycle == null) {
            throw new IllegalStateException("#getCardLifecycle called without #setParentLifecycle");
        }
        this.scopeProvider = scopeProvider.scope(cardLifecycle);
    }

    public final void bind(final StreamItem2 item) {
        // Full opacity and scale are restored so a recycled view does not keep values left by an
        // earlier animation.
        this.itemView.setAlpha(1.0f);
        this.itemView.setScaleX(1.0f);
        this.itemView.setScaleY(1.0f);
        this.screenInfo = new ScreenInfo(item);

        this.item = item;
        // The cast is unchecked, so an item of another type is not rejected here.
        onBindItem((ITEM) item);
    }

    protected abstract void onBindItem(ITEM item);

    public void setPlaceholderVisibleAnimated(boolean animated) {
        final Context context = this.container.getContext();
        if (context == null) {
            return;
        }

        // The placeholder is inflated and added only once; later calls find it by id and reuse it.
        View placeHolder = this.container.findViewById(R.id.placeholder);
        if (placeHolder == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            placeHolder = inflater.inflate(R.layout.dashboard_card_placeholder, this.container, false);
            this.container.addView(placeHolder);
        }

        if (animated) {
            // Fades the placeholder in over 750 ms.
            ViewAnimations.fadeWithDuration(placeHolder, true, 750);
        } else {
            // A running fade is cancelled first so it cannot overwrite the immediate full-opacity,
            // visible state.
            placeHolder.animate().cancel();
            placeHolder.setAlpha(1.0f);
            placeHolder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the placeholder: a fade out over 750 ms when animated, otherwise GONE at once; nothing
     * happens when no placeholder was ever added.
     */
    public void setPlaceholderVisible(boolean animated) {
        if (this.container.getContext() == null) {
            return;
        }

        final View placeHolder = this.container.findViewById(R.id.placeholder);
        if (placeHolder != null) {
            if (animated) {
                ViewAnimations.fadeWithDuration(placeHolder, false, 750);
            } else {
                placeHolder.setVisibility(View.GONE);
            }
        }
    }

    protected final void setOnClickListeners(final Runnable runnable, final View... views) {
        if (views.length != 0) {
            // One shared listener serves every view; each click logs STREAM_CARD_CLICK through
            // handleClick before the runnable runs. With no views, nothing is created.
            final RunnableClickListener runnableClickListener = new RunnableClickListener(this, runnable);
            for (View view : views) {
                view.setOnClickListener(runnableClickListener);
            }
        }
    }

    /**
     * A null target leaves the view unchanged, including any listener it already had.
     */
    protected static void bindDeepLinkTarget(@Nullable DeepLinkTarget deepLinkTarget, @NonNull View view) {
        if (deepLinkTarget == null) {
            return;
        }

        if (view instanceof TextView) {
            ((TextView) view).setText(deepLinkTarget.getLabel());
        }

        // Every view, whether or not it is a TextView, gets the label as its content description.
        view.setContentDescription(deepLinkTarget.getLabel());

        view.setOnClickListener(new ActionClickListener2(deepLinkTarget, view));
    }

    public static void openDeepLink(final DeepLinkTarget deepLinkTarget, final View itemView) {
        // route to deep link
        final DeepLinkRouter deepLinkRouter = ServiceLocator.get(DeepLinkRouter.class);
        // When the router does not handle the link, it is opened with the item view's context
        // instead.
        if (!DeepLinkRouter.handleUrl(deepLinkTarget.getLink())) {
            UriLauncher.open(itemView.getContext(), deepLinkTarget.getLink());
        }
    }

    @Override
    public void onCardReset() {
        super.onCardReset();
        // Clearing hidden lets a recycled holder log view events again.
        this.hidden = false;
    }

    @Override
    public final void onCardShown() {
        super.onCardShown();
        // No event is logged for a collapsed card or before any item has been bound.
        if (!this.hidden && this.item != null) {
            final HashMap map = new HashMap<String, Object>();

            final ItemContent2 content = this.item.itemContent;
            // The card id falls back to an empty string when the content or its id is null.
            map.put("stream_card_id", (Object) (content != null ? content.id != null ? content.id : "" : ""));

            map.put("stream_card_type", (Object) this.item.cardType);
            // This is the adapter position, which RecyclerView reports as NO_POSITION (-1) when
            // the holder has none.
            map.put("stream_card_position", (Object) this.getBindingAdapterPosition());

            // Personal offer cards also report the offer's id and workflow type.
            if (this.item instanceof PersonalOfferStreamItem) {
                final PersonalOfferStreamItem item = (PersonalOfferStreamItem) this.item;
                map.put("offer_id", (Object) item.offerStates.id);
                map.put("offer_type", (Object) item.offerStates.workflowEnum);
            }

            AnalyticsTracker.track("STREAM_CARD_VIEW", NavigationType.OTHER, null, event -> {
                Intrinsics.checkNotNullParameter(map, "");
                event.params.putAll(map);
                return Unit.INSTANCE;
            });
        }
    }

    void applyCardVisibility(final boolean b, final int n) {
        // Showing sets the height to -2 (wrap content). Hiding converts n from dp to pixels, so n
        // = 0 gives 0 px and n = 10 at density 2.0 gives 20 px.
        this.container.getLayoutParams().height = (b ? -2 : Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) n, this.container.getResources().getDisplayMetrics())));

        if (this.container.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) this.container.getLayoutParams();
            // Collapsing saves the current margins and zeroes them so the hidden card takes no
            // space.
            if (!b) {
                this.savedBottomMargin = layoutParams.bottomMargin;
                this.savedLeftMargin = layoutParams.leftMargin;
                this.savedTopMargin = layoutParams.topMargin;
                this.savedRightMargin = layoutParams.rightMargin;
                layoutParams.setMargins(0, 0, 0, 0);
            } else {
                // Saved margins are restored only if at least one is positive; if all are zero,
                // the current margins stay as they are.
                if (this.savedBottomMargin > 0 || this.savedRightMargin > 0 || this.savedTopMargin > 0 || this.savedLeftMargin > 0) {
                    layoutParams.setMargins(this.savedLeftMargin, this.savedTopMargin, this.savedRightMargin, this.savedBottomMargin);
                }
            }
        }
        // 0 is View.VISIBLE and 8 is View.GONE.
        this.container.setVisibility(b ? 0 : 8);
        this.container.requestLayout();
        this.hidden = !b;
    }

    public final void setCardVisible(final boolean b) {
        if (b) {
            // When showing, the size argument is ignored because the height becomes wrap content;
            // hiding collapses the card to 0 dp.
            this.applyCardVisibility(true, -2);
        } else {
            this.applyCardVisibility(false, 0);
        }
        this.hidden = !b;
    }

    public static void handleClick(final BaseStreamCardHolder baseStreamCardHolder, final Runnable runnable) {
        if (baseStreamCardHolder.item != null) {
            // Yields the content id, or an empty string when the content or its id is null.
            final String streamId = (String) Optional.ofNullable(baseStreamCardHolder.item.itemContent).map(new StreamIdExtractor()).orElse("");
            AnalyticsTracker.track("STREAM_CARD_CLICK", NavigationType.NAVIGATION, null, event -> {
                Intrinsics.checkNotNullParameter("stream_card_id", "");
                event.params.put("stream_card_id", streamId);
                Intrinsics.checkNotNullParameter("stream_card_type", "");
                event.params.put("stream_card_type", baseStreamCardHolder.item.cardType);
                Intrinsics.checkNotNullParameter("stream_card_position", "");
                // Unlike the view event, the position here comes from the item, not from the
                // adapter.
                event.params.put("stream_card_position", baseStreamCardHolder.item.position);
                if (baseStreamCardHolder.fromRedeemEarn) {
                    Intrinsics.checkNotNullParameter("screen_name", "");
                    event.params.put("screen_name", "redeem_earn");
                }
                return Unit.INSTANCE;
            });
        }
        // The action runs whether or not an item is bound, and only after the event is logged.
        runnable.run();
    }
}
