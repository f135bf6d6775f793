package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PaymentFrapDialog extends FragmentPlatform {
    /**
     * Index 0 is the card property whose value cardDelegate stores and returns.
     */
    static final KProperty<Object>[] $$delegatedProperties = {Reflection.property1(new PropertyReference(PaymentFrapDialog.class, "card", "getCard()Lcom/jaldara/mobilecard/model/cards/Card;", 0))};
    private final DialogVisibility dialogVisibility = DialogVisibility.DIALOG;
    final PropertyAccessor cardDelegate;

    public PaymentFrapDialog() {
        Bundle bundle = this.arguments;
        Intrinsics.checkNotNullParameter(bundle, "");
        // cardDelegate is built over the arguments bundle, which is where the launcher writes the
        // card before navigating.
        this.cardDelegate = new SavedStateDelegate(null, bundle);
    }

    @Override
    public final DialogVisibility getDialogVisibility() {
        return this.dialogVisibility;
    }

    @Override
    public final ViewBinder<CardSelectionFragment2> createBinder() {
        ScopedRegistry scopedRegistry = this.scopedRegistry;
        // Throws when scopedRegistry was never set, so the null assignment after it is never
        // reached.
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        ScopeProvider2.Scope scope = scopedRegistry.scope;
        // Bundle.getString returns null when the dialog was not opened through
        // PaymentFrapLauncher.launch.
        String string = this.arguments.getString("ChoosePaymentFrapLabel");
        return (ViewBinder) new StarPayCardPresenter(scope, string);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ScopedRegistry scopedRegistry = this.scopedRegistry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        final ScopedRegistry registry = scopedRegistry;
        final PaymentFrapDialog paymentFrapDialog = this;
        // The card is read when the factory is invoked, not when it is registered here.
        scopedRegistry.register(TenderSpinnerInteractor.class, new Function1<ScopeProvider2, TenderSpinnerInteractor>() {
            @Override
            public final TenderSpinnerInteractor invoke(ScopeProvider2 scopeProvider2) {
                String cardId;
                Intrinsics.checkNotNullParameter(scopeProvider2, "");
                ScopeProvider2.Scope scope = registry.scope;
                TransactionType transactionType = TransactionType.SCANLESS_PAY;
                TenderRepository tenderRepository = new TenderRepository(transactionType, true, false, 4);
                PaymentFrapDialog owner = paymentFrapDialog;
                KProperty<Object>[] kPropertyArr = PaymentFrapDialog.$$delegatedProperties;
                CardProfile card = (CardProfile) owner.cardDelegate.getValue(paymentFrapDialog, kPropertyArr[0]);
                String fallbackId = "";
                // A card without an id yields an empty string, while no card at all yields null.
                if (card != null) {
                    String id = card._cardId;
                    if (id != null) {
                        fallbackId = id;
                    }
                    cardId = fallbackId;
                } else {
                    cardId = null;
                }
                return new TenderSpinnerInteractor(scope, true, false, tenderRepository, false, cardId, null, false, true, false, false, 1748);
            }
        });
    }

    @Override
    public final Fragment createFragment() {
        return new CardSelectionFragment2();
    }
}
