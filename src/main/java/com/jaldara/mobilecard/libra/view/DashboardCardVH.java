package com.jaldara.mobilecard.libra.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.libra.CallToAction;
import com.jaldara.mobilecard.model.libra.StreamItem;

import o.Analytics;
import common.Animations;
import app.CardHost;
import o.CtaClickListener;
import common.UrlLauncher;
import o.ItemTracking;
import o.RecyclerHolders;
import core.Screens;
import o.Tracking;

/**
 * The base class for all dashboard card view holders.
 * <p>
 * This class takes a {@link StreamItem} and handles display styling, animations, and tracking.
 */
public abstract class DashboardCardVH<ITEM extends StreamItem> extends RecyclerHolders.Holder {
  @BindView(R.id.title) public TextView title;
  @BindView(R.id.desc) public TextView desc;
  private int topMargin;
  private int bottomMargin;
  private int leftMargin;
  private int rightMargin;

  /** Whether the view holder is currently bound to an item. */
  public boolean bound;

  /** Whether this card is hidden and taking up no space. */
  private boolean hidden;

  /** The view group to add all child views to. Should be the view holder root. */
  public final ViewGroup container;

  /** The host of this card. */
  public final CardHost host;

  public DashboardCardVH(View itemView, CardHost host) {
    super(itemView);
    bound = false;
    hidden = false;
    container = (ViewGroup) itemView;
    ButterKnife.bind(this, itemView);
    if (host == null) {
      throw new NullPointerException("null host");
    }
    this.host = host;
  }

  /** Hook for subclasses to apply per-item styling. */
  protected abstract void bindContent(ITEM item);

  public final void bind(StreamItem item) {
    bound = true;
    itemView.setAlpha(1);
    itemView.setScaleX(1);
    itemView.setScaleY(1);

    bindContent((ITEM) item);
  }

  /**
   * Subclasses should call this to register view touch events after binding data.
   *
   * @param item The stream item to associate with all tracking.
   */
  public final void setTapListener(final Runnable onTap, final StreamItem item, View... views) {
    final DashboardCardVH self = this;
    if (views.length != 0) {
      View.OnClickListener listener = new View.OnClickListener() {
        @Override public void onClick(View v) {
          Tracking.Event tap = new Tracking.Event(Analytics.DASHBOARD_TILE_TAP, Screens.Location.DASHBOARD_HOME);
          ItemTracking tracking = self.createItemTracking(item);
          tap.hasItemTracking = true;
          tap.itemTracking = tracking;
          tap.send();
          onTap.run();
        }
      };

      for (View view : views) {
        view.setOnClickListener(listener);
      }
    }
  }

  /** Helper to bind the CTA action to a view. */
  protected static void bindCta(final CallToAction cta, View view, final Tracking.Event trackTap) {
    if (cta == null) return;

    if (view instanceof TextView) {
      ((TextView) view).setText(cta.getText());
    }

    CharSequence altText = cta.getAltText();
    if (altText != null && altText.length() > 0) {
      view.setContentDescription(cta.getAltText());
    } else {
      view.setContentDescription(cta.getText());
    }

    view.setOnClickListener(new CtaClickListener(trackTap, view, cta));
  }

  public void recycle() {
    if (pendingTask != null) pendingTask.cancel();
    bound = false;
    hidden = false;
  }

  /** Show and hide a loading indicator. */
  public void showLoading(boolean animate) {
    Context context = container.getContext();
    if (context == null) return;

    View loader = container.findViewById(R.id.dashboard_card_vh_loader);
    if (loader == null) {
      loader = LayoutInflater.from(context).inflate(R.layout.dashboard_card_vh_loader, container, false);
      container.addView(loader);
    }

    if (animate) {
      Animations.fade(loader, true, 750);
    } else {
      loader.animate().cancel();
      loader.setAlpha(1.0f);
      loader.setVisibility(View.VISIBLE);
    }
  }

  public void hideLoading(boolean animate) {
    if (container.getContext() == null) return;

    View loader = container.findViewById(R.id.dashboard_card_vh_loader);
    if (loader == null) return;

    if (animate) {
      Animations.fade(loader, false, 750);
    } else {
      loader.setVisibility(View.GONE);
    }
  }

  /**
   * Show the container at WRAP_CONTENT height, or hide it with the given height in DIPs and no margins.
   */
  private void applyHeight(boolean matchParent, int heightDip) {
    ViewGroup.LayoutParams params = container.getLayoutParams();
    params.height = matchParent ? RecyclerView.LayoutParams.WRAP_CONTENT
        : Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDip, container.getResources().getDisplayMetrics()));

    if (container.getLayoutParams() instanceof RecyclerView.LayoutParams) {
      RecyclerView.LayoutParams recyclerParams = (RecyclerView.LayoutParams) container.getLayoutParams();
      if (!matchParent) {
        // A hidden card's margins are already zero; the ones saved when it was hidden stay.
        if (!hidden) {
          topMargin = recyclerParams.topMargin;
          bottomMargin = recyclerParams.bottomMargin;
          leftMargin = recyclerParams.leftMargin;
          rightMargin = recyclerParams.rightMargin;
        }
        recyclerParams.setMargins(0, 0, 0, 0);
      } else if (topMargin > 0 || bottomMargin > 0 || leftMargin > 0 || rightMargin > 0) {
        recyclerParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
      }
    }
    container.setVisibility(matchParent ? View.VISIBLE : View.GONE);
    container.requestLayout();
    hidden = !matchParent;
  }

  /** Show this card, or completely hide it without any empty space. */
  public final void setVisible(boolean isVisible) {
    if (isVisible) {
      applyHeight(true, -2);
    } else {
      applyHeight(false, 0);
    }
    hidden = !isVisible;
  }

  /** Get the logging identifier for the given stream item. */
  @Deprecated
  public ItemTracking createItemTracking(StreamItem item) {
    return new ItemTracking(item);
  }

  public static void trackAndOpenLink(Tracking.Event trackTap, View anchor, CallToAction cta) {
    trackTap.send();
    UrlLauncher.open(anchor.getContext(), cta.getLink());
  }

  public static void attachTracking(StreamItem item, Tracking.Event event) {
    ItemTracking tracking = new ItemTracking(item);
    event.hasItemTracking = true;
    event.itemTracking = tracking;
  }
}
