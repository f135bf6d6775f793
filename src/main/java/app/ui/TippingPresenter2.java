/*
 * Binds a TippingView to one HistoryItem. On bind it fills the amount and status labels, shows the
 * end of the tippable window when TipInfo has one, and sets ShowTipDialogAction as the button
 * action. The dialog action, request callbacks and error handler then call back into this
 * presenter through its package-visible fields and updateAmountLabels. Its helpers are Lazy
 * handles from UpsellResolverHolder, read through getValue where they are needed.
 */
package app.ui;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Presents tipping amount info and provides entry point for showing tipping dialog
 */
public final class TippingPresenter2 extends ViewBinderBase<TippingView> {
    /**
     * Package-visible so TippingChangeListener, TipAmountListener and TipBarConfigurer can reach
     * the same history item and helpers.
     */
    final HistoryItem historyItem;
    final Lazy tipHelper;
    final Lazy cardsInteractor;
    private final Lazy storeLocale;

    public TippingPresenter2(HistoryItem historyItem, ScopeProvider2 scopeProvider) {
        super(scopeProvider);
        Intrinsics.checkNotNullParameter(historyItem, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        this.historyItem = historyItem;
        // Each lookup passes null as the second argument. The not-null check throws if the holder
        // returns null instead of a Lazy.
        Lazy<Object> locale = UpsellResolverHolder.getInstance().get(Reflection.getOrCreateKotlinClass(LocaleUtil.class), null);
        Intrinsics.checkNotNullExpressionValue(locale, "");
        this.storeLocale = locale;
        Lazy<Object> helper = UpsellResolverHolder.getInstance().get(Reflection.getOrCreateKotlinClass(TipHelper.class), null);
        Intrinsics.checkNotNullExpressionValue(helper, "");
        this.tipHelper = helper;
        Lazy<Object> cardsHelper = UpsellResolverHolder.getInstance().get(Reflection.getOrCreateKotlinClass(CardsInteractor.class), null);
        Intrinsics.checkNotNullExpressionValue(cardsHelper, "");
        this.cardsInteractor = cardsHelper;
    }

    @Override
    public final void onBind() {
        updateAmountLabels();
        Object currentView = view;
        if (currentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentView = Unit.INSTANCE;
        }
        TippingView tippingView = (TippingView) currentView;
        Date date = null;
        TipInfo tipInfo = historyItem.tipInfo;
        if (tipInfo != null) {
            date = tipInfo.getEndOfTippableWindow();
        }
        Date date2 = date;
        // When tipInfo or its end date is null, setDate is not called.
        if (date2 != null) {
            tippingView.setDate(date2);
        }
        tippingView.setOnButtonClickListener(new ShowTipDialogAction(this));
    }

    /**
     * Package-private so ErrorHandler3 and TipAmountListener can redraw after a request. An amount
     * within 1e-10 of zero counts as no tip and gets the no-tip text and status; anything else is
     * formatted by LocaleUtil. For example, 0.0 and 5e-11 both count as no tip, while 2.5 is
     * formatted.
     */
    final void updateAmountLabels() {
        double mop = 0.0;
        if (historyItem.tipInfo != null) {
            mop = historyItem.tipInfo.getCurrentTipAmount();
        }

        Object currentView = view;
        if (currentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentView = Unit.INSTANCE;
        }
        TippingView this_ = (TippingView) currentView;
        String amountText;
        // Same 1e-10 tolerance that TippingChangeListener uses to tell adding and removing apart.
        if (Math.abs(mop) < 1.0E-10d) {
            amountText = StringResources3.getString(2131952831);
        } else {
            LocaleUtil locale = (LocaleUtil) storeLocale.getValue();
            amountText = LocaleUtil.formatAmount(mop);
        }
        this_.setAmount(amountText);
        this_.setStatusMessage(StringResources3.getString(
                Math.abs(mop) < 1.0E-10d ? 2131953881 : 2131953525
        ));
    }
}
