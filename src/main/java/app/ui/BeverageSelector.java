/*
 * Four-option selector built from an inflated layout of four item views, each holding an image,
 * kept index-aligned with the sizes list. Selecting an item re-anchors an indicator view to it
 * inside an animated ChangeBounds transition, notifies the size listener at once and marks only
 * that item selected. ImageSwapCallback swaps icons around the animation: the old selection goes
 * inactive when it starts, and the new one goes active and becomes selectedIndex when it ends.
 * Before any selection, sizes must hold an entry for every selectable position and for the current
 * selectedIndex, since both are read with get.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionManager;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BeverageSelector extends ConstraintLayout {
    private android.view.View firstItem;
    private android.view.View secondItem;
    private android.view.View thirdItem;
    private android.view.View fourthItem;
    private android.widget.ImageView firstImage;
    private android.widget.ImageView secondImage;
    private android.widget.ImageView thirdImage;
    private android.widget.ImageView fourthImage;
    /**
     * Index of the item currently shown as active. It starts at 0 and changes only when a
     * selection transition ends, so during an animation it still names the previous item.
     */
    public int selectedIndex;
    public java.util.List<? extends android.view.View> items;
    public android.widget.TextView captionView;
    public java.util.List<? extends android.widget.ImageView> images;
    public android.widget.TextView titleView;
    /**
     * The default listener accepts any size and does nothing, so selections made before
     * setBeverageSelectedListener have no outside effect.
     */
    private Function1<? super BeverageSize, Unit> beverageSelectedListener = size -> {
        Intrinsics.checkNotNullParameter(size, "");
        return Unit.INSTANCE;
    };
    /**
     * Starts empty; entries are looked up by item position.
     */
    public java.util.List<BeverageSize> sizes = CollectionsKt.emptyList();

    public BeverageSelector(android.content.Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        initViews(context);
    }

    public BeverageSelector(android.content.Context context, android.util.AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "");
        initViews(context);
    }

    public BeverageSelector(android.content.Context context, android.util.AttributeSet set, int i) {
        super(context, set, i);
        Intrinsics.checkNotNullParameter(context, "");
        initViews(context);
    }

    public final void setBeverageSelectedListener(Function1<? super BeverageSize, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.beverageSelectedListener = listener;
    }

    /**
     * Every constructor runs this, and items and images are only built here; selectBeverage and
     * the callback throw while either is still unset.
     */
    private final void initViews(android.content.Context context) {
        // Inflates the selector's layout directly into this ConstraintLayout, so the four item ids
        // below are found among its children.
        android.view.View.inflate(context, 2131558487, this);
        android.view.View firstView = findViewById(2131363744);
        Intrinsics.checkNotNullExpressionValue(firstView, "");
        this.firstItem = firstView;
        android.view.View secondView = findViewById(2131363745);
        Intrinsics.checkNotNullExpressionValue(secondView, "");
        this.secondItem = secondView;
        android.view.View thirdView = findViewById(2131363746);
        Intrinsics.checkNotNullExpressionValue(thirdView, "");
        this.thirdItem = thirdView;
        android.view.View fourthView = findViewById(2131363747);
        Intrinsics.checkNotNullExpressionValue(fourthView, "");
        this.fourthItem = fourthView;
        android.view.View firstItemRef = this.firstItem;
        // These checks cannot trip, since the field was assigned a non-null view just above.
        if (firstItemRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            firstItemRef = null;
        }
        // The same child id is looked up inside each item rather than in the whole layout, so each
        // item yields its own image.
        android.view.View firstImageView = firstItemRef.findViewById(2131362122);
        Intrinsics.checkNotNullExpressionValue(firstImageView, "");
        this.firstImage = (android.widget.ImageView) firstImageView;
        android.view.View secondItemRef = this.secondItem;
        if (secondItemRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            secondItemRef = null;
        }
        android.view.View secondImageView = secondItemRef.findViewById(2131362122);
        Intrinsics.checkNotNullExpressionValue(secondImageView, "");
        this.secondImage = (android.widget.ImageView) secondImageView;
        android.view.View thirdItemRef = this.thirdItem;
        if (thirdItemRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            thirdItemRef = null;
        }
        android.view.View thirdImageView = thirdItemRef.findViewById(2131362122);
        Intrinsics.checkNotNullExpressionValue(thirdImageView, "");
        this.thirdImage = (android.widget.ImageView) thirdImageView;
        android.view.View fourthItemRef = this.fourthItem;
        if (fourthItemRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fourthItemRef = null;
        }
        android.view.View fourthImageView = fourthItemRef.findViewById(2131362122);
        Intrinsics.checkNotNullExpressionValue(fourthImageView, "");
        this.fourthImage = (android.widget.ImageView) fourthImageView;
        android.view.View firstItemList = this.firstItem;
        if (firstItemList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            firstItemList = null;
        }
        android.view.View secondItemList = this.secondItem;
        if (secondItemList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            secondItemList = null;
        }
        android.view.View thirdItemList = this.thirdItem;
        if (thirdItemList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            thirdItemList = null;
        }
        android.view.View fourthItemList = this.fourthItem;
        if (fourthItemList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fourthItemList = null;
        }
        // List order, first to fourth, fixes the positions 0 to 3 used by selection, icons and
        // sizes.
        items = CollectionsKt.listOf(new android.view.View[]{firstItemList, secondItemList, thirdItemList,
                fourthItemList});
        android.widget.ImageView firstImageRef = this.firstImage;
        if (firstImageRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            firstImageRef = null;
        }
        android.widget.ImageView secondImageRef = this.secondImage;
        if (secondImageRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            secondImageRef = null;
        }
        android.widget.ImageView thirdImageRef = this.thirdImage;
        if (thirdImageRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            thirdImageRef = null;
        }
        android.widget.ImageView fourthImageRef = this.fourthImage;
        android.widget.ImageView fourthImageChecked = null;
        if (fourthImageRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            fourthImageChecked = fourthImageRef;
        }
        images = CollectionsKt.listOf(new android.widget.ImageView[]{firstImageRef, secondImageRef, thirdImageRef,
                fourthImageChecked});
    }

    /**
     * Called with the item view and its position. The steps are ordered so the transition is
     * registered before the new constraints apply.
     */
    public static void selectBeverage(BeverageSelector selector, android.view.View view, int position) {
        int id = view.getId();
        // Move the selection indicator under the tapped item with an animated transition
        ConstraintSet constraints = new ConstraintSet();
        // Cloning the current layout keeps every other constraint; only two anchors of the
        // indicator view are replaced by the tapped item's id.
        constraints.clone(selector);
        constraints.connect(2131363658, 6, id, 6);
        constraints.connect(2131363658, 7, id, 7);
        Transition params = new ChangeBounds();
        params.setInterpolator(new FadeTransition());
        params.setDuration(250L);
        params.addListener(new ImageSwapCallback(selector, position));
        // beginDelayedTransition must come before applyTo; otherwise the constraint change jumps
        // instead of animating over 250 ms.
        TransitionManager.beginDelayedTransition(selector, params);
        constraints.applyTo(selector);
        // The listener fires immediately, before the icon swap finishes, with the size at the
        // tapped position.
        selector.beverageSelectedListener.invoke(selector.sizes.get(position));
        java.lang.Iterable views = selector.items;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            views = null;
        }
        // The collected list only holds Unit values and is never read; the loop matters only for
        // setSelected.
        Collection results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(views, 10));
        int index = 0;
        for (java.lang.Object item : views) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ((android.view.View) item).setSelected(index == position);
            results.add(Unit.INSTANCE);
            index++;
        }
    }

    /**
     * Holds the newly tapped position, while selector.selectedIndex keeps the old one until
     * onTransitionEnd. Example: with item 0 active and item 2 tapped, start sets item 0 inactive,
     * and end sets item 2 active and selectedIndex to 2. Tapping the active item turns it
     * inactive, then active again.
     */
    public static final class ImageSwapCallback extends TransitionListenerAdapter {
        private BeverageSelector selector;
        private int index;

        ImageSwapCallback(BeverageSelector selector, int index) {
            super();
            this.selector = selector;
            this.index = index;
        }

        // Restore the default image of the previously selected item
        @Override
        public final void onTransitionStart(Transition transition) {
            Intrinsics.checkNotNullParameter(transition, "");
            java.util.List list = selector.images;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                list = null;
            }
            ((android.widget.ImageView) list.get(selector.selectedIndex))
                    .setImageResource(selector.sizes.get(selector.selectedIndex).inactiveIcon);
        }

        // Show the selected image of the new item and remember it as selected
        @Override
        public final void onTransitionEnd(Transition transition) {
            Intrinsics.checkNotNullParameter(transition, "");
            java.util.List list = selector.images;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                list = null;
            }
            ((android.widget.ImageView) list.get(index))
                    .setImageResource(selector.sizes.get(index).activeIcon);
            // Updated last, so the next selection's onTransitionStart resets this item.
            selector.selectedIndex = index;
        }
    }

    /**
     * Sets an item's spoken description to the given text followed by its place out of the total
     * size count.
     */
    public static final class BeverageAccessibilityDelegate extends android.view.View.AccessibilityDelegate {
        private java.lang.String description;
        private int position;
        private java.util.List<BeverageSize> sizes;

        public BeverageAccessibilityDelegate(java.lang.String description, int position,
                java.util.List<BeverageSize> sizes) {
            super();
            this.description = description;
            this.position = position;
            this.sizes = sizes;
        }

        @Override
        public final void onInitializeAccessibilityNodeInfo(android.view.View view,
                android.view.accessibility.AccessibilityNodeInfo info) {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(info, "");
            super.onInitializeAccessibilityNodeInfo(view, info);
            java.lang.String description = this.description;
            int position = this.position;
            int size = sizes.size();
            // position is zero-based, so position 1 among four sizes yields the description
            // followed by ". 2 of 4".
            info.setContentDescription(new java.lang.StringBuilder().append(description).append(". ")
                    .append(position + 1).append(" of ").append(size).toString());
        }
    }
}
