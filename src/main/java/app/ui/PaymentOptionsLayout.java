/*
 * Vertical list holding two payment option tiles, a preload tile on top and a link-payment tile
 * below. Both are inflated from the same item layout and given different tags. A host drives it
 * through PaymentOptionsView: the ForNGA setters fill each tile's icon, title and earn-rate text,
 * build a spoken content description and keep the tile's action label. The click methods install
 * callbacks, and addBottomMarginForScrolling appends trailing space. The tiles are created in
 * every constructor, so later calls find them already present.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;

public final class PaymentOptionsLayout extends LinearLayout implements PaymentOptionsView, CardIntentView2 {
    /**
     * Action label of the link-payment tile, captured by setLinkPaymentForNGA.
     */
    private TextView linkPaymentActionView;
    private PaymentItemView linkPaymentView;
    private PaymentItemView preloadView;
    /**
     * Action label of the preload tile, captured by setPreloadForNGA.
     */
    private TextView preloadActionView;

    static {
        new Companion((byte) 0);
    }

    public PaymentOptionsLayout(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        initViews();
    }

    public PaymentOptionsLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        initViews();
    }

    public PaymentOptionsLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        initViews();
    }

    private final void initViews() {
        // Orientation is set before the tiles are added, so they stack with preload first, then
        // link payment.
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater from = LayoutInflater.from(getContext());
        // attachToRoot is false so inflate returns the item view itself; with true it would return
        // this layout and the cast would fail. The item's layout params are still built for this
        // parent, and addView then attaches it.
        View inflate = from.inflate(R.layout.view_payment_item, this, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        PaymentItemView view = (PaymentItemView) inflate;
        // Tags tell apart the two items built from the same layout.
        view.setTag("PAYMENT_INTENT_PRELOAD_TAG");
        addView(view);
        // The bind and click methods below rely on this field, which is set here in every
        // constructor.
        this.preloadView = view;
        View inflate2 = from.inflate(R.layout.view_payment_item, this, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "");
        PaymentItemView view2 = (PaymentItemView) inflate2;
        view2.setTag("PAYMENT_INTENT_LINK_PAYMENT_TAG");
        addView(view2);
        this.linkPaymentView = view2;
    }

    @Override // app.ui.PaymentOptionsView
    public final void setPreloadEarnRate(String str) {
        Intrinsics.checkNotNullParameter(str, "");
    }

    @Override // app.ui.PaymentOptionsView
    public final void setLinkPaymentEarnRate(String str) {
        Intrinsics.checkNotNullParameter(str, "");
    }

    @Override // app.ui.PaymentOptionsView
    public final void setPreloadForNGA(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        View view = this.preloadView;
        if (view != null) {
            PaymentTarget target = PaymentTarget.PRELOAD;
            // All four children are looked up and null-checked before any is changed, so a
            // malformed item layout fails without leaving the tile half updated.
            View findViewById = view.findViewById(R.id.payment_nga_icon);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            View findViewById2 = view.findViewById(R.id.payment_nga_title);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            View findViewById3 = view.findViewById(R.id.ngaEarnRate);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "");
            View findViewById4 = view.findViewById(R.id.payment_nga_action);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "");
            TextView actionView = (TextView) findViewById4;
            ((ImageView) findViewById).setImageResource(R.drawable.nga_reload_card);
            ((TextView) findViewById2).setText(getContext().getString(R.string.payment_add_money_title));
            ((TextView) findViewById3).setText(str);
            // Keep the action view of the tile that was just bound
            switch (target) {
                // target is always PRELOAD in this method, so only preloadActionView is written.
                case LINK_PAYMENT:
                    this.linkPaymentActionView = actionView;
                    break;
                case PRELOAD:
                    this.preloadActionView = actionView;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String string = getContext().getString(R.string.payment_add_money_title);
            if (view != null) {
                // Spoken label joins title and rate with periods, e.g. title "T" and str "2%" give
                // "T. 2%.". Each call installs a new delegate, replacing any earlier one.
                view.setContentDescription(string + ". " + str + ".");
                ViewCompat.setAccessibilityDelegate(view, new ButtonRoleDelegate());
            }
        }
    }

    @Override // app.ui.PaymentOptionsView
    public final void setLinkPaymentForNGA() {
        String string = getContext().getString(R.string.payment_link_card_title);
        String string2 = getContext().getString(R.string.payment_link_card_earn_rate);
        // Built from the same two resources shown on the tile, so the spoken label matches the
        // visible title and earn rate.
        String str = string + ". " + string2 + ".";
        View view = this.linkPaymentView;
        if (view != null) {
            PaymentTarget target = PaymentTarget.LINK_PAYMENT;
            View findViewById = view.findViewById(R.id.payment_nga_icon);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            View findViewById2 = view.findViewById(R.id.payment_nga_title);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            View findViewById3 = view.findViewById(R.id.ngaEarnRate);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "");
            View findViewById4 = view.findViewById(R.id.payment_nga_action);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "");
            TextView actionView = (TextView) findViewById4;
            ((ImageView) findViewById).setImageResource(R.drawable.nga_link_payment);
            ((TextView) findViewById2).setText(getContext().getString(R.string.payment_link_card_title));
            ((TextView) findViewById3).setText(getContext().getString(R.string.payment_link_card_earn_rate));
            // Keep the action view of the tile that was just bound
            switch (target) {
                // target is always LINK_PAYMENT in this method, so only linkPaymentActionView is
                // written.
                case LINK_PAYMENT:
                    this.linkPaymentActionView = actionView;
                    break;
                case PRELOAD:
                    this.preloadActionView = actionView;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (view != null) {
                view.setContentDescription(str);
                ViewCompat.setAccessibilityDelegate(view, new ButtonRoleDelegate());
            }
        }
    }

    @Override // app.ui.PaymentOptionsView
    public final void onPreloadClicked(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.preloadView;
        if (view != null) {
            Intrinsics.checkNotNullExpressionValue(view, "");
            // The callback goes to a new ClickListenerAdapter2 set on the whole tile.
            // setOnClickListener replaces any earlier listener, so only the latest callback is
            // kept.
            view.setOnClickListener(new ClickListenerAdapter2(function0));
        }
    }

    @Override // app.ui.PaymentOptionsView
    public final void onLinkPaymentClicked(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.linkPaymentView;
        if (view != null) {
            Intrinsics.checkNotNullExpressionValue(view, "");
            // Same as onPreloadClicked, for the link-payment tile.
            view.setOnClickListener(new ClickListenerAdapter2(function0));
        }
    }

    @Override // app.ui.PaymentOptionsView
    public final void addBottomMarginForScrolling() {
        Space space = new Space(getContext());
        // Converts 100 dp to pixels for the current display and truncates to int, e.g. density
        // 2.75 gives 275 px and 1.5 gives 150 px.
        int applyDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100.0f, space.getContext().getResources().getDisplayMetrics());
        // -1 is MATCH_PARENT, so the spacer spans the full width.
        space.setLayoutParams(new LinearLayout.LayoutParams(-1, applyDimension));
        // Appended after the tiles. Each call adds another spacer, so two calls double the gap.
        addView(space);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Selects which action-label field a bind method fills.
     */
    enum PaymentTarget {
        PRELOAD,
        LINK_PAYMENT;

        private static final EnumEntries<PaymentTarget> $ENTRIES;

        static {
            // Built once from values() when the enum class loads.
            $ENTRIES = EnumEntriesKt.enumEntries(values());
        }
    }
}
