/*
 * Card view holder that renders priced rows and a total: it looks up its child views once in the
 * constructor, then fills them through the CardView calls. Rows are inflated one per addItem into
 * a linear container and stay until clearItems, so callers clear before re-adding to avoid
 * duplicates. Optional texts each decide their own visibility: an empty note keeps its space, an
 * empty status and a null footer collapse, and a missing discount collapses.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;

public final class ProductView extends BaseCardView implements CardView {
    private final LayoutInflater inflater;
    private final LinearLayout itemsContainer;
    private final TextView label;
    private final TextView noteView;
    private final TextView discount;
    private final View clickView;
    private final TextView statusView;
    private final o.PriceView totalView;
    private final TextView footerView;

    /**
     * Each lookup fails fast on its null check if the layout lacks the id, so the holder must be
     * built on the matching row layout.
     */
    public ProductView(View view, ScopeProvider2 scopeProvider2) {
        super(view, scopeProvider2);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        LayoutInflater from = LayoutInflater.from(view.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "");
        this.inflater = from;
        View findViewById = view.findViewById(2131364014);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.itemsContainer = (LinearLayout) findViewById;
        View findViewById2 = view.findViewById(2131364002);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.totalView = (o.PriceView) findViewById2;
        View findViewById3 = view.findViewById(2131362221);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.label = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131362441);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.discount = (TextView) findViewById4;
        View findViewById5 = view.findViewById(2131363822);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.noteView = (TextView) findViewById5;
        View findViewById6 = view.findViewById(2131363847);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.statusView = (TextView) findViewById6;
        View findViewById7 = view.findViewById(2131362189);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        this.clickView = findViewById7;
        View findViewById8 = view.findViewById(2131364009);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "");
        this.footerView = (TextView) findViewById8;
    }

    @Override // app.ui.CardView
    public final void addItem(boolean z, String str, double d, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "");
        // The flag picks between two row layouts; both are read through the same child ids.
        int layoutRes = z ? 2131558831 : 2131558830;
        // Inflated without attaching so the container supplies layout params, then added
        // explicitly on the next line.
        View inflate = this.inflater.inflate(layoutRes, this.itemsContainer, false);
        this.itemsContainer.addView(inflate);
        TextView textView = (TextView) inflate.findViewById(2131364017);
        o.PriceView amountTextView = (o.PriceView) inflate.findViewById(2131364016);
        ImageView imageView = (ImageView) inflate.findViewById(2131364015);
        // Each child is optional: a layout lacking one of the ids simply skips that field.
        if (textView != null) {
            textView.setText(str);
        }
        if (amountTextView != null) {
            amountTextView.setAmount(d, false);
        }
        if (imageView != null) {
            ViewVisibilityKt.setVisible(imageView, z2);
        }
        inflate.setVisibility(View.VISIBLE);
    }

    @Override // app.ui.CardView
    public final void clearItems() {
        this.itemsContainer.removeAllViews();
    }

    @Override // app.ui.CardView
    public final void addItem(boolean z, int i, double d, boolean z2) {
        // Resolves the string resource through the container's context and delegates to the text
        // overload.
        String string = this.itemsContainer.getContext().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "");
        addItem(z, string, d, z2);
    }

    @Override // app.ui.CardView
    public final void setTotal(double d, String str, String str2) {
        this.totalView.setAmount(d, false);
        this.label.setText(str);
        // Null or empty discount text hides the discount view entirely; otherwise it is shown and
        // marked as an accessibility heading.
        if (str2 == null || str2.length() == 0) {
            this.discount.setVisibility(View.GONE);
        } else {
            this.discount.setVisibility(View.VISIBLE);
            this.discount.setText(str2);
            ViewCompat.setAccessibilityHeading(this.discount, true);
        }
    }

    @Override // app.ui.CardView
    public final void setOnClick(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View clickView = this.clickView;
        Runnable runnable = () -> function0.invoke();
        RunnableClickListener3 clickListener = new RunnableClickListener3(runnable);
        // The callback reaches the click view through a runnable wrapper and a throttled listener
        // built with 1000; each call makes a new throttle and replaces the previous listener.
        ClickThrottle2 throttle = new ClickThrottle2(1000L);
        clickView.setOnClickListener(new ClickThrottle2.ThrottledClickListener(throttle, clickListener));
        // The click view is only made visible here, so a card without a handler keeps whatever
        // visibility the layout gives it.
        this.clickView.setVisibility(View.VISIBLE);
    }

    @Override // app.ui.CardView
    public final void setFooter(String str) {
        this.footerView.setText(str);
        // Only null hides the footer; an empty string leaves it visible with no text.
        ViewVisibilityKt.setVisibleOrGone(this.footerView, str != null);
    }

    @Override // app.ui.CardView
    public final void setNote(String str) {
        if (str == null || str.length() == 0) {
            // INVISIBLE keeps the note's space in the layout, unlike the collapsing used for
            // status and footer.
            this.noteView.setVisibility(View.INVISIBLE);
            return;
        }
        this.noteView.setText(str);
        this.noteView.setVisibility(View.VISIBLE);
    }

    @Override // app.ui.CardView
    public final void setStatus(String str) {
        this.statusView.setText(str);
        // Status collapses on null or empty text, a stricter check than the footer's.
        ViewVisibilityKt.setVisibleOrGone(this.statusView, !(str == null || str.length() == 0));
    }
}
