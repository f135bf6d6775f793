/*
 * Dialog host for CardSelectionFragment2. It keeps an optional card profile and a label in its
 * extras, builds a StarPayCardPresenter from the label, and registers a TenderSpinnerInteractor
 * factory that reads the stored card's id. PaymentFrapLauncher fills those extras before
 * navigation. createPresenter and registerDependencies both need the registry to exist, and they
 * throw when it is missing.
 */
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PaymentFrapDialog extends FragmentPlatform<CardSelectionFragment2> {
    /**
     * Property metadata for the card delegate; index 0 is the value passed to each get and set on
     * cardDelegate in the shown code.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PaymentFrapDialog.class, "card", "getCard()Lcom/jaldara/mobilecard/model/cards/Card;", 0))};
    private final DialogVisibility dialogVisibility = DialogVisibility.DIALOG;
    final BundleDelegates.Property<CardProfile> cardDelegate;

    public PaymentFrapDialog() {
        Bundle bundle = this.extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        // The delegate reads and writes the card profile through this dialog's extras bundle, so
        // it must be built after extras exists.
        this.cardDelegate = new BundleDelegates.Property<>(null, bundle);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.dialogVisibility;
    }

    @Override
    public final ViewBinder<CardSelectionFragment2> createPresenter() {
        ScopedRegistry scopedRegistry = this.getRegistry();
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached.
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        ScopeProvider2.Scope scope = scopedRegistry.scope;
        // getString returns null when the launcher never stored the label, and that null is passed
        // on to the presenter as is.
        String string = this.extras.getString("ChoosePaymentFrapLabel");
        return (ViewBinder) new StarPayCardPresenter(scope, string);
    }

    @Override
    public final void registerDependencies() {
        // The parent registrations run first, and then this adds one more binding to the same
        // registry.
        super.registerDependencies();
        ScopedRegistry scopedRegistry = this.getRegistry();
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        final ScopedRegistry registry = scopedRegistry;
        final PaymentFrapDialog paymentFrapDialog = this;
        scopedRegistry.bind(TenderSpinnerInteractor.class, new Function1<ScopeProvider2, TenderSpinnerInteractor>() {
            @Override
            public final TenderSpinnerInteractor invoke(ScopeProvider2 scopeProvider2) {
                String cardId;
                Intrinsics.checkNotNullParameter(scopeProvider2, "");
                ScopeProvider2.Scope scope = registry.scope;
                TransactionType transactionType = TransactionType.SCANLESS_PAY;
                TenderRepository tenderRepository = new TenderRepository(transactionType, true, null, true);
                PaymentFrapDialog owner = paymentFrapDialog;
                KProperty<Object>[] kPropertyArr = PaymentFrapDialog.$$delegatedProperties;
                CardProfile card = owner.cardDelegate.getValue(paymentFrapDialog, kPropertyArr[0]);
                String fallbackId = "";
                // cardId can take three forms: no card gives null, a card whose _cardId is null
                // gives an empty string, and any other card gives its id, so "c1" becomes "c1".
                if (card != null) {
                    String id = card._cardId;
                    if (id != null) {
                        fallbackId = id;
                    }
                    cardId = fallbackId;
                } else {
                    cardId = null;
                }
                return new TenderSpinnerInteractor(scope, true, false, tenderRepository, false, cardId, null, false, true, false, false);
            }
        });
    }

    @Override
    public final CardSelectionFragment2 createFragment() {
        return new CardSelectionFragment2();
    }
}
