/*
 * Dialog-style screen for one card, which it keeps in its extras bundle through a serializable
 * property delegate. Its registry binds a TenderSpinnerInteractor built for that card's id, and
 * its presenter is a TransferBalancePresenter over the registry's scope and the same card. The
 * fragment it shows is a CardSelectionFragment. Both registry methods need the registry to be set
 * and the card stored before they are called.
 */
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CardDetailsScreen extends FragmentPlatform {
    /**
     * This single entry, at index 0, is the reference passed on every get and set of the card.
     */
    public static final KProperty<?>[] properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(CardDetailsScreen.class, "card", "getCard()Lcom/jaldara/mobilecard/model/cards/Card;", 0))};
    private final DialogVisibility visibility = DialogVisibility.DIALOG;
    public final PropertyAccessor cardDelegate;

    public CardDetailsScreen() {
        Bundle bundle = extras;
        Intrinsics.checkNotNull(bundle, "");
        // Backed by the extras bundle, so the card travels with the screen's arguments; extras
        // must already be non-null when this constructor runs.
        cardDelegate = new BundleProperties.SerializableProperty(null, bundle);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final Fragment createFragment() {
        return new CardSelectionFragment();
    }

    @Override
    public final void registerDependencies() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            // This call throws, so the null assignment after it never takes effect; calling before
            // the registry is set fails here.
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        CardDetailsScreen cardDetailsScreen = this;
        scopedRegistry.bind(TenderSpinnerInteractor.class, (Function1<ScopeProvider2, TenderSpinnerInteractor>) scopeProvider2 -> {
            Intrinsics.checkNotNull(scopeProvider2, "");
            DefaultCardsSource cardsSource = new DefaultCardsSource();
            // The card is read when the factory runs, not when it is bound, so it picks up
            // whatever card is stored at that time.
            String cardId = ((CardProfile) cardDetailsScreen.cardDelegate.getValue(cardDetailsScreen, properties[0]))._cardId;
            // A card without an id yields an empty string, so the interactor never receives null.
            String safeCardId = cardId == null ? "" : cardId;
            return new TenderSpinnerInteractor(scopeProvider2, false, false, cardsSource, false, null, safeCardId, false, false, false, false);
        });
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        ScopeProvider2.Scope scope = scopedRegistry.scope;
        CardProfile card = (CardProfile) this.cardDelegate.getValue(this, properties[0]);
        return new TransferBalancePresenter(scope, card);
    }
}
