/*
 * Shows or hides the star-shop list inside the tier card, depending on a Boolean. On true it turns
 * each reward tier into a StarShopItem, inflates a container and one row per item, attaches the
 * container through the holder's ViewExpander, and fades, scales and slides it into place. On
 * false it collapses the expander's first child with an exit animation, or removes all children at
 * once if that child has no height, and then fades any child that is left. Both branches read the
 * card holder from tierCardViews.cardHost.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.view.ViewCompat;

public final class RatingListPopup implements Function1 {
    private TierCardViews tierCardViews;
    private TierModel tierModel;
    private RatingContext ratingContext;
    
    public RatingListPopup(TierCardViews tierCardViews, TierModel tierModel, RatingContext ratingContext) {
        this.tierCardViews = tierCardViews;
        this.tierModel = tierModel;
        this.ratingContext = ratingContext;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean: true expands the list and false collapses it.
        if (((Boolean) obj).booleanValue()) {
            Iterable<RewardTier> tiers = (Iterable<RewardTier>) this.tierModel.tiers;
            // The list is presized to the tier count when tiers is a Collection, otherwise to 10.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(tiers, 10));
            for (RewardTier rewardTier : tiers) {
                int points = rewardTier.points;
                String name = rewardTier.name;
                int labelPoints = rewardTier.points;

                // Each item keeps the tier's points and name plus an accessibility text. For
                // example, a tier of 500 points named "Gold" gives "500 <resource word> Gold".
                items.add(new StarShopItem(points, name, new StringBuilder().append(labelPoints).append(" ").append(StringResources3.getString(2131953453)).append(" ").append(rewardTier.name).toString()));
            }
            ViewGroupHolder viewGroupHolder = (ViewGroupHolder) this.tierCardViews.cardHost.findViewHolder();
            LayoutInflater inflater = LayoutInflater.from(viewGroupHolder.container.getContext());
            // Passing false for attachToRoot gives the container layout params from the card
            // container without adding it; the expander attaches it further down.
            View inflated = inflater.inflate(2131558685, viewGroupHolder.container, false);
            ViewGroup itemsGroup = (ViewGroup) inflated;
            Integer itemCount = items.size();
            if (itemCount != null) {
                // Marks the container as important for accessibility and, on the next animation
                // frame, hands the item count to ItemCountListener.
                itemsGroup.setImportantForAccessibility(1);
                ViewCompat.postOnAnimation(itemsGroup, new ItemCountListener(itemCount.intValue()));
            }
            Iterable<StarShopItem> iterable = items;
            ArrayList itemViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<StarShopItem> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                StarShopItem item = iterator.next();
                // Each row is inflated against the container to get its layout params, but rows
                // are added only after all of them are built.
                View itemView = inflater.inflate(2131558879, itemsGroup, false);
                itemView.setContentDescription(item.contentDescription.toString());
                TextView starsText = (TextView) itemView.findViewById(R.id.post_activation_subtitle_text1);
                String starsLabel = String.valueOf(item.stars);
                // The star count is shown with a star glyph, so 500 becomes "500★".
                starsText.setText(starsLabel + "★");
                StarTextFormatter.applyStyle(starsText, true);
                ((TextView) itemView.findViewById(R.id.post_pickup_subtitle_text)).setText(item.label);
                itemViews.add(itemView);
            }
            Iterator viewIterator = itemViews.iterator();
            while (viewIterator.hasNext()) {
                itemsGroup.addView((View) viewIterator.next());
            }
            // The start values are set right after attaching. The animation then waits 50 ms and,
            // over 200 ms, brings the container to full opacity, scale 1 and no vertical offset.
            viewGroupHolder.expander.attach(itemsGroup);
            itemsGroup.setAlpha(0.0f);
            itemsGroup.setScaleX(0.95f);
            itemsGroup.setScaleY(0.95f);
            Context context = viewGroupHolder.container.getContext();
            // The container starts 8 dp below its final place; unit 1 is dp, converted to pixels
            // for this display.
            itemsGroup.setTranslationY(TypedValue.applyDimension(1, 8.0f, context.getResources().getDisplayMetrics()));
            itemsGroup.animate().setStartDelay(50L).translationY(0.0f).scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(200L).start();
        } else {
            ViewGroupHolder holder = (ViewGroupHolder) this.tierCardViews.cardHost.findViewHolder();
            ViewExpander viewExpander = holder.expander;
            // If there are no children, there is nothing to collapse.
            if (viewExpander.container.getChildCount() != 0) {
                int height = viewExpander.container.getChildAt(0).getHeight();
                // A child that was never laid out has height 0, so all children are removed at
                // once instead of animating from zero height.
                if (height == 0) {
                    viewExpander.container.removeAllViews();
                } else {
                    // The collapse runs from the measured height, using the expander's duration
                    // and listener with the scene-exit interpolator.
                    ViewExpanderAnimation viewExpanderAnimation = new ViewExpanderAnimation(viewExpander.container, height);
                    viewExpanderAnimation.setDuration(viewExpander.duration);
                    viewExpanderAnimation.setInterpolator(ViewAnimations.interpolator(ViewAnimations.SCENE_EXIT_INTERPOLATOR));
                    viewExpanderAnimation.setAnimationListener(viewExpander.listener);
                    viewExpander.container.startAnimation(viewExpanderAnimation);
                }
            }
            ViewExpander viewExpander2 = holder.expander;
            View firstChild;
            // The first child is read again after the collapse has started. If removeAllViews ran,
            // the child is gone and the fade is skipped.
            if (viewExpander2.container.getChildCount() == 0) {
                firstChild = null;
            } else {
                firstChild = viewExpander2.container.getChildAt(0);
            }
            if (firstChild != null) {
                // Fades the first child to transparent with no delay, while the collapse animation
                // runs.
                firstChild.animate().alpha(0.0f).setStartDelay(0L).start();
            }
        }
        return Unit.INSTANCE;
    }
}
