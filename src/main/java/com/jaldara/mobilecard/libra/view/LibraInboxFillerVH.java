/*
 * Shows one inbox message on a dashboard card: the first unread message if there is one, otherwise
 * the last loaded message. When there is neither, the card is hidden. The holder subscribes to the
 * factory's state events in the constructor and again on each bind. It redraws whenever a RESUMED
 * state arrives while it is bound. onUnbind drops both the subscription and the image callback.
 */
package com.jaldara.mobilecard.libra.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import common.ActivityLifecycle;
import common.BindView;
import common.CardItem;
import common.ImageGrabCallback;
import common.ImageGrabber;
import common.InboxDetailsClickListener;
import common.InboxImageCallback;
import common.InboxManager;
import common.InboxMessage;
import common.ServiceLocator;
import common.StateListener;
import common.ViewHolderFactory;

public class LibraInboxFillerVH extends DashboardCardVH implements StateListener {

  @BindView
  public Button mDetails;

  @BindView
  public TextView mMessageBody;

  @BindView
  public TextView mTitle;

  @BindView
  public ImageView mImage;

  private ImageGrabber.Callback imageCallback;

  private InboxManager inboxStore;

  public static ImageGrabber.Callback getImageCallback(final LibraInboxFillerVH vh) {
    return vh.imageCallback;
  }

  public LibraInboxFillerVH(final View v, final ViewHolderFactory vhFactory) {
    super(v, vhFactory);

    // The inbox store is looked up once from the registry of the view's context and kept for the
    // holder's lifetime.
    inboxStore = ServiceLocator.get(v.getContext()).getService(InboxManager.class);

    vhFactory.subscribe(this);
  }

  @Override protected final void onBind(final CardItem item) {
    // Subscribe again after an earlier onUnbind, without adding the holder twice.
    viewHolderFactory.unsubscribe(this);
    viewHolderFactory.subscribe(this);
    updateContent();
  }

  private void updateContent() {
    final InboxMessage model;
    // Unread messages take priority: with two unread and five loaded, the first unread one is
    // shown rather than the last loaded one.
    if (inboxStore.getUnreadMessages().size() > 0) {
      model = inboxStore.getUnreadMessages().get(0);
    } else if ((inboxStore.messages != null ? inboxStore.messages.size() : 0) > 0) {
      model = inboxStore.getLastMessageLoaded();
    } else {
      model = null;
    }

    if (model != null) {
      final String messageId = model.mId;

      mMessageBody.setText(model.mSubHeadingText);

      mTitle.setText(model.mHeader);

      final String imageUrl = model.mImageUrl;
      // The callback is kept in a field so getImageCallback can return it; onUnbind sets it back
      // to null.
      imageCallback = new InboxImageCallback(this, imageUrl);
      inboxStore.imageGrabber.grabImage(imageUrl, new ImageGrabCallback(imageCallback));

      final Context context = cardView.getContext();
      // The details button and the whole card get the same listener, which is tied to this
      // message's id.
      setClickTargets(new InboxDetailsClickListener(this, context, messageId), mDetails, cardView);

      setCardVisible(true);
    } else {
      setCardVisible(false);
    }
  }

  @Override public final void onStateChanged(final Object stateObject) {
    final ActivityLifecycle.State state = (ActivityLifecycle.State) stateObject;
    // Only a RESUMED state while bound triggers a redraw; other states, or events reaching an
    // unbound holder, are ignored.
    if (isBound && state == ActivityLifecycle.State.RESUMED) {
      updateContent();
    }
  }

  @Override
  public final void onUnbind() {
    viewHolderFactory.unsubscribe(this);

    imageCallback = null;

    super.onUnbind();
  }
}
