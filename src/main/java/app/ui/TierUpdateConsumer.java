/*
 * Observer that renders each new tier model onto the card's views through the presenter's lazily
 * built rating context. A model equal to the last one is skipped. Otherwise it stores the model,
 * then updates the details button, the slider's thresholds and value, the header text and the
 * accessibility description. Last, it reinstalls the tier popup and the action, card and details
 * click handlers.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;

public final class TierUpdateConsumer
  implements Observer<TierModel>
{
  private TierCardPresenter presenter;
  
  public TierUpdateConsumer(TierCardPresenter paramTierCardPresenter)
  {
    presenter = paramTierCardPresenter;
  }
  
  @Override
  public final void onChanged(TierModel paramTierModel)
  {
    TierCardPresenter localTierCardPresenter = presenter;
    Intrinsics.checkNotNullParameter(paramTierModel, "");
    // Reading the lazy context builds it on the first update, which needs the presenter's card
    // view to be bound.
    RatingContext localRatingContext = (RatingContext)localTierCardPresenter.ratingContext.getValue();
    Intrinsics.checkNotNullParameter(paramTierModel, "");
    // Equal models return early, so listeners and text are not rebuilt for repeated emissions.
    if (!Intrinsics.areEqual(localRatingContext.model, paramTierModel))
    {
      localRatingContext.model = paramTierModel;
      TierCardViews localTierCardViews = localRatingContext.views;
      // Read before any change here, then passed to the slider's setValue.
      boolean hasTiers = ((ViewGroup)localTierCardViews.tierContainer.getValue()).getChildCount() > 0;
      boolean bool = paramTierModel.visible;
      Button localButton = (Button)localTierCardViews.detailsButton.getValue();
      Intrinsics.checkNotNullExpressionValue(localButton, "");
      ViewVisibilityKt.setVisible(localButton, bool);
      Iterable<Tier> localIterable = (Iterable)paramTierModel.tiers;
      // Presized from the tier count, with a fallback of 10 when the tiers are not a collection.
      ArrayList<Integer> localList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localIterable, 10));
      for (Tier localTier : localIterable) {
        localList.add(localTier.threshold);
      }
      Intrinsics.checkNotNullParameter(localList, "");
      // Thresholds reach the bubble only when they differ from the last applied list; a slider
      // that is not a BubbleView only has tierLevels recorded.
      if (!Intrinsics.areEqual(localTierCardViews.tierLevels, localList))
      {
        localTierCardViews.tierLevels = localList;
        PinSlider localPinSlider = localTierCardViews.bubble;
        BubbleView localBubbleView = localPinSlider instanceof BubbleView ? (BubbleView)localPinSlider : null;
        if (localBubbleView != null) {
          localBubbleView.setTiers(CollectionsKt.toIntArray((Collection)localList));
        }
      }
      int j = paramTierModel.points;
      TextView localTextView = (TextView)localTierCardViews.headerText.getValue();
      Intrinsics.checkNotNullExpressionValue(localTextView, "");
      String str1 = String.valueOf(j);
      Intrinsics.checkNotNullParameter(localTextView, "");
      Intrinsics.checkNotNullParameter(str1, "");
      Intrinsics.checkNotNullParameter(str1, "");
      // The header shows the points followed by one fixed symbol character, so 250 points becomes
      // "250" plus that symbol.
      localTextView.setText(new StringBuilder().append(str1).append('\u2b51').toString());
      StarTextFormatter.applyStyle(localTextView, true);
      localTierCardViews.bubble.setValue(j, hasTiers);
      String str2 = StringResources3.getString(2131954043, paramTierModel.points);
      String str3 = StringResources3.getString(2131951757);
      // First tier level above the current points, if any
      Iterator localIterator = ((Iterable)localTierCardViews.tierLevels).iterator();
      Object localObject;
      do
      {
        if (!localIterator.hasNext())
        {
          localObject = null;
          break;
        }
        localObject = localIterator.next();
      } while (((Number)localObject).intValue() <= paramTierModel.points);
      // With tierLevels [100, 500, 1000] and 300 points, the search stops at 500; levels of 300 or
      // less are skipped because the test is strictly greater.
      Integer localInteger = (Integer)localObject;
      String str4 = null;
      if (localInteger != null) {
        // With 500 next and 300 points, the remaining-points string is formatted with 200 and
        // appended after the second string and a period.
        str4 = str3 + ". " + StringResources3.getString(2131954044, localInteger.intValue() - paramTierModel.points);
      }
      if (str4 == null) {
        // At or beyond the top level nothing follows, so the description ends with the points
        // string and a trailing space.
        str4 = "";
      }
      String str5 = str2 + " " + str4;
      // Marks the bubble important for accessibility so its description is read out.
      localTierCardViews.bubble.setImportantForAccessibility(1);
      View localBubbleView1 = localTierCardViews.bubble;
      localBubbleView1.setContentDescription(localBubbleView1.getContext().getString(2131953121) + " " + str5);
      TierPopupCallback localTierPopupCallback = new TierPopupCallback(localTierCardViews, paramTierModel, localRatingContext);
      Intrinsics.checkNotNullParameter(localTierPopupCallback, "");
      RatingItemViewHolder localRatingItemViewHolder = (RatingItemViewHolder)localTierCardViews.viewHolder.getValue();
      Intrinsics.checkNotNullParameter(localTierPopupCallback, "");
      // The popup callback is replaced on every new model, so it works with the current model and
      // views.
      localRatingItemViewHolder.popup = localTierPopupCallback;
      Function0 localFunction0 = new ActionButtonClickHandler(localRatingContext);
      Intrinsics.checkNotNullParameter(localFunction0, "");
      View localActionView = (Button)localTierCardViews.actionButton.getValue();
      Runnable localRunnable = localFunction0::invoke;
      RunnableClickListener3 localClickListener = new RunnableClickListener3(localRunnable);
      ClickThrottle localClickThrottle = new ClickThrottle(1000L);
      // Action clicks pass through a throttle created with 1000L, and the button is then made
      // visible.
      localActionView.setOnClickListener(new ClickThrottle.ThrottledClickListener(localClickThrottle, localClickListener));
      ((Button)localTierCardViews.actionButton.getValue()).setVisibility(0);
      CardClickHandler localCardClickHandler = new CardClickHandler(localRatingContext);
      Intrinsics.checkNotNullParameter(localCardClickHandler, "");
      View localItemView = localTierCardViews.itemView;
      Intrinsics.checkNotNullParameter(localItemView, "");
      Intrinsics.checkNotNullParameter(localCardClickHandler, "");
      // Whole-card clicks are not throttled, unlike the action and details buttons.
      localItemView.setOnClickListener(new ClickListenerAdapter2(localCardClickHandler));
      DetailsClickHandler localDetailsClickHandler = new DetailsClickHandler(localRatingContext);
      Intrinsics.checkNotNullParameter(localDetailsClickHandler, "");
      View localDetailsView = (Button)localTierCardViews.detailsButton.getValue();
      DetailsClickRunnable localDetailsClickRunnable = new DetailsClickRunnable(localTierCardViews, localDetailsClickHandler);
      RunnableClickListener3 localClickListener1 = new RunnableClickListener3(localDetailsClickRunnable);
      ClickThrottle localClickThrottle1 = new ClickThrottle(1000L);
      // Details clicks are throttled the same way, with the handler wrapped together with the view
      // set.
      localDetailsView.setOnClickListener(new ClickThrottle.ThrottledClickListener(localClickThrottle1, localClickListener1));
    }
  }
}
