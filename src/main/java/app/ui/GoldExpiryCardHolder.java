/*
 * View holder for the gold expiry card. It looks up an order button, a details button and an
 * hourglass icon, and exposes the buttons' visibility and text through property objects. The first
 * bind creates a RewardsNudgePresenter with the item and binds it to the card lifecycle. Every
 * bind then reports the card as shown. While loading, the placeholder overrides keep the details
 * button hidden and reset the hourglass icon.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class GoldExpiryCardHolder extends BaseStreamCardHolder<StreamItem2> {

    /**
     * Backs setOrderCtaVisible and toggles the order button's visibility; its property reference
     * is propertyRefs[0].
     */
    final OptInProperty orderCtaVisible;

    /**
     * Text of the order button, with property reference propertyRefs[1].
     */
    final OptInProperty orderCtaText;

    /**
     * Text of the details button, with property reference propertyRefs[2].
     */
    final OptInProperty detailsCtaText;

    final Button orderButton;
    /**
     * Prevents more than one presenter from being created per holder.
     */
    private boolean bound;
    private final Button detailsButton;
    private final ImageView hourglassIcon;
    /**
     * Property references passed to the delegates; the index order 0, 1, 2 must match the setters
     * below.
     */
    static final KProperty<?>[] propertyRefs = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(GoldExpiryCardHolder.class, "orderCtaVisible", "getOrderCtaVisible()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(GoldExpiryCardHolder.class, "orderCtaText", "getOrderCtaText()Ljava/lang/CharSequence;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(GoldExpiryCardHolder.class, "detailsCtaText", "getDetailsCtaText()Ljava/lang/CharSequence;", 0))};

    public GoldExpiryCardHolder(View view, ScopeProvider2 scopeProvider) {
        super(view, scopeProvider);
        Button button;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        // Each view must exist in the layout, or the non-null check fails during construction.
        View detailsView = container.findViewById(R.id.dashboard_card_gold_expiry_details_button);
        Intrinsics.checkNotNullExpressionValue(detailsView, "");
        this.detailsButton = (Button) detailsView;
        View orderView = container.findViewById(R.id.dashboard_card_gold_expiry_order_redeem_button);
        Intrinsics.checkNotNullExpressionValue(orderView, "");
        this.orderButton = (Button) orderView;
        View iconView = container.findViewById(R.id.expiry_hourglass_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "");
        this.hourglassIcon = (ImageView) iconView;
        button = this.orderButton;
        Intrinsics.checkNotNullParameter(button, "");
        this.orderCtaVisible = new ButtonVisibilityProperty(button);
        button = this.orderButton;
        Intrinsics.checkNotNullParameter(button, "");
        this.orderCtaText = new ButtonTextProperty(button);
        button = this.detailsButton;
        Intrinsics.checkNotNullParameter(button, "");
        this.detailsCtaText = new ButtonTextProperty(button);
    }

    /** Set once the presenter has settled the card (shown or hidden). */
    boolean ready;

    // The three button properties' setters (RewardsNudgePresenter sets the card's buttons through them).
    public final void setOrderCtaVisible(boolean visible) {
        this.orderCtaVisible.setValue(this, propertyRefs[0], visible);
    }

    public final void setOrderCtaText(CharSequence text) {
        this.orderCtaText.setValue(this, propertyRefs[1], text);
    }

    public final void setDetailsCtaText(CharSequence text) {
        this.detailsCtaText.setValue(this, propertyRefs[2], text);
    }

    public final void setDetailsClickListener(final Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "");
        // A click first logs STREAM_CARD_CLICK through handleClick, then invokes the callback.
        setOnClickListeners(() -> onClick.invoke(), this.detailsButton);
    }

    @Override
    protected final void onBindItem(StreamItem2 item) {
        Intrinsics.checkNotNullParameter(item, "");
        // Only the first bind creates the presenter; later binds, even of another item, keep the
        // presenter built with the first item.
        if (!this.bound) {
            this.bound = true;
            ScopeProvider2 scopeProvider = this.scopeProvider;
            Intrinsics.checkNotNullExpressionValue(scopeProvider, "");
            ViewBinderBase<GoldExpiryCardHolder> rewardsNudgePresenter = new RewardsNudgePresenter(scopeProvider, item);
            StateLifecycle stateLifecycle = this.cardLifecycle;
            if (stateLifecycle == null) {
                throw new IllegalStateException("#getCardLifecycle called without #setParentLifecycle");
            }
            Intrinsics.checkNotNullExpressionValue(stateLifecycle, "");
            rewardsNudgePresenter.bind(this, stateLifecycle);
        }
        // Runs on every bind, so a view event is logged each time unless the card is hidden.
        onCardShown();
    }

    @Override
    public final void setPlaceholderVisibleAnimated(boolean animated) {
        super.setPlaceholderVisibleAnimated(animated);
        // The order button is hidden through its property, and the details button is hidden
        // directly.
        this.orderCtaVisible.setValue(this, propertyRefs[0], Boolean.FALSE);
        this.detailsButton.setVisibility(View.GONE);
        this.hourglassIcon.setImageResource(R.drawable.nga_star_expiration_hour_glass);
        this.detailsButton.setVisibility(View.GONE);
    }

    @Override
    public final void setPlaceholderVisible(boolean animated) {
        super.setPlaceholderVisible(animated);
        // Hiding the placeholder leaves the order button as it is.
        this.hourglassIcon.setImageResource(R.drawable.nga_star_expiration_hour_glass);
        this.detailsButton.setVisibility(View.GONE);
    }
}
