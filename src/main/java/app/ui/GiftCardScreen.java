/*
 * A screen under the gift bottom-navigation tab that keeps its gift card in the screen's extras
 * bundle through a BundleDelegates property delegate, hosts a CheckoutFragment, and builds a
 * GiftCardPresenter2 from the registry's scope and that card. The card must be set before
 * createPresenter runs, since the presenter gets the value read at that moment.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class GiftCardScreen extends BaseScreen {
    /**
     * Reflection handle for the giftCard property, passed as the property argument to every
     * getValue and setValue call on the delegate.
     */
    public static final KProperty<?>[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(GiftCardScreen.class, "giftCard", "getGiftCard()Lcom/jaldara/mobilecard/gift/model/ui/GiftCardItem;", 0))};
    public final kotlin.properties.ReadWriteProperty<Object, Object> giftCardDelegate;
    private final DialogVisibility visibility = DialogVisibility.HIDE;

    public GiftCardScreen() {
        super(BottomNavTab.GIFT);
        Bundle bundle = this.extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        // extras must already be non-null when this runs, or checkNotNullParameter throws.
        this.giftCardDelegate = new BundleDelegates.Property<>(null, bundle);
    }

    /** The gift card the page shows (NewGiftRoute's `card = ...`): the screen's giftCard argument. */
    public final GiftCardItem getCard() {
        return (GiftCardItem) this.giftCardDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setCard(GiftCardItem card) {
        this.giftCardDelegate.setValue(this, delegatedProperties[0], card);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final ViewBinder<CheckoutFragment> createPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        // registry must be initialized before this call; otherwise an
        // UninitializedPropertyAccessException is thrown and the null assignment is never reached.
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        ScopeProvider2.Scope scope = scopedRegistry.scope;
        GiftCardItem giftCard = (GiftCardItem) this.giftCardDelegate.getValue(this, delegatedProperties[0]);
        return (ViewBinder<CheckoutFragment>) (ViewBinder) new GiftCardPresenter2(scope, giftCard);
    }

    @Override
    public final Fragment createFragment() {
        return new CheckoutFragment();
    }
}
