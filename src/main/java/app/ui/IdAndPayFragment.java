/*
 * Shows a swipeable carousel of cards in a RecyclerView that snaps to one card per page, alongside
 * page indicators, an error panel, a payment options panel, a loading animation and a full-screen
 * overlay, all driven through the WalletView methods. onViewCreated binds every view field and
 * must run before any view-touching method, since reading an unbound field throws. Scrolling feeds
 * maybeNotifyOfSnapChange, which reports each newly snapped card to the stored page change
 * listener. When scrolling comes to rest, the stored swipe listener is called. Click callbacks go
 * to the adapter, and payment callbacks go to the payment options layout.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.view.CirclePageIndicator;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.constraintlayout.widget.Group;

public final class IdAndPayFragment extends BaseFragment implements WalletView {
    public static final int $stable = 8;
    /**
     * Created in the first onViewCreated and kept when the view is recreated, so the submitted
     * list and click callbacks survive; every method that uses it does nothing while it is null.
     */
    private ScanItemAdapter adapter;
    private RecyclerView barcodeCarouselRecycler;
    private CirclePageIndicator circlePageIndicator;
    private View errorLayout;
    private TextView errorMessage;
    private FullScreenOverlay fullScreenOverlay;
    private LoadingImageView loadingBar;
    private Group notIntentGroup;
    /**
     * Defaults to a forwarder that ends in a no-op, so snaps before onPageChanged is called are
     * reported to nobody.
     */
    private Function2<? super Integer, ? super CarouselCard, Unit> pageChangeListener = new PageChangeForwarder();
    private ScrollView paymentIntentScrollView;
    private TextView paymentIntentTitle;
    private PaymentOptionsLayout paymentIntentView;
    private TextView pageTextIndicator;
    private CoordinatorLayout snackBarContainer;
    /**
     * Index of the last card reported to pageChangeListener; -1 means none yet, so the first
     * snapped card is always reported.
     */
    private int snapPosition = -1;
    /**
     * No-op until onCarouselSwiped replaces it.
     */
    private Function0<Unit> swipeCarouselListener = () -> Unit.INSTANCE;
    /**
     * This single instance both snaps the carousel and, in maybeNotifyOfSnapChange, finds which
     * card is snapped; getHelper exposes the same instance.
     */
    private final SnapHelper helper = new PagerSnapHelper();

    public final SnapHelper getHelper() {
        return this.helper;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Inflates without attaching to the parent; the fragment framework attaches the returned
        // view itself.
        return layoutInflater.inflate(2131558610, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Tracked on every view creation, so recreating the view tracks it again.
        AnalyticsHelper.track("Barcode view", null);
        View findViewById = view.findViewById(2131363608);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.errorLayout = findViewById;
        View findViewById2 = view.findViewById(2131363611);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.errorMessage = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.id_and_pay_carousel);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.barcodeCarouselRecycler = (RecyclerView) findViewById3;
        View findViewById4 = view.findViewById(2131362791);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.snackBarContainer = (CoordinatorLayout) findViewById4;
        View findViewById5 = view.findViewById(2131362789);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.circlePageIndicator = (CirclePageIndicator) findViewById5;
        View findViewById6 = view.findViewById(2131362790);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.pageTextIndicator = (TextView) findViewById6;
        View findViewById7 = view.findViewById(2131362788);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        this.loadingBar = (LoadingImageView) findViewById7;
        View findViewById8 = view.findViewById(2131363613);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "");
        this.paymentIntentScrollView = (ScrollView) findViewById8;
        View findViewById9 = view.findViewById(2131363148);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "");
        this.notIntentGroup = (Group) findViewById9;
        View findViewById10 = view.findViewById(2131363615);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "");
        this.paymentIntentView = (PaymentOptionsLayout) findViewById10;
        View findViewById11 = view.findViewById(2131363616);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "");
        this.paymentIntentTitle = (TextView) findViewById11;
        // Gives this view a spoken label made of two string resources joined by a space, then
        // sends an accessibility event for it.
        View findViewById12 = view.findViewById(2131362787);
        String string = getString(2131952961);
        Intrinsics.checkNotNullExpressionValue(string, "");
        String string2 = getString(2131952551);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        findViewById12.setContentDescription(string + " " + string2);
        findViewById12.sendAccessibilityEvent(128);
        final IdAndPayFragment idAndPayFragment = this;
        // Only the first call creates the adapter; later view recreations reuse the same one.
        if (this.adapter == null) {
            this.adapter = new ScanItemAdapter(idAndPayFragment);
        }
        RecyclerView recyclerView = this.barcodeCarouselRecycler;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView = null;
        }
        recyclerView.setAdapter(this.adapter);
        // With the snap helper attached, each fling settles on a single card.
        this.helper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
                Intrinsics.checkNotNullParameter(recyclerView, "");
                super.onScrolled(recyclerView, i, i2);
                // Called on every scroll frame; the snap-change check drops repeats, so listeners
                // see each new page once.
                idAndPayFragment.maybeNotifyOfSnapChange(recyclerView);
            }

            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
                Intrinsics.checkNotNullParameter(recyclerView, "");
                super.onScrollStateChanged(recyclerView, i);
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the swipe listener runs each time
                // scrolling comes to rest. The field is read at call time, so replacing the
                // listener later takes effect.
                if (i == 0) {
                    idAndPayFragment.swipeCarouselListener.invoke();
                }
            }
        });
    }

    @Override
    public final View getSnackbarContainer() {
        CoordinatorLayout coordinatorLayout = this.snackBarContainer;
        if (coordinatorLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            coordinatorLayout = null;
        }
        return coordinatorLayout;
    }

    @Override
    public final void showLoading(boolean z) {
        LoadingImageView loadingImageView = this.loadingBar;
        if (loadingImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingImageView = null;
        }
        // True starts the animation; false only clears the animating flag and calls nothing on the
        // view.
        if (z) {
            loadingImageView.start();
        }
        loadingImageView.animating = z;
    }

    @Override
    public final void setCirclePageIndicator(int i) {
        CirclePageIndicator circlePageIndicator2 = this.circlePageIndicator;
        if (circlePageIndicator2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            circlePageIndicator2 = null;
        }
        circlePageIndicator2.onPageSelected(i);
    }

    @Override
    public final void setCirclePageIndicatorSize(Integer num) {
        CirclePageIndicator circlePageIndicator2 = this.circlePageIndicator;
        if (circlePageIndicator2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            circlePageIndicator2 = null;
        }
        // A null size hides the indicator and leaves its earlier list size as it was; a non-null
        // size shows it and sets the list size.
        ViewVisibilityKt.setVisible(circlePageIndicator2, num != null);
        if (num != null) {
            CirclePageIndicator circlePageIndicator3 = this.circlePageIndicator;
            if (circlePageIndicator3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                circlePageIndicator3 = null;
            }
            circlePageIndicator3.setListSize(num.intValue());
        }
    }

    @Override
    public final void setPageTextIndicator(String str) {
        TextView textView = this.pageTextIndicator;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        // Same pattern as the circle indicator: null hides the text, and non-null shows it and
        // sets it.
        ViewVisibilityKt.setVisible(textView, str != null);
        if (str != null) {
            TextView textView2 = this.pageTextIndicator;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                textView2 = null;
            }
            textView2.setText(str);
        }
    }

    @Override
    public final void fireQueuedMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        View view = getView();
        // With no view, before onCreateView or after the view is destroyed, the message is
        // dropped. Otherwise it is posted to run later on the view's UI thread, when the snackbar
        // container is bound.
        if (view != null) {
            view.post(new Runnable() {
                public final void run() {
                    CoordinatorLayout coordinatorLayout = IdAndPayFragment.this.snackBarContainer;
                    if (coordinatorLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        coordinatorLayout = null;
                    }
                    MessageDisplay.showMessage(coordinatorLayout, str);
                }
            });
        }
    }

    @Override
    public final void onPageChanged(Function2<? super Integer, ? super CarouselCard, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "");
        // Takes effect on the next snap change; the card already snapped is not reported again.
        this.pageChangeListener = function2;
    }

    @Override
    public final void setCards(List<? extends CarouselCard> list, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(function0, "");
        RecyclerViewLifecycleChecker.check(this, "IdAndPayFragment", "setCards");
        View view = this.errorLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        // New cards hide any error layout shown by showError.
        ViewVisibilityKt.setVisible(view, false);
        ListAdapter scanItemAdapter = this.adapter;
        if (scanItemAdapter != null) {
            // function0 runs only after the adapter has committed the new list, so a caller can
            // rely on the new items being in place; while the adapter is null it never runs.
            scanItemAdapter.submitList(list, () -> function0.invoke());
        }
    }

    @Override
    public final void notifyDataSetChanged() {
        RecyclerViewLifecycleChecker.check(this, "IdAndPayFragment", "notifyDatasetChanged");
        RecyclerView.Adapter adapter2 = this.adapter;
        if (adapter2 != null) {
            // Forces a full rebind of the shown cards without changing the list.
            adapter2.notifyDataSetChanged();
        }
    }

    @Override
    public final void snapCarouselToPosition(int i) {
        RecyclerView recyclerView = this.barcodeCarouselRecycler;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView = null;
        }
        // Animated scroll; the scroll listener then reports the new card through
        // maybeNotifyOfSnapChange and calls the swipe listener once it comes to rest.
        recyclerView.smoothScrollToPosition(i);
    }

    @Override
    public final void onAddMoneyClicked(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        ScanItemAdapter scanItemAdapter = this.adapter;
        // This and the three click setters below only take effect once the adapter exists; called
        // before the first onViewCreated, the callback is dropped, not stored for later.
        if (scanItemAdapter != null) {
            Intrinsics.checkNotNullParameter(function1, "");
            scanItemAdapter.setOnCardIdSelected((Function1) function1);
        }
    }

    @Override
    public final void onManageClicked(Function1<? super CarouselCard, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        ScanItemAdapter scanItemAdapter = this.adapter;
        if (scanItemAdapter != null) {
            Intrinsics.checkNotNullParameter(function1, "");
            scanItemAdapter.setOnCardOptionsClicked((Function1) function1);
        }
    }

    @Override
    public final void onMakeDefaultClicked(Function1<? super CarouselCard, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        ScanItemAdapter scanItemAdapter = this.adapter;
        if (scanItemAdapter != null) {
            Intrinsics.checkNotNullParameter(function1, "");
            scanItemAdapter.setOnCardActionClicked((Function1) function1);
        }
    }

    @Override
    public final void onCampusInfoClicked(Function1<? super CarouselCard, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        ScanItemAdapter scanItemAdapter = this.adapter;
        if (scanItemAdapter != null) {
            Intrinsics.checkNotNullParameter(function1, "");
            scanItemAdapter.setOnCardSelected((Function1) function1);
        }
    }

    @Override
    public final void onCarouselSwiped(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        // Read by the scroll listener each time scrolling goes idle.
        this.swipeCarouselListener = function0;
    }

    @Override
    public final void showError(int i) {
        // Hides the normal content group and shows the error layout with the text of string
        // resource i. setCards hides the error layout again, but only
        // showPaymentIntentScreen(false) shows the group again.
        Group errorView = this.notIntentGroup;
        View view2 = null;
        if (errorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            errorView = null;
        }
        ViewVisibilityKt.setVisible(errorView, false);
        TextView textView2 = this.errorMessage;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView2 = null;
        }
        textView2.setText(getString(i));
        View view = this.errorLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            view2 = view;
        }
        ViewVisibilityKt.setVisible(view2, true);
    }

    @Override
    public final void showFullScreenLoading(boolean z) {
        if (z) {
            // Each true call creates and shows a new overlay. Any earlier overlay is dismissed
            // first, so only one is shown and tracked for dismissal.
            if (this.fullScreenOverlay != null) {
                this.fullScreenOverlay.dismiss();
            }
            FullScreenOverlay fullScreenOverlay2 = new FullScreenOverlay();
            fullScreenOverlay2.show(getChildFragmentManager(), "Full Screen overlay");
            this.fullScreenOverlay = fullScreenOverlay2;
            return;
        }
        // False dismisses the tracked overlay, if any, and forgets it, so a second false does
        // nothing.
        DialogFragment dialogFragment = this.fullScreenOverlay;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        this.fullScreenOverlay = null;
    }

    @Override
    public final void showPaymentIntentScreen(boolean z) {
        ScrollView scrollView = this.paymentIntentScrollView;
        Group errorView = null;
        if (scrollView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scrollView = null;
        }
        // The payment scroll view and the normal content group are always set to opposite
        // visibility: true shows the payment options, false shows the normal content.
        ViewVisibilityKt.setVisible(scrollView, z);
        Group errorView2 = this.notIntentGroup;
        if (errorView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            errorView = errorView2;
        }
        ViewVisibilityKt.setVisible(errorView, !z);
    }

    @Override
    public final void setPreloadForNGA(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // This and the payment methods below pass straight through to the payment options layout,
        // and they need onViewCreated to have bound it.
        PaymentOptionsLayout paymentOptionsLayout = this.paymentIntentView;
        if (paymentOptionsLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            paymentOptionsLayout = null;
        }
        paymentOptionsLayout.setPreloadForNGA(str);
    }

    @Override
    public final void setLinkPaymentForNGA() {
        PaymentOptionsLayout paymentOptionsLayout = this.paymentIntentView;
        if (paymentOptionsLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            paymentOptionsLayout = null;
        }
        paymentOptionsLayout.setLinkPaymentForNGA();
    }

    @Override
    public final void onPreloadClicked(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        PaymentOptionsLayout paymentOptionsLayout = this.paymentIntentView;
        if (paymentOptionsLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            paymentOptionsLayout = null;
        }
        paymentOptionsLayout.onPreloadClicked(function0);
    }

    @Override
    public final void onLinkPaymentClicked(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        PaymentOptionsLayout paymentOptionsLayout = this.paymentIntentView;
        if (paymentOptionsLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            paymentOptionsLayout = null;
        }
        paymentOptionsLayout.onLinkPaymentClicked(function0);
    }

    @Override
    public final void addBottomMarginForScrolling() {
        PaymentOptionsLayout paymentOptionsLayout = this.paymentIntentView;
        if (paymentOptionsLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            paymentOptionsLayout = null;
        }
        paymentOptionsLayout.addBottomMarginForScrolling();
    }

    // Reports the snapped card to the page change listener when it differs from the last one.
    private final void maybeNotifyOfSnapChange(RecyclerView recyclerView) {
        // Returns quietly while the adapter, the layout manager or a snapped view is missing, for
        // example before the first layout or with an empty list.
        ScanItemAdapter adapter2 = this.adapter;
        if (adapter2 != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View findSnapView = this.helper.findSnapView(layoutManager);
                if (findSnapView != null) {
                    int position = layoutManager.getPosition(findSnapView);
                    // Example: a swipe from card 0 to card 1 calls this on many frames. The first
                    // frame where card 1 is the snapped view reports (1, card 1) and sets
                    // snapPosition to 1, and later frames at 1 do nothing.
                    if (this.snapPosition != position) {
                        Function2<? super Integer, ? super CarouselCard, Unit> function2 = this.pageChangeListener;
                        Integer valueOf = Integer.valueOf(position);
                        // The position comes from the layout manager of this adapter's
                        // RecyclerView, so it indexes the adapter's current list.
                        Object item = adapter2.getItem(position);
                        Intrinsics.checkNotNullExpressionValue(item, "");
                        function2.invoke(valueOf, (CarouselCard) item);
                        this.snapPosition = position;
                    }
                }
            }
        }
    }

    /**
     * Default page change behaviour: checks that the card is non-null and does nothing else.
     */
    private static final Unit onPageChangeDefault(int i, CarouselCard carouselCard) {
        Intrinsics.checkNotNullParameter(carouselCard, "");
        return Unit.INSTANCE;
    }

    /**
     * Static entry point that PageChangeForwarder calls to reach the private default handler.
     */
    public static Unit invokePageChangeListener(int i, CarouselCard carouselCard) {
        return onPageChangeDefault(i, carouselCard);
    }

    @Override
    public final void setLinkPaymentEarnRate(String str) {
        Intrinsics.checkNotNullParameter(str, "");
    }

    @Override
    public final void setPreloadEarnRate(String str) {
        Intrinsics.checkNotNullParameter(str, "");
    }
}
