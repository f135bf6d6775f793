/*
 * Top section card holder: the constructor binds title, subtitle, amount, badge, top area and
 * tipping container, bolds the title, and derives a tipping scope from the holder's card
 * lifecycle. Setters write straight to those views; setAmount and setDiscount share the amount
 * text, so the later call wins. tippingView empties the container and returns a new controller
 * each time, so only the latest controller's content remains.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;

public final class SummaryView extends BaseCardView implements SectionView {
    private final TextView amount;
    private final View badgeView;
    private final FrameLayout container;
    private final ScopeProvider2.Scope tippingScope;
    private final TextView title;
    private final View topView;
    private final TextView subtitle;

    public SummaryView(View view, ScopeProvider2 scopeProvider2) {
        super(view, scopeProvider2);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        View findViewById = view.findViewById(2131364018);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131364020);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.subtitle = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131364013);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.amount = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131364011);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.badgeView = findViewById4;
        View findViewById5 = view.findViewById(2131364010);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.topView = findViewById5;
        View findViewById6 = view.findViewById(2131364012);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.container = (FrameLayout) findViewById6;
        app.TextStyles.setBold(this.title, true);
        // The card lifecycle must already be set when this holder is built; otherwise construction
        // fails with IllegalStateException and no tipping scope exists.
        StateLifecycle stateLifecycle = this.cardLifecycle;
        if (stateLifecycle != null) {
            Intrinsics.checkNotNullExpressionValue(stateLifecycle, "");
            // The scope is created once here and reused by every controller tippingView returns.
            this.tippingScope = scopeProvider2.scope(stateLifecycle);
            return;
        }
        throw new IllegalStateException("#getCardLifecycle called without #setParentLifecycle");
    }

    @Override // app.ui.SectionView
    public final void setOnClick(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.topView;
        Runnable runnable = () -> function0.invoke();
        RunnableClickListener3 clickListener = new RunnableClickListener3(runnable);
        // Each call installs a new throttled listener on the top area, replacing the previous one;
        // unlike ProductView it does not change visibility.
        ClickThrottle2 throttle = new ClickThrottle2(1000L);
        view.setOnClickListener(new ClickThrottle2.ThrottledClickListener(throttle, clickListener));
    }

    @Override // app.ui.SectionView
    public final void setTopVisible(boolean z) {
        // Hiding the top area also hides its click target, since setOnClick attaches to this same
        // view.
        ViewVisibilityKt.setVisibleOrGone(this.topView, z);
    }

    @Override // app.ui.SectionView
    public final void setBadgeVisible(boolean z) {
        ViewVisibilityKt.setVisibleOrGone(this.badgeView, z);
    }

    @Override // app.ui.SectionView
    public final void setSubtitle(String str) {
        this.subtitle.setText(str);
    }

    @Override // app.ui.SectionView
    public final TippingView tippingView() {
        // Clearing first means each call discards any controller views added before.
        this.container.removeAllViews();
        this.container.setVisibility(View.VISIBLE);
        return new TippingCardController(this.container, this.tippingScope);
    }

    @Override // app.ui.SectionView
    public final void setDiscount(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // The discount text is formatted into a string resource, not shown raw, and replaces any
        // amount set earlier.
        this.amount.setText(this.amount.getResources().getString(2131953653, str));
        ViewCompat.setAccessibilityHeading(this.amount, true);
        this.amount.setVisibility(View.VISIBLE);
    }

    @Override // app.ui.SectionView
    public final void setAmount(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.amount.setText(str);
        ViewCompat.setAccessibilityHeading(this.amount, true);
        this.amount.setVisibility(View.VISIBLE);
    }

    @Override // app.ui.SectionView
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.title.setText(str);
        ViewVisibilityKt.setVisibleOrGone(this.title, true);
        // Makes accessibility traversal visit the top area after the view with the title's id.
        this.topView.setAccessibilityTraversalAfter(2131364018);
    }
}
