package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CardDetailsScreen extends FragmentPlatform {
    public static final PropertyHandle<Object>[] properties = new PropertyHandle[]{PropertyRefs.wrap(new KProperty(CardDetailsScreen.class, "card", "getCard()Lcom/jaldara/mobilecard/model/cards/Card;", 0))};
    private final DialogVisibility visibility = DialogVisibility.DIALOG;
    public final PropertyDelegate cardDelegate;

    public CardDetailsScreen() {
        Bundle bundle = args;
        Intrinsics.checkNotNull(bundle, "");
        cardDelegate = new PropertyDelegates.BundleAccessor(null, bundle);
    }

    @Override
    public final DialogVisibility getDisplayMode() {
        return this.visibility;
    }

    @Override
    public final Fragment createFragment() {
        return new CardSelectionFragment();
    }

    @Override
    public final void setupRegistry() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        CardDetailsScreen cardDetailsScreen = this;
        scopedRegistry.register(TenderSpinnerInteractor.class, (Function1<ScopeProvider2, TenderSpinnerInteractor>) scopeProvider2 -> {
            Intrinsics.checkNotNull(scopeProvider2, "");
            DefaultCardsSource cardsSource = new DefaultCardsSource();
            String cardId = ((CardProfile) cardDetailsScreen.cardDelegate.getValue(cardDetailsScreen, properties[0]))._cardId;
            String safeCardId = cardId == null ? "" : cardId;
            return new TenderSpinnerInteractor(scopeProvider2, false, false, cardsSource, false, null, safeCardId, false, false, false, false, 1968);
        });
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        ScopeProvider2.Scope scope = scopedRegistry.parentScope;
        CardProfile card = (CardProfile) this.cardDelegate.getValue(this, properties[0]);
        return new TransferBalancePresenter(scope, card);
    }
}
