/*
 * Fills an unauthenticated feed card from a FiveOhStreamItem when the base bind calls bindContent.
 * It first sends a tile-view event through the host's tracker. It then loads the image and sets
 * the title and body text. Last, it wires the same primary CTA to both the image and the button,
 * each with its own tap event.
 */
package com.jaldara.mobilecard.libra.view;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.RequestBuilder;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.libra.CallToAction;
import com.jaldara.mobilecard.model.libra.ItemContent;
import com.jaldara.mobilecard.model.libra.StreamItem;
import com.jaldara.mobilecard.model.unauthdashboardfeed.FiveOhStreamItem;

import o.Analytics;
import o.CardHost;
import o.FiveOhItemTracking;
import o.ImageRequests;
import o.ItemTracking;
import o.ReflectUtil;
import o.Screens;
import o.Tracking;

/**
 * Card for the unauthenticated dashboard feed.
 */
public class FiveOhDashboardCardVH extends DashboardCardVH {

  @BindView(R.id.image) ImageView image;
  @BindView(R.id.title) TextView title;
  @BindView(com.jaldara.mobilecard.R.id.body) TextView body;
  @BindView(com.jaldara.mobilecard.R.id.button) Button button;
  private final ImageRequests imageLoader;

  /**
   * The holder's root is a newly inflated layout with no parent, and the base constructor binds
   * and casts that root. The passed itemView only supplies the Context.
   */
  public FiveOhDashboardCardVH(View itemView, CardHost host) {
    super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.five_oh_dashboard_card_vh,
      null), host);
    imageLoader = host.requests();
  }

  @Override protected final void bindContent(StreamItem streamItem) {
    FiveOhStreamItem item = (FiveOhStreamItem) streamItem;
    host.tracker().track(Analytics.DASHBOARD_TILE_VIEW, new FiveOhItemTracking(item));

    ItemContent content = item.getItemContent();

    String iconResource = content.getImage();
    // A non-empty image string is treated as a resource ID, and Integer.parseInt throws
    // NumberFormatException if it is not numeric.
    if (iconResource != null && iconResource.length() > 0) {
      RequestBuilder<Drawable> drawableRequest = imageLoader.loadResource(Integer.parseInt(iconResource));
      drawableRequest.into(image);
    } else {
      RequestBuilder<Drawable> drawableRequest = imageLoader.loadUrl(content.getImageLink());
      RequestBuilder placeholderRequest;
      try {
        Object[] args = {R.drawable.dashboard_card_empty_state};
        placeholderRequest = (RequestBuilder) ((Class) ReflectUtil.resolveClass(4, 0, '\u9c9c')).getMethod("", int.class)
            .invoke(drawableRequest, args);
      } catch (Throwable e) {
        // Reflective invoke wraps a failure of the called method in InvocationTargetException, so
        // its cause is rethrown unwrapped. Any other failure is rethrown as is.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(e);
      }
      placeholderRequest.into(image);
    }

    title.setText(content.getTitle());
    body.setText(content.getBody());

    CallToAction cta = item.getPrimaryCta();
    Tracking.Event imageTap = new Tracking.Event(Analytics.DASHBOARD_TILE_TAP, Screens.Location.DASHBOARD_HOME_UNAUTH);
    ItemTracking imageTracking = new ItemTracking(item);
    imageTap.hasItemTracking = true;
    imageTap.itemTracking = imageTracking;
    // bindCta returns at once for a null CTA. The image is not a TextView, so it only gets a
    // content description and a click listener, while the button also gets the CTA text.
    bindCta(cta, image, imageTap);

    final Tracking.Event buttonTap;
    // Hardcoded items report a text tap at the unauthenticated home location. Other items report a
    // dynamic text tap with the item's own CTA analytics action.
    if (item.isHardcoded()) {
      buttonTap = new Tracking.Event(Analytics.DASHBOARD_TILE_TEXT_TAP, Screens.Location.DASHBOARD_HOME_UNAUTH);
      ItemTracking tracking = new ItemTracking(item);
      buttonTap.hasItemTracking = true;
      buttonTap.itemTracking = tracking;
    } else {
      buttonTap = new Tracking.Event(Analytics.DASHBOARD_TILE_TEXT_DYNAMIC_TAP, item.getCtaAnalyticsAction());
      ItemTracking tracking = new ItemTracking(item);
      buttonTap.hasItemTracking = true;
      buttonTap.itemTracking = tracking;
    }
    bindCta(item.getPrimaryCta(), button, buttonTap);
  }

  /** Rethrows any throwable without wrapping it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception escape without a throws clause. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

}
